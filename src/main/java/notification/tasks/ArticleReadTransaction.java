/*
 * Realm transaction that marks a stored PushNotification for one article as read; when no row
 * matches, it changes nothing.
 */
package notification.tasks;

import io.realm.RealmQuery;

import io.realm.Realm;

import app.model.realm.PushNotification;

public final class ArticleReadTransaction implements Realm.Transaction {
    public final String articleId;

    public ArticleReadTransaction(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public final void execute(Realm realm) {
        // findFirst returns only one match, so other rows with the same articleId keep their read
        // flag.
        PushNotification result = realm.where(PushNotification.class).equalTo("articleId", articleId)
                .findFirst();
        if (result != null) {
            result.setRead(true);
        }
    }
}
