/*
 * Subclass of TimetableScrollListener that passes the layout manager to its parent and keeps a
 * reference to the TimetableFragment, overriding no methods.
 */
package app.article.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.timetable.scroll.TimetableScrollListener;
import pl.renvato.live.fragment.TimetableFragment;

public class TimetableEndlessScrollListener extends TimetableScrollListener {

    public final TimetableFragment fragment;

    public TimetableEndlessScrollListener(TimetableFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }
}
