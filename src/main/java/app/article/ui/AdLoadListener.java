/*
 * Ad listener that, once an ad loads, shows the hidden container and places the owner's ad view
 * for its position into adContainer.
 */
package app.article.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

public class AdLoadListener extends AdListener {
    public final AdFragmentBase owner;
    public final LinearLayout container;
    public final LinearLayout adContainer;
    public final int position;

    public AdLoadListener(AdFragmentBase fragment, LinearLayout layout, LinearLayout view, int pos) {
        owner = fragment;
        container = layout;
        adContainer = view;
        position = pos;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        super.onAdLoaded();
        container.setVisibility(View.VISIBLE);
        // Old children are cleared first, so a reload leaves a single ad view. The view is looked
        // up by position, so it must be stored under that same key.
        adContainer.removeAllViews();
        adContainer.addView(owner.adViews.get(position));
    }
}
