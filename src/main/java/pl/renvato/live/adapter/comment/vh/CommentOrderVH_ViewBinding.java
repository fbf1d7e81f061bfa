/*
 * Assigns CommentOrderVH's single orderLabel field from the row view and clears it in unbind,
 * which throws if called twice.
 */
package pl.renvato.live.adapter.comment.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class CommentOrderVH_ViewBinding implements Unbinder {
    public CommentOrderVH target;

    public CommentOrderVH_ViewBinding(CommentOrderVH target, View source) {
        this.target = target;

        // Throws if order_label is missing under source or is not a TextView.
        target.orderLabel = Utils.castView(Utils.findRequiredView(source, R.id.order_label, "field 'orderLabel'"), R.id.order_label, "field 'orderLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        CommentOrderVH target = this.target;
        // Any unbind after the first throws, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderLabel = null;
    }
}
