/*
 * When the ad finishes loading, clears the advertisement's container and adds its ad view, so the
 * container shows only the loaded ad.
 */
package app.table.ads;

import com.google.android.gms.ads.AdListener;

import pl.renvato.live.view.table.entry.TableAdvertisement;

public class AdLoadedListener extends AdListener {

    public final TableAdvertisement advertisement;

    public AdLoadedListener(TableAdvertisement advertisement) {
        this.advertisement = advertisement;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.advertisement.advertView.removeAllViews();
        this.advertisement.advertView.addView(this.advertisement.adView);
    }
}
