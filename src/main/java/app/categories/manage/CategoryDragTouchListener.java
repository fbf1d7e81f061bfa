/*
 * Starts dragging a category row as soon as its drag handle is pressed. It calls startDrag on the
 * itemTouchHelper of the adapter's dragCallback, which it casts to CategoryManagementActivity, so
 * the host must be that activity.
 */
package app.categories.manage;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pl.renvato.live.view.CategoryManagementActivity;

public final class CategoryDragTouchListener implements View.OnTouchListener {
    public final CategoryManagementAdapter adapter;
    public final RecyclerView.ViewHolder viewHolder;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        CategoryManagementAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // Pressing the handle starts dragging the row
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ((CategoryManagementActivity) adapter.dragCallback).itemTouchHelper.startDrag(viewHolder);
        }
        // Returning false leaves the touch unconsumed, so the handle still receives its normal
        // touch handling after the drag has started.
        return false;
    }

    public CategoryDragTouchListener(CategoryManagementAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }
}
