/*
 * Single-method hook used to redraw a settings row after a dialog changes its value.
 */
package app.settings.listeners;

public interface RefreshCallback {
    void refresh();
}
