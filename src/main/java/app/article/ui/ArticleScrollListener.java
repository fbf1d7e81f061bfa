package app.article.ui;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;

/**
 * Acts only once scrolling settles, and only for a valid entry with a photo URL. The app bar is
 * touched only when findFirstCompletelyVisibleItemPosition reports position 0.
 */
public class ArticleScrollListener extends RecyclerView.OnScrollListener {
    public final ArticleTypeBaseFragment fragment;

    public ArticleScrollListener(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (fragment.entryItem.isValid() && !TextUtils.isEmpty(fragment.entryItem.getPhotoUrl())) {
                int firstItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstItem == 0 && fragment.appBarLayout != null) {
                    fragment.appBarLayout.setExpanded(true, true);
                }
            }
        }
    }
}
