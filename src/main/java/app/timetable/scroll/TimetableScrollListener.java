/*
 * Requests more timetable days during scrolling: the next page near the bottom, and the previous
 * page near the top while scrolling up. Subclasses must be TimetableEndlessScrollListener, whose
 * fragment receives the loadNextPage calls.
 */
package app.timetable.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.renvato.live.fragment.TimetableFragment;

import app.article.ui.TimetableEndlessScrollListener;

public abstract class TimetableScrollListener extends RecyclerView.OnScrollListener {
    public LinearLayoutManager layoutManager;

    public int previousTotal = 0;
    public boolean loading = true;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;

    public TimetableScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        totalItemCount = view.getChildCount();
        firstVisibleItem = layoutManager.getItemCount();
        visibleItemCount = layoutManager.findFirstVisibleItemPosition();

        // loading stays true until the adapter's item count grows past the last recorded total.
        if (loading) {
            if (firstVisibleItem > previousTotal) {
                loading = false;
                previousTotal = firstVisibleItem;
            }
        }

        // close to the bottom of the list
        if (!loading && firstVisibleItem > 1 && firstVisibleItem - totalItemCount <= visibleItemCount + 5) {
            // The fields hold the item count, the child count and the first position, so 50 items,
            // 10 children and first position 36 give 40 <= 41 and load "n". Returning here skips
            // the top check.
            TimetableFragment fragment = ((TimetableEndlessScrollListener) this).fragment;
            fragment.loadNextPage("n");
            return;
        }

        // close to the top of the list while scrolling up
        if (!loading && firstVisibleItem > 1 && visibleItemCount <= 5 && dy < 0) {
            // A negative dy means scrolling up, and a first visible position of 5 or less counts
            // as near the top.
            TimetableFragment fragment = ((TimetableEndlessScrollListener) this).fragment;
            fragment.loadNextPage("p");
        }
    }
}
