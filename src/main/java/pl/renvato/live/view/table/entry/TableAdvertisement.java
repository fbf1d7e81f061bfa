/*
 * Holds one advertisement slot for a table at a given position. The constructor inflates the
 * advert item layout, binds its child views through ButterKnife, and then asks the AdvertLoader
 * for an ad view for that position.
 */
package pl.renvato.live.view.table.entry;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.layout.LayoutAdvertLiveStream;

import app.actions.AdvertLoader;
import app.table.ads.AdLoadedListener;

public class TableAdvertisement {
    /**
     * The slot index; it is passed to the loader when the ad view is created.
     */
    public final int position;

    public final AdvertLoader adLoader;

    public AdManagerAdView adView;

    @BindView(R.id.advert_view)
    public LinearLayout advertView;

    @BindView(R.id.table_advert_item)
    public LayoutAdvertLiveStream layoutAdvertLiveStream;

    public TableAdvertisement(int position, AdvertLoader adLoader, ViewGroup parent) {
        this.position = position;
        this.adLoader = adLoader;

        // The layout is inflated without attaching it to parent, and the inflated root is not
        // stored. Afterward it can only be reached through the two bound child fields.
        ButterKnife.bind(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.view_table_advert_item, parent, false));

        if (adView == null) {
            // The loader gets a listener built around this object, so the loaded ad can be routed
            // back to this slot.
            this.adView = adLoader.createAdView(position, new AdLoadedListener(this));
        }
    }
}
