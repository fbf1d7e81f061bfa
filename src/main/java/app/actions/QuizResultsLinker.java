/*
 * Attaches each stored QuizResult to the first entry in the given list whose Xx value equals the
 * result's. It works by a nested scan over all results and all items.
 */
package app.actions;

import java.util.Iterator;
import java.util.List;

import pl.renvato.live.model.quiz.QuizResult;
import pl.renvato.live.model.realm.EntryItem;

public class QuizResultsLinker {

    public org.greenrobot.eventbus.EventBus eventBus;

    public QuizResultsLinker(org.greenrobot.eventbus.EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void linkQuizResults(io.realm.Realm realm, List<EntryItem> items) {
        Iterator iterator = realm.where(QuizResult.class).findAll().iterator();

        while (iterator.hasNext()) {
            QuizResult answer = (QuizResult) iterator.next();
            for (EntryItem item: items) {
                // Entries with a null Xx are never matched. The break means only the first of
                // several items with equal Xx is linked, and a later result with the same Xx
                // overwrites an earlier one on that item.
                if (item.getXx() != null && item.getXx().equals(answer.getXx())) {
                    item.setQuizResult(answer);
                    break;
                }
            }
        }
    }
}
