package app.player.ads;

import android.util.Log;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

/**
 * An ad that fails to load or play is logged and the content goes on without it.
 */
public final class AdErrorListener implements AdErrorEvent.AdErrorListener {
    public final PlayerController player;

    public AdErrorListener(PlayerController player) {
        this.player = player;
    }

    @Override
    public void onAdError(AdErrorEvent event) {
        Log.d(PlayerController.TAG, "advert error: " + event.getError().getMessage());
        player.restoreView();
    }
}
