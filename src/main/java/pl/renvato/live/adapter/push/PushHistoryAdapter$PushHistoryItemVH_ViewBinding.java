/*
 * Fills the title and hour views of PushHistoryItemVH from the item view and clears them again on
 * unbind, using the same ids as the BindView annotations declared on that holder.
 */
package pl.renvato.live.adapter.push;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.renvato.live.R;

public class
PushHistoryAdapter$PushHistoryItemVH_ViewBinding
        implements Unbinder {
    public PushHistoryAdapter.PushHistoryItemVH
            target;

    public
    PushHistoryAdapter$PushHistoryItemVH_ViewBinding(PushHistoryAdapter.PushHistoryItemVH target,
                                                     View source) {
        this.target = target;

        // Each lookup fails at construction if the inflated row lacks the id or holds a view of
        // another type, so both history layouts need a TextView at R.id.title.
        target.title = Utils
                .castView(Utils.findRequiredView(source,
                                R.id.title,
                                "field 'title'"),
                        R.id.title,
                        "field 'title'",
                        TextView.class);
        // hour has to be a RelativeTimeTextView, because onBindViewHolder calls setReferenceTime
        // on it.
        target.hour = Utils
                .castView(Utils.findRequiredView(source,
                                R.id.hour,
                                "field 'hour'"),
                        R.id.hour,
                        "field 'hour'",
                        RelativeTimeTextView.class);
    }

    @Override
    public void unbind() {
        PushHistoryAdapter.PushHistoryItemVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are nulled, so any later unbind call throws
        // IllegalStateException.
        this.target = null;

        target.title = null;
        target.hour = null;
    }
}
