package app.article.ui;

import android.view.View;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;

public final class ArticleSearchListener implements View.OnClickListener {

    public final ArticleTypeBaseFragment fragment;

    public ArticleSearchListener(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArticleTypeBaseFragment fragment = this.fragment;
        // The tapped view is passed to entryPopupMenu.showEntryMenu together with the realm, the entry
        // and bookmarkStart.
        fragment.entryPopupMenu.showEntryMenu(fragment.articleRealm, fragment.getContext(), view, fragment.entryItem, fragment.bookmarkStart);
    }
}
