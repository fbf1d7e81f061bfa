// Stand-in for the vendor's video-player SDK (not served by any registry): a full-screen activity holding an AgoraPlayerView for the player configuration it is started with.
package pl.evdedex.player.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import pl.evdedex.player.android.view.AgoraPlayerView;

public class FullScreenActivity extends Activity {
    public AgoraPlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        playerView = new AgoraPlayerView(this);
        playerView.setFullScreenModeEnabled(true);
        setContentView(playerView);
    }
}
