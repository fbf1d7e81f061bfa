/*
 * Click listener that posts a TitleSubtitle event with the label and target fixed at construction,
 * so one instance always reports the same link.
 */
package app.actions;

import android.view.View;

import app.eventbus.index.TitleSubtitle;

public final class LinkClickListener implements View.OnClickListener {
    public final org.greenrobot.eventbus.EventBus eventBus;
    public final String label;
    public final String target;

    public LinkClickListener( org.greenrobot.eventbus.EventBus eventBus,  String label, String target) {
        this.eventBus = eventBus;
        this.label = label;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.eventBus.post(new TitleSubtitle(this.label, this.target));
    }
}
