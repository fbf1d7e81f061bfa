/*
 * Fills BaseLiveStreamVH's photo, title and category fields from the item view by id. Each lookup
 * fails with an error naming the field when the id is missing or the view has the wrong type.
 * unbind sets the three fields back to null and can run only once.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class BaseLiveStreamVH_ViewBinding implements Unbinder {

    public BaseLiveStreamVH target;

    public BaseLiveStreamVH_ViewBinding(BaseLiveStreamVH target, View view) {
        this.target = target;
        target.photo = Utils.castView(Utils.findRequiredView(view, R.id.photo, "field 'photo'"), R.id.photo,
                "field 'photo'", SimpleDraweeView.class);
        target.title = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'title'"), R.id.title,
                "field 'title'", TextView.class);
        target.category = Utils.castView(Utils.findRequiredView(view, R.id.category, "field 'category'"),
                R.id.category, "field " +
                "'category'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field before clearing views means a repeated
        // call reaches the exception instead of the clears.
        BaseLiveStreamVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photo = null;
        target.title = null;
        target.category = null;
    }
}
