/*
 * Fills DaySummaryLiveStreamVH's container, more button, label, photo and separator from the item
 * view by id. Each lookup fails with an error naming the field if the id is absent or the view is
 * not of the field's type. unbind nulls all five fields and refuses a second call.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class DaySummaryLiveStreamVH_ViewBinding implements Unbinder {

    public DaySummaryLiveStreamVH target;

    public DaySummaryLiveStreamVH_ViewBinding(DaySummaryLiveStreamVH target, View view) {
        this.target = target;
        target.mContainer = Utils.castView(Utils.findRequiredView(view, R.id.summary_container, "field 'mContainer'"),
                R.id.summary_container, "field 'mContainer'", LinearLayout.class);
        target.mMoreButton = Utils.castView(Utils.findRequiredView(view, R.id.summary_more_button, "field 'mMoreButton'"),
                R.id
                        .summary_more_button,
                "field 'mMoreButton'", TextView.class);
        target.mLabel = Utils.castView(Utils.findRequiredView(view, R.id.summary_label, "field 'mLabel'"),
                R.id.summary_label, "field 'mLabel'", TextView.class);
        target.mPhoto = Utils.castView(Utils.findRequiredView(view, R.id.summary_photo, "field 'mPhoto'"),
                R.id.summary_photo, "field 'mPhoto'", SimpleDraweeView.class);
        // The separator field is a plain View, so it is looked up without a cast and any view type
        // with that id is accepted.
        target.mSeparator = Utils.findRequiredView(view, R.id.separator, "field 'mSeparator'");
    }

    @Override
    public void unbind() {
        DaySummaryLiveStreamVH target = this.target;
        // target is cleared on the first unbind, so a repeated call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.mMoreButton = null;
        target.mLabel = null;
        target.mPhoto = null;
        target.mSeparator = null;
    }
}
