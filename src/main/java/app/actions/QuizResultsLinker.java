package app.actions;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.List;

import pl.renvato.live.model.quiz.QuizResult;
import pl.renvato.live.model.realm.EntryItem;

/**
 * Attaches stored quiz results to the entries they belong to, matching them by getXx.
 */
public class QuizResultsLinker {

    public y.c.a.c eventBus;

    public QuizResultsLinker(y.c.a.c eventBus) {
        this.eventBus = eventBus;
    }

    public void linkQuizResults(q.b.c0 realm, List<EntryItem> items) {
        realm.c();
        // An empty ordering, so results come back in query order.
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query;
        if (!q.b.i0.class.isAssignableFrom(QuizResult.class)) {
            query = null;
        } else {
            query = realm.k.h(QuizResult.class).c_3.I();
        }
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        int resultsMode = OsResults.i;
        query.r();
        long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
        OsResults results = new OsResults(sharedRealm, query.a, nativeCreateResults);
        q.b.p0 quizAnswers = new q.b.p0<>(realm, results, QuizResult.class);
        quizAnswers.h();
        OsResults.a iterator = quizAnswers.new a();

        // Each answer goes to the first entry with an equal, non-null id. Later entries with the
        // same id and entries with no match are left unchanged. The cost is answers times entries.
        while (iterator.hasNext()) {
            QuizResult answer = (QuizResult) iterator.next();
            for (EntryItem item: items) {
                if (item.getXx() != null && item.getXx().equals(answer.getXx())) {
                    item.setQuizResult(answer);
                    break;
                }
            }
        }
    }
}
