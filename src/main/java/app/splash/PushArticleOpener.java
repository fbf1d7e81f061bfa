/*
 * A Realm transaction that stores a push notification record. It takes the article type, section
 * id and live-score flag from the push data, plus the given title and link. Its timestamp is the
 * current time, and its boolean field is set to false.
 */
package app.splash;

import app.model.realm.PushNotification;

import pl.renvato.live.model.PushCustomData;

import io.realm.Realm;

public final class PushArticleOpener implements Realm.Transaction {
    public final PushCustomData pushData;
    public final String title;
    public final String link;

    public PushArticleOpener(PushCustomData pushData, String title, String link) {
        this.pushData = pushData;
        this.title = title;
        this.link = link;
    }

    @Override
    public final void execute(Realm realm) {
        PushCustomData pushCustomData = this.pushData;
        String str = this.title;
        String str2 = this.link;
        // The timestamp is taken inside execute, so it marks when the transaction runs rather than
        // when this object was built.
        realm.insert(new PushNotification(pushCustomData.getArticleType(), pushCustomData.getSectionId(), str, str2,
                System.currentTimeMillis(), false, pushCustomData.isLiveScoreEvent()));
    }
}
