package notification.tasks;

import io.realm.RealmQuery;

import app.realm.c0;

import app.model.realm.PushNotification;

/**
 * Marks the stored PushNotification for articleId as read. When no notification matches, nothing
 * changes.
 */
public final class ArticleReadTransaction implements c0.a {
    public final String articleId;

    public ArticleReadTransaction(String articleId) {
        this.articleId = articleId;
    }

    @Override
    public final void a(c0 realm) {
        String articleId = this.articleId;
        realm.c();
        PushNotification result = new RealmQuery<>(realm, PushNotification.class).h("articleId", articleId)
                .j();
        if (result != null) {
            result.setRead(true);
        }
    }
}
