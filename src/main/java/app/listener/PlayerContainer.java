/*
 * Empty marker type; PlayButtonListener casts it to PlayerRecyclerAdapter to release players.
 */
package app.listener;

public interface PlayerContainer {
}
