/*
 * Handles a tap on a push history row by turning the stored notification into an ArticleConfig and
 * posting it on the adapter's event bus, plus a style event when that notification was still
 * unread.
 */
package app.push;

import android.view.View;

import java.util.List;

import pl.renvato.live.adapter.push.PushHistoryAdapter;
import pl.renvato.live.model.ArticleConfig;

import app.eventbus.index.ArticleConfigHolder;
import app.eventbus.index.StyleHolder;
import app.model.realm.PushNotification;

public final class PushHistoryClickListener implements View.OnClickListener {
    public final PushHistoryAdapter adapter;
    public final int position;

    public PushHistoryClickListener(PushHistoryAdapter pushHistoryAdapter, int i) {
        this.adapter = pushHistoryAdapter;
        this.position = i;
    }

    public final void onClick(View view) {
        // Does nothing while the adapter has no data; the position fixed at creation must still
        // index a PushNotification when the row is clicked.
        List items = this.adapter.getData();
        if (items != null) {
            PushNotification push = (PushNotification) items.get(this.position);
            ArticleConfig config = new ArticleConfig(push.realmGet$articleType(), push.realmGet$sectionId(),
                    push.realmGet$articleId(), false, "powiadom");
            config.setLivescoreEvent(push.isLiveScoreEvent());
            this.adapter.eventBus.post(new ArticleConfigHolder(config));
            if (!push.getRead()) {
                this.adapter.eventBus.post(new StyleHolder(push));
            }
        }
    }
}
