/*
 * Declares no fields; its only constructor is protected and passes null to the PlayerViewHolder
 * constructor.
 */
package pl.renvato.live.adapter.livestream.compactvh;

import app.player.adapter.PlayerViewHolder;

public class CompactVideoLiveStreamHeaderVH extends PlayerViewHolder {
    protected CompactVideoLiveStreamHeaderVH() {
        super(null);
    }
}
