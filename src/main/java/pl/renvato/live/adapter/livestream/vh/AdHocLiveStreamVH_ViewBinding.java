/*
 * Fills the four view fields of an AdHocLiveStreamVH from the item view by id, and clears them
 * again on unbind. findRequiredView fails when an id is absent from the layout, and castView fails
 * when the found view has another type. The quoted field name is passed to both so that a failure
 * names the field concerned.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class AdHocLiveStreamVH_ViewBinding implements Unbinder {

    public AdHocLiveStreamVH target;

    public AdHocLiveStreamVH_ViewBinding(AdHocLiveStreamVH target, View view) {
        this.target = target;

        target.mArticlePhoto = Utils.castView(Utils.findRequiredView(view, R.id.photo, "field 'mArticlePhoto'"),
                R.id.photo, "field 'mArticlePhoto'", SimpleDraweeView.class);
        target.mArticleTitle = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'mArticleTitle'"),
                R.id.title, "field 'mArticleTitle'", TextView.class);
        target.mSubTitle = Utils.castView(Utils.findRequiredView(view, R.id.subtitle, "field 'mSubTitle'"),
                R.id.subtitle, "field " +
                "'mSubTitle'", TextView.class);
        target.mCustomIcon = Utils.castView(Utils.findRequiredView(view, R.id.custom_icon, "field 'mCustomIcon'"),
                R.id.custom_icon, "field 'mCustomIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        AdHocLiveStreamVH target = this.target;
        // unbind works only once. Clearing target here makes a second call throw instead of
        // silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mArticlePhoto = null;
        target.mArticleTitle = null;
        target.mSubTitle = null;
        target.mCustomIcon = null;
    }
}
