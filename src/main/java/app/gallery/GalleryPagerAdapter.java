/*
 * Shows a list of article images as swipeable pages. Each page inflates a layout holding a
 * progress bar and a zoomable Fresco drawee view, and loads the image URL that imageUrlResolver
 * rewrites for the FULLSCREEN type. The progress bar hides once the image is set, the load fails,
 * or no URL resolves. A single tap on any page posts a GalleryTapEvent on the shared eventBus so a
 * listener elsewhere can react. Pages are plain views, so the container, not a fragment manager,
 * owns their lifetime.
 */
package app.gallery;

import com.android.tools.r8.GeneratedOutlineSupport;

import org.greenrobot.eventbus.EventBus;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.backends.pipeline.Fresco;
import androidx.viewpager.widget.PagerAdapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;

import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.view.ui.widget.zoomable.ZoomableDraweeView;


import app.alvotia.listener.gesture.zoom.TapGestureListener;
import app.eventbus.index.GalleryTapEvent;
import app.core.ImageUrlResolver;

/**
 * Each page's object is its root view. destroyItem removes that view and isViewFromObject compares
 * against it by identity.
 */
public class GalleryPagerAdapter extends PagerAdapter {

    /**
     * The list is held by reference, not copied. getCount and instantiateItem read it directly, so
     * it must not be null.
     */
    public ArrayList<ArticleImage> images;
    public EventBus eventBus;
    public ImageUrlResolver imageUrlResolver;

    public GalleryPagerAdapter(EventBus eventBus, ImageUrlResolver imageUrlResolver, ArrayList<ArticleImage> images) {
        this.eventBus = eventBus;
        this.imageUrlResolver = imageUrlResolver;
        this.images = images;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = GeneratedOutlineSupport.inflate(container, R.layout.view_gallery_pager_child_item, container, false);

        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Shows the spinner on every freshly built page until one of the load callbacks below
        // hides it.
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
        }

        ZoomableDraweeView photoView = (ZoomableDraweeView) view.findViewById(R.id.photo);
        // Long press is turned off, so only taps and zoom gestures reach the view.
        photoView.setIsLongpressEnabled(false);
        photoView.setTapListener(new TapGestureListener(photoView) {

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // Returning true marks the tap as handled once the event has been posted.
                eventBus.post(new GalleryTapEvent());
                return true;
            }
        });

        ArticleImage image = images.get(position);
        // The resolver may return null. That case skips Fresco entirely and goes to the else
        // branch.
        String smallPhotoUrl = imageUrlResolver.rewriteImageUrl(image.getImageUrl(), ImageTypes.FULLSCREEN);

        if (smallPhotoUrl != null)  {
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            // Passing the view's current controller lets Fresco reuse it instead of building a new
            // one from scratch.
            controllerBuilder.setOldController(photoView.getController());
            controllerBuilder.setControllerListener(new BaseControllerListener() {
                @Override
                public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
                    // Both the success and the failure callbacks hide the spinner, so it never
                    // stays visible after a load ends.
                    progressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            });
            controllerBuilder.setUri(Uri.parse(smallPhotoUrl));
            photoView.setController(controllerBuilder.build());
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }
        // A new hierarchy is built for each page. It fits the whole image inside the view with
        // FIT_CENTER and adds Fresco's own progress drawable next to the layout's ProgressBar.
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(container.getResources());
        builder.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        builder.setProgressBarImage(new ProgressBarDrawable());
        photoView.setHierarchy(builder.build());
        // The view is added before it is returned, because destroyItem later removes this same
        // object from the container.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
