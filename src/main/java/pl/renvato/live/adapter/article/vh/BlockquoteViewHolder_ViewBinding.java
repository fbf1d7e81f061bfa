/*
 * Looks up the quote TextView in the row and stores it on the holder, throwing if the id is
 * missing or not a TextView; unbind clears it once.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class BlockquoteViewHolder_ViewBinding implements Unbinder {
    public BlockquoteViewHolder target;

    public BlockquoteViewHolder_ViewBinding(BlockquoteViewHolder target, View source) {
        this.target = target;

        target.quote = Utils.castView(Utils.findRequiredView(source, R.id.quote, "field 'quote'"), R.id.quote,
                "field 'quote'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be cleared first while the holder's field can still be
        // nulled.
        BlockquoteViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.quote = null;
    }
}
