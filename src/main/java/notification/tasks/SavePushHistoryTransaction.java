/*
 * Realm transaction that writes one push history row through insertOrUpdate. The row is built from
 * the push data's article type, section id and live-score flag, plus the given item id and
 * content, the current time and a false flag.
 */
package notification.tasks;

import pl.renvato.live.model.PushCustomData;

import io.realm.Realm;

import app.model.realm.PushNotification;

public final class SavePushHistoryTransaction implements Realm.Transaction {
    public final PushCustomData pushData;
    public final String itemId;
    public final String content;

    public SavePushHistoryTransaction(PushCustomData pushData, String itemId, String content) {
        this.pushData = pushData;
        this.itemId = itemId;
        this.content = content;
    }

    @Override
    public final void execute(Realm realm) {
        PushCustomData pushData = this.pushData;
        String itemId = this.itemId;
        String contentText = this.content;
        PushNotification notification = new PushNotification(pushData.getArticleType(),
                pushData.getSectionId(),
                itemId,
                contentText,
                System.currentTimeMillis(),
                false,
                pushData.isLiveScoreEvent());
        realm.insertOrUpdate(notification);
    }
}
