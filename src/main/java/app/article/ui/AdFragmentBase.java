/*
 * Fragment base that requests ads by position and keeps each resulting ad view in adViews, keyed
 * by that position, until its view is destroyed.
 */
package app.article.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.HashMap;
import java.util.Map;

import app.actions.AdvertLoader;

public abstract class AdFragmentBase extends BaseBindingFragment {

    public AdvertLoader adRequester;
    public final Map<Integer, AdManagerAdView> adViews = new HashMap<>();

    public void loadAd(LinearLayout container, LinearLayout adContainer, int position) {
        // The container stays hidden until the listener reports a loaded ad. adRequester must be
        // set before this is called.
        container.setVisibility(View.GONE);
        adViews.put(position, adRequester.createAdView(position, new AdLoadListener(this, container, adContainer, position)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys every stored ad view, then clears the map so none is reused.
        for (Map.Entry<Integer, AdManagerAdView> entry : adViews.entrySet()) {
            entry.getValue().destroy();
        }
        adViews.clear();
    }
}
