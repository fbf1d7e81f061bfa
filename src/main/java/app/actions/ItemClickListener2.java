package app.actions;

import android.view.View;

import app.eventbus.index.TitleSubtitle;

/**
 * Click listener that posts a {@link TitleSubtitle} with the supplied id and title to the event
 * bus when clicked.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final org.greenrobot.eventbus.EventBus eventBus;
    public final String itemId;
    public final String itemTitle;

    public ItemClickListener2(org.greenrobot.eventbus.EventBus bus, String id, String title) {
        this.eventBus = bus;
        this.itemId = id;
        this.itemTitle = title;
    }

    @Override
    public final void onClick(View view) {
        // Every click posts a new TitleSubtitle carrying the id and title captured at
        // construction. The clicked view is ignored.
        this.eventBus.post(new TitleSubtitle(this.itemId, this.itemTitle));
    }
}
