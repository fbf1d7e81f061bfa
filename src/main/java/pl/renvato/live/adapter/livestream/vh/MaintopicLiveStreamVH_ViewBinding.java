package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import m.b.c;

import pl.renvato.live.R;

/**
 * Assigns photo, title and category by id. unbind nulls all three and clears target, so a second
 * unbind throws.
 */
public class MaintopicLiveStreamVH_ViewBinding implements Unbinder {
    public MaintopicLiveStreamVH target;

    public MaintopicLiveStreamVH_ViewBinding(MaintopicLiveStreamVH target, View source) {
        this.target = target;

        target.photo = c.a(c.b(source, R.id.photo, "field 'photo'"), R.id.photo, "field 'photo'", SimpleDraweeView.class);
        target.title = c.a(c.b(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.category = c.a(c.b(source, R.id.category, "field 'category'"), R.id.category, "field 'category'", TextView.class);
    }

    @Override
    public void unbind() {
        MaintopicLiveStreamVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photo = null;
        target.title = null;
        target.category = null;
    }
}
