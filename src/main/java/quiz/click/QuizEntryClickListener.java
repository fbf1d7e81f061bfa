/*
 * Turns a click on a quiz feed item into an EntryItemWrapper for the bound entry and posts it on
 * the holder's event bus. The bus subscribers handle it from there.
 */
package quiz.click;

import android.view.View;

import pl.renvato.live.adapter.quiz.vh.QuizFeedItemVH;
import pl.renvato.live.model.realm.EntryItem;

import app.eventbus.index.EntryItemWrapper;

public final class QuizEntryClickListener implements View.OnClickListener {
    public final QuizFeedItemVH holder;
    public final EntryItem entry;

    @Override 
    public final void onClick(View view) {
        holder.eventBus.post(new EntryItemWrapper(entry));
    }

    public QuizEntryClickListener(QuizFeedItemVH holder, EntryItem entry) {
        this.holder = holder;
        this.entry = entry;
    }
}
