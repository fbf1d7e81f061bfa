package app.listener;

import app.placement.PlayerControlsView;

/**
 * A PlayerControlsView.PlayerEventListener that adds no behaviour of its own.
 */
public class EmptyPlayerListener implements PlayerControlsView.PlayerEventListener {
}
