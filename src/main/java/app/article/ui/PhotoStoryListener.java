/*
 * Click handler that logs a slides analytics event with the entry title, then opens
 * PhotoStoryActivity with the entry wrapped by Parcels under entry_item_key.
 */
package app.article.ui;

import org.parceler.Parcels;

import android.content.Intent;
import android.view.View;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.view.PhotoStoryActivity;

public final class PhotoStoryListener implements View.OnClickListener {

    public final ArticleTypeBaseFragment fragment;

    public PhotoStoryListener(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArticleTypeBaseFragment fragment = this.fragment;
        // entryItem must be non-null before a tap, since both the event title and the extra read
        // it.
        fragment.analytics.sendGaEvent(fragment.getActivity(), "artykul", "poka\u017c_slajdy", fragment.entryItem.getTitle());
        Intent intent = new Intent(fragment.getActivity(), PhotoStoryActivity.class);
        intent.putExtra("entry_item_key", Parcels.wrap(fragment.entryItem));
        fragment.startActivity(intent);
    }
}
