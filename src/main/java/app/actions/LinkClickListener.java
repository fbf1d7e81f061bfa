package app.actions;

import android.view.View;

import app.eventbus.index.TitleSubtitle;

public final class LinkClickListener implements View.OnClickListener {
    public final org.greenrobot.eventbus.EventBus router;
    public final String label;
    public final String target;

    public LinkClickListener( org.greenrobot.eventbus.EventBus router,  String label, String target) {
        this.router = router;
        this.label = label;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.router.post(new TitleSubtitle(this.label, this.target));
    }
}
