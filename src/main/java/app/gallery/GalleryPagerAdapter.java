package app.gallery;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;

import n.e.n0.d.e;
import n.e.n0.f.j_2;
import n.e.n0.f.x_2;

import pl.renvato.live.R;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.view.ui.widget.zoomable.ZoomableDraweeView;

import y.c.a.c;

import app.alvotia.listener.gesture.zoom.TapGestureListener;
import app.eventbus.index.GalleryTapEvent;
import app.core.ImageUrlResolver;

/**
 * Each page's object is its root view. a() removes that view and g() compares against it by
 * identity.
 */
public class GalleryPagerAdapter extends j.h0.a.a {

    public ArrayList<ArticleImage> images;
    public c eventBus;
    public ImageUrlResolver router;

    public GalleryPagerAdapter(c eventBus, ImageUrlResolver router, ArrayList<ArticleImage> images) {
        this.eventBus = eventBus;
        this.router = router;
        this.images = images;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int c() {
        return images.size();
    }

    @Override
    public Object f(ViewGroup container, int position) {
        final View view = n.b.b.a.a.F0(container, R.layout.view_gallery_pager_child_item, container, false);

        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        // Pages start with the spinner visible. It is hidden when loading succeeds, when it fails,
        // or at once when no URL resolves.
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
        }

        ZoomableDraweeView photoView = (ZoomableDraweeView) view.findViewById(R.id.photo);
        photoView.setIsLongpressEnabled(false);
        // Single taps are consumed and posted as a GalleryTapEvent on eventBus.
        photoView.setTapListener(new TapGestureListener(photoView) {

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                eventBus.h(new GalleryTapEvent());
                return true;
            }
        });

        ArticleImage image = images.get(position);
        String smallPhotoUrl = router.resolveUrl(image.getImageUrl(), 4);

        if (smallPhotoUrl != null)  {
            n.e.n0.b.a.d controllerBuilder = n.e.n0.b.a.b.a();
            controllerBuilder.i = photoView.getController();
            // Either outcome ends loading, so both callbacks hide the spinner.
            controllerBuilder.g = new e() {
                @Override
                public void b(String id, Object imageInfo, Animatable animatable) {
                    progressBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void c(String id, Throwable throwable) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            };
            controllerBuilder.e(Uri.parse(smallPhotoUrl));
            photoView.setController(controllerBuilder.a());
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }
        // A new hierarchy is built for each page, so pages never share one.
        n.e.n0.g.b builder = new n.e.n0.g.b(container.getResources());
        builder.l = x_2.b;
        builder.c(new j_2());
        photoView.setHierarchy(builder.a());
        // The view is added before it is returned, because a() later removes this same object from
        // the container.
        container.addView(view);
        return view;
    }

    @Override
    public boolean g(View view, Object object) {
        return view == object;
    }
}
