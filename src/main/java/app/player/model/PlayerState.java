package app.player.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PlayerState implements Serializable {
    public ArrayList<PlaylistItem> ads = new ArrayList<>();
    public ContentInfo info;
    public long position;
    public boolean autoPlay;
    public boolean ended;
    public boolean fullscreen;
    public Class type;
    public long duration;
    public boolean soundOn;
    public boolean paused;
    public int maxRetries;
    /** Index of the current playlist item. */
    public int retries;
    /** Tablets keep their orientation instead of being turned to landscape. */
    public boolean tablet;
    /**
     * Copied from PlayerViewHolder.autoPlayMode in onFullscreenEnter, together with the derived
     * autoPlay flag.
     */
    public int autoPlayMode;
}
