/*
 * Holds the label of the comment-ordering control and the AppSettings and EntryPopupMenu that go
 * with it. While it is built, a small drop-down arrow is placed at the end of the label.
 */
package pl.renvato.live.adapter.comment.vh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

import app.actions.EntryPopupMenu;
import app.actions.TextUtil;
import app.core.AppSettings;

public class CommentOrderVH extends RecyclerView.ViewHolder {

    @BindView(R.id.order_label)
    public TextView orderLabel;

    public EntryPopupMenu entryPopupMenu;
    public AppSettings appSettings;

    public Context context;

    public CommentOrderVH(View view, AppSettings appSettings, EntryPopupMenu entryPopupMenu) {
        super(view);
        ButterKnife.bind(this, view);

        this.appSettings = appSettings;
        this.entryPopupMenu = entryPopupMenu;
        this.context = view.getContext();

        // orderLabel is set only by ButterKnife.bind above, so this must stay after that call; the
        // arrow goes in the end (right) slot at its intrinsic size, and the other three slots are
        // cleared.
        Drawable mDot = TextUtil.getDrawableSafe(context, R.drawable.ic_arrow_drop_down_16dp);
        orderLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, mDot, null);
    }
}
