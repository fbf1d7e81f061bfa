/*
 * Row hooks that CategoryDragCallback calls when a drag starts and when it ends.
 */
package app.list;

public interface DragItemCallbacks {

    void onItemClear();

    void onItemSelected();
}
