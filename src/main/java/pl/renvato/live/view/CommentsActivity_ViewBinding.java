/*
 * Binds seven views of CommentsActivity by id and wires two click handlers. The new-comment button
 * logs an analytics event and starts comment action 1 through socialLoginHelper. The refresh
 * button logs an event and calls refreshComments(true). Both clicked views are kept in fields so
 * unbind can remove their listeners along with clearing the view fields. unbind may run only once.
 */
package pl.renvato.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class CommentsActivity_ViewBinding implements Unbinder {
    public CommentsActivity target;

    /**
     * These keep the clicked views themselves, because unbind nulls the matching fields on the
     * target before it removes the listeners.
     */
    public View fabNewCommentView;
    public View refreshButtonView;

    public CommentsActivity_ViewBinding(CommentsActivity target, View source) {
        this.target = target;

        target.coordinatorLayout = Utils.castView(Utils.findRequiredView(source, R.id.index_root, "field 'coordinatorLayout'"), R.id.index_root, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.comments_recycler_view, "field 'recyclerView'"), R.id.comments_recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.fab_new_comment, "field 'fab' and method 'fabButtonClicked'");
        target.fab = Utils.castView(view, R.id.fab_new_comment, "field 'fab'", FloatingActionButton.class);
        fabNewCommentView = view;
        // DebouncingOnClickListener drops quick repeat clicks, so one tap starts only one comment
        // action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.analytics.sendGaEvent(target, "komentarze", "napisz_komentarz",
                        target.article.getTitle());
                // Uses action 1, the same action the CommentDraft handler uses for replies. The
                // hashCode argument is the key that the activity's Dimensions handler compares
                // against.
                target.socialLoginHelper.handleCommentAction(target.getDefaultRealm(), 1, target, target.article, false, target.hashCode());
            }
        });
        target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.refresh_button, "field 'refreshButton' and method 'refreshButtonClicked'");
        target.refreshButton = Utils.castView(view, R.id.refresh_button, "field 'refreshButton'", ImageView.class);
        refreshButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.analytics.sendGaEvent(target, "komentarze", "odśwież_komentarze_ikona",
                        target.article.getTitle());
                // The true flag swaps the button for the progress bar while loading. The page
                // handler swaps them back when a message has hasMore set.
                target.refreshComments(true);
            }
        });
        target.refreshProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.refresh_progress_bar, "field 'refreshProgressBar'"), R.id.refresh_progress_bar, "field 'refreshProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        CommentsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coordinatorLayout = null;
        target.toolbar = null;
        target.recyclerView = null;
        target.fab = null;
        target.swipeRefreshLayout = null;
        target.refreshButton = null;
        target.refreshProgressBar = null;

        // Listeners are removed through the saved views, since the target's fab and refreshButton
        // fields were already set to null above.
        fabNewCommentView.setOnClickListener(null);
        fabNewCommentView = null;
        refreshButtonView.setOnClickListener(null);
        refreshButtonView = null;
    }
}
