/*
 * Empty marker type; ViewStyleCallback implements it for the view-style selection flow.
 */
package app.settings.listeners;

public interface ViewStyleSelectionCallback {
}
