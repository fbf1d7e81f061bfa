/*
 * Binds the photo, title and category fields of a MaintopicLiveStreamVH by id, checking each
 * view's type, and clears all three on unbind.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class MaintopicLiveStreamVH_ViewBinding implements Unbinder {
    public MaintopicLiveStreamVH target;

    public MaintopicLiveStreamVH_ViewBinding(MaintopicLiveStreamVH target, View source) {
        this.target = target;

        // Each lookup fails when its id is missing from the layout or the view has a different
        // type, and the description string names the field.
        target.photo = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'photo'"), R.id.photo, "field 'photo'", SimpleDraweeView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.category = Utils.castView(Utils.findRequiredView(source, R.id.category, "field 'category'"), R.id.category, "field 'category'", TextView.class);
    }

    @Override
    public void unbind() {
        MaintopicLiveStreamVH target = this.target;
        // Unbind may be called once; the second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photo = null;
        target.title = null;
        target.category = null;
    }
}
