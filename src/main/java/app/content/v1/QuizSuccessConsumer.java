/*
 * Success callback for a quiz load: it stores the received Quiz through the caller's Realm and
 * then posts one of two success messages, chosen by the share flag, on the repository's event bus.
 */
package app.content.v1;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import pl.renvato.live.model.quiz.Quiz;

import app.article.message.TextMessage;
import app.article.message.TitleMessage;
import app.core.QuizSaveTransaction;

public final class QuizSuccessConsumer implements Consumer {
    public final ContentRepository repository;
    public final Realm realm;
    public final boolean share;
    public final boolean comments;

    public QuizSuccessConsumer(ContentRepository contentRepository, Realm realm, boolean share, boolean comments) {
        this.repository = contentRepository;
        this.realm = realm;
        this.share = share;
        this.comments = comments;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        Realm realm = this.realm;
        boolean share = this.share;
        boolean comments = this.comments;
        Quiz quiz = (Quiz) obj;
        // executeTransaction is synchronous, so the quiz is written before either message is
        // posted, and any receiver can read it back at once. Through applySchedulers this runs on
        // the main thread, so the write blocks that thread while it runs.
        realm.executeTransaction(new QuizSaveTransaction(quiz));
        // With share true a TextMessage carrying the quiz value and the comments flag is sent;
        // otherwise a TitleMessage without the comments flag is sent.
        if (share) {
            contentRepository.eventBus.post(new TextMessage(true, quiz.getXx(), comments));
        } else {
            contentRepository.eventBus.post(new TitleMessage(true, quiz.getXx()));
        }
    }
}
