/*
 * Posts the next page of comments when the list nears its end, but only if more root comments
 * exist and none are already loading. Subclasses must be CommentsScrollListener, since this is
 * cast to one.
 */
package app.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.CommentInsertRunnable;
import app.ui.listener.CommentsScrollListener;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItem;
    public int previousTotal = 0;
    public boolean loading = true;

    public LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        totalItemCount = view.getChildCount();
        firstVisibleItem = layoutManager.getItemCount();
        visibleItemCount = layoutManager.findFirstVisibleItemPosition();

        // After a load is requested, further triggers wait until the item count grows past the
        // last recorded total.
        if (loading) {
            if (firstVisibleItem > previousTotal) {
                loading = false;
                previousTotal = firstVisibleItem;
            }
        }

        // close to the end of the list: load more comments if there are any left
        if (!loading && firstVisibleItem - totalItemCount <= visibleItemCount + 5) {
            // The fields hold the item count, the child count and the first visible position, so
            // 40 items, 10 children and first position 26 give 30 <= 31, which triggers a load.
            CommentsScrollListener listener = (CommentsScrollListener)this;

            // At 10 per page, 25 root comments on page 2 gives 25 > 20, so one more page loads.
            if (listener.activity.rootCommentsCount > listener.activity.currentPage * 10
                    && !listener.activity.loadingMore) {
                // The flag is set before posting so that scroll events arriving before the
                // runnable runs queue no second insert.
                listener.activity.loadingMore = true;

                listener.activity.recyclerView.post(new CommentInsertRunnable(listener));
            }
            loading = true;
        }
    }
}
