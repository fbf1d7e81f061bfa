/*
 * Empty marker type; CommentsOrderCallback implements it and is passed to the comment-order
 * selection handler.
 */
package app.settings.listeners;

public interface SelectionCallback {
}
