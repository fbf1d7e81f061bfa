package app.player;

/**
 * Names the video player in log output.
 */
public final class VideoPlayer {
}
