/*
 * Opens the entry popup menu anchored to the clicked view. The fragment's realm, context, entry
 * item and bookmarkStart are read at click time, so the menu sees their current values.
 */
package app.article.ui;

import android.view.View;

import pl.renvato.live.fragment.ArticleTypeBaseVideoFragment;

public final class ArticleVideoActionClickListener implements View.OnClickListener {
    public final ArticleTypeBaseVideoFragment fragment;

    @Override
    public final void onClick(View view) {
        ArticleTypeBaseVideoFragment fragment = this.fragment;
        fragment.entryPopupMenu.showEntryMenu(fragment.realm, fragment.getContext(), view, fragment.entryItem, fragment.bookmarkStart);
    }

    public ArticleVideoActionClickListener(ArticleTypeBaseVideoFragment fragment) {
        this.fragment = fragment;
    }
}
