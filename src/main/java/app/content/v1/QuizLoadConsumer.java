/*
 * Stores a loaded quiz list. A null or empty list is reported as StringPair("quiz") and handling
 * stops there. Otherwise, quiz results are linked onto the list and it is saved under the "quiz"
 * category.
 */
package app.content.v1;

import app.actions.AppUtils;
import app.eventbus.index.StringPair;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

public final class QuizLoadConsumer implements Consumer {
    public final ContentRepository repository;
    public final Realm realm;

    public QuizLoadConsumer(ContentRepository contentRepository, Realm realm) {
        this.repository = contentRepository;
        this.realm = realm;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository;
        Realm realm;
        List list;
        contentRepository = this.repository;
        realm = this.realm;
        list = (List) obj;
        if (AppUtils.isNullOrEmpty(list)) {
            contentRepository.eventBus.post(new StringPair("quiz"));
            return;
        }
        // Linking runs first, so saveFeedEntries receives the list only after linkQuizResults has
        // returned; no timetable or leagues are saved with it.
        contentRepository.quizResultsLinker.linkQuizResults(realm, list);
        contentRepository.realmRepository.saveFeedEntries(realm, list, null, null, false, "quiz", false);
    }
}
