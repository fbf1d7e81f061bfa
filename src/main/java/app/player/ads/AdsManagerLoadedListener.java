/*
 * When the ads loader delivers an AdsManager, attaches an AdEventHandler built from the
 * controller's context, the controller and its playback state. Ad events then reach the player.
 */
package app.player.ads;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

import java.util.Objects;

import app.listener.AdEventHandler;

public final class AdsManagerLoadedListener implements AdsLoader.AdsLoadedListener {
    public final PlayerController player;

    @Override
    public final void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
        PlayerController player = this.player;
        // Fails fast with NullPointerException if the listener was built with a null controller,
        // before the event is touched.
        Objects.requireNonNull(player);
        event.getAdsManager().addAdEventListener(new AdEventHandler(player.context, player, player.playbackData));
    }

    public AdsManagerLoadedListener(PlayerController player) {
        this.player = player;
    }
}
