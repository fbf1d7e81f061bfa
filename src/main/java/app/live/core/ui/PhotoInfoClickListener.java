package app.live.core.ui;

import android.view.View;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;

import app.eventbus.index.PhotoStoryOpenEvent;

/**
 * A tap on the article's header photo asks the fragment (by the entry's id) to open the photo gallery.
 */
public final class PhotoInfoClickListener implements View.OnClickListener {
    public final ArticleTypeBaseFragment fragment;

    public PhotoInfoClickListener(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.eventBus.post(new PhotoStoryOpenEvent(fragment.entryItem.getXx(), null));
    }
}
