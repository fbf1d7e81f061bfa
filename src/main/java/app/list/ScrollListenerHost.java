/*
 * No members; CategoryDragCallback casts its host to CategoryManagementAdapter.
 */
package app.list;

public interface ScrollListenerHost {
}
