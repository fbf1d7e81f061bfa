/*
 * Maps IMA ad events to player view changes and to Gemius and Google Analytics reporting. When
 * content pause is requested, it reuses or creates the sound and fullscreen buttons and reattaches
 * them to the player view. It then registers the ad with the current item's Gemius player unless
 * analytics is disabled, and records a PLAY event and two analytics hits. On content resume it
 * detaches the fullscreen button and restores the player view; completion and skip send COMPLETE
 * and SKIP ad events. Other event types fall through the switch untouched.
 */
package app.listener;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gemius.sdk.stream.AdData;
import com.gemius.sdk.stream.Player;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import app.analytics.AnalyticsTracker;
import app.placement.FullscreenButton;
import app.placement.SoundButton;
import app.player.ads.PlayerController;
import app.player.model.PlayerState;
import app.util.MediaUtils;

public class AdEventHandler implements AdEvent.AdEventListener {

    public static final String TAG = "a";
    public Context context;
    public PlayerController player;
    public PlayerState video;

    public AdEventHandler(Context context, PlayerController player, PlayerState video) {
        this.context = context;
        this.player = player;
        this.video = video;
    }

    @Override
    public void onAdEvent(AdEvent event) {
        switch (event.getType()) {
            case ALL_ADS_COMPLETED:
                Log.d(TAG, "advert loaded - ads completed");
                player.sendAdEvent(Player.EventType.COMPLETE);
                break;

            case CONTENT_RESUME_REQUESTED:
                // Only the fullscreen button is detached here; the sound button is left where it
                // is.
                ImageView poster = player.fullscreenButton;
                if (poster != null && poster.getParent() != null) {
                    ((ViewGroup) poster.getParent()).removeView(poster);
                }
                player.restoreView();
                Log.d(TAG, "advert loaded - resume request");
                break;

            case CONTENT_PAUSE_REQUESTED:
                // Buttons are created once and reused; on later ads each is detached first, since
                // a view with a parent cannot be added again.
                if (player.soundButton == null) {
                    player.soundButton = new SoundButton(player.context, player.playbackData, player.player);
                } else {
                    MediaUtils.removeFromParent(player.soundButton);
                }
                player.agoraPlayerView.addView(player.soundButton);

                if (player.fullscreenButton == null) {
                    player.fullscreenButton = new FullscreenButton(player.context, player.playbackData, player);
                } else {
                    MediaUtils.removeFromParent(player.fullscreenButton);
                }
                player.agoraPlayerView.addView(player.fullscreenButton);

                // Every ad registered here is typed as SPOT.
                AdData.AdType type = AdData.AdType.SPOT;
                Ad ad = event.getAd();
                if (!player.settings.isAnalyticsDisabled()) {
                    player.currentAd = ad;
                    // Gemius players are keyed by the current item's id parsed as an integer, so a
                    // non-numeric id throws NumberFormatException.
                    Player gemiusPlayer = player.gemiusPlayers.get(Integer.parseInt(player.currentItem.id));
                    if (gemiusPlayer != null) {
                        Log.d(PlayerController.TAG, "GemiusStream New Advert Event: " + ad.getAdId());
                        AdData data = new AdData();
                        data.setAdType(type);
                        data.setName(ad.getTitle());
                        // The IMA duration is fractional seconds; the cast truncates, so 15.7
                        // becomes 15.
                        data.setDuration((int) ad.getDuration());
                        gemiusPlayer.newAd(ad.getAdId(), data);
                    }
                }
                // Sent whether or not the analytics check above passed.
                player.sendAdEvent(Player.EventType.PLAY);

                // trackFlag reads video.ended, so this sends "Adv Sound:yes" when ended is true
                // and "Adv Sound:no" otherwise.
                AnalyticsTracker.getInstance(context.getApplicationContext()).trackFlag("Adv Sound:", video);
                AnalyticsTracker.getInstance(context.getApplicationContext()).trackAutoplay("Preroll Begin", video);
                Log.d(TAG, "advert loaded - pause request");
                break;

            case SKIPPED:
                Log.d(TAG, "advert loaded - ads skipped");
                AnalyticsTracker.getInstance(context.getApplicationContext()).trackAutoplay("Preroll Skip", video);
                player.sendAdEvent(Player.EventType.SKIP);
                break;
        }
    }
}
