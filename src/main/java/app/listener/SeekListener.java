package app.listener;

/**
 * Callback receiving a seek target position as a long.
 */
public interface SeekListener {

    void onSeek(long pos);
}
