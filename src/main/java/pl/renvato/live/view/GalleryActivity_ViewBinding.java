/*
 * Connects a GalleryActivity to the views under a source view and adds two click handlers: the
 * close icon finishes the activity, and the caption area expands or collapses the description. The
 * description click reads the activity's public flags and reconfigures its shared expanded
 * animations on every click before starting one. Both clickable views are kept so unbind can
 * detach their listeners. A second unbind call throws because target is already null.
 */
package pl.renvato.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.BounceBackViewPager;

import app.ui.listener.DescriptionAnimationListener;
import app.ui.listener.GalleryDescriptionExpandedShowListener;
import app.ui.listener.GalleryDescriptionHideAnimationListener;
import app.ui.listener.GalleryDescriptionShowAnimationListener;

public class GalleryActivity_ViewBinding implements Unbinder {
    public GalleryActivity target;

    public View closeView;
    public View descriptionView;

    public GalleryActivity_ViewBinding(final GalleryActivity target, View source) {
        this.target = target;

        // One view serves as the close field and as the click source that finishes the activity.
        View view = Utils.findRequiredView(source, R.id.close_icon, "field 'close' and method 'onCloseClick'");
        target.close = Utils.castView(view, R.id.close_icon, "field 'close'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finish();
            }
        });
        target.pager = Utils.castView(Utils.findRequiredView(source, R.id.photo_pager, "field 'pager'"), R.id.photo_pager, "field 'pager'", BounceBackViewPager.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.photo_pager_title, "field 'title'"), R.id.photo_pager_title, "field 'title'", TextView.class);
        target.description = Utils.castView(Utils.findRequiredView(source, R.id.photo_pager_description, "field 'description'"), R.id.photo_pager_description, "field 'description'", TextView.class);
        target.titleExpanded = Utils.castView(Utils.findRequiredView(source, R.id.photo_pager_expanded_title, "field 'titleExpanded'"), R.id.photo_pager_expanded_title, "field 'titleExpanded'", TextView.class);
        target.descriptionExpanded = Utils.castView(Utils.findRequiredView(source, R.id.photo_pager_expanded_description, "field 'descriptionExpanded'"), R.id.photo_pager_expanded_description, "field 'descriptionExpanded'", TextView.class);
        target.descriptionContainer = Utils.castView(Utils.findRequiredView(source, R.id.photo_pager_details_container, "field 'descriptionContainer'"), R.id.photo_pager_details_container, "field 'descriptionContainer'", LinearLayout.class);
        target.descriptionExpandedContainer = Utils.castView(Utils.findRequiredView(source, R.id.photo_pager_expanded_details_container, "field 'descriptionExpandedContainer'"), R.id.photo_pager_expanded_details_container, "field 'descriptionExpandedContainer'", LinearLayout.class);
        target.descriptionScroll = Utils.castView(Utils.findRequiredView(source, R.id.description_scroll, "field 'descriptionScroll'"), R.id.description_scroll, "field 'descriptionScroll'", ScrollView.class);
        target.infoContainer = Utils.castView(Utils.findRequiredView(source, R.id.info_container, "field 'infoContainer'"), R.id.info_container, "field 'infoContainer'", RelativeLayout.class);
        target.thumbnailsList = Utils.castView(Utils.findRequiredView(source, R.id.photo_miniature_list, "field 'thumbnailsList'"), R.id.photo_miniature_list, "field 'thumbnailsList'", RecyclerView.class);
        // The overlay stays a plain View, so no cast is needed.
        target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
        // This view gets only a click handler and is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.photo_pager_details, "method 'onDescriptionClick'");
        descriptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // A click does nothing unless the description can expand or scroll, or the overlay
                // is already shown. Clicks during a transition are dropped.
                if (target.descriptionExpandable || target.descriptionScrollable || target.overlayVisible) {
                    if (target.transitionBusy) {
                        return;
                    }

                    // Collapse path: the overlay fades out, and the expanded animations get
                    // durations of 100 ms in and 200 ms out with the show and hide listeners. Only
                    // the out animation is started here, on the expanded container.
                    if (target.overlayVisible) {
                        target.animateOverlay(target.overlay, false);
                        // The two Animation instances are shared by both paths, so each path
                        // resets their durations and listeners before use.
                        target.expandedInAnimation.setDuration(100);
                        target.expandedInAnimation.setAnimationListener(new GalleryDescriptionShowAnimationListener(target));
                        target.expandedOutAnimation.setDuration(200);
                        target.expandedOutAnimation.setAnimationListener(new GalleryDescriptionHideAnimationListener(target));
                        target.descriptionExpandedContainer.startAnimation(target.expandedOutAnimation);
                    } else {
                        // Expand path: the durations are reversed to 200 ms in and 100 ms out with
                        // the expanded-show and description listeners, and the out animation
                        // starts on the compact container.
                        target.animateOverlay(target.overlay, true);
                        target.expandedInAnimation.setDuration(200);
                        target.expandedInAnimation.setAnimationListener(new GalleryDescriptionExpandedShowListener(target));
                        target.expandedOutAnimation.setDuration(100);
                        target.expandedOutAnimation.setAnimationListener(new DescriptionAnimationListener(target));
                        target.descriptionContainer.startAnimation(target.expandedOutAnimation);
                    }
                }
            }
        });
    }

    @Override
    public void unbind() {
        GalleryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw instead of running twice.
        this.target = null;

        target.close = null;
        target.pager = null;
        target.title = null;
        target.description = null;
        target.titleExpanded = null;
        target.descriptionExpanded = null;
        target.descriptionContainer = null;
        target.descriptionExpandedContainer = null;
        target.descriptionScroll = null;
        target.infoContainer = null;
        target.thumbnailsList = null;
        target.overlay = null;

        // Listeners are removed so the detached views no longer call back into the activity.
        closeView.setOnClickListener(null);
        closeView = null;
        descriptionView.setOnClickListener(null);
        descriptionView = null;
    }
}
