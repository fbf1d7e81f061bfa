package app.actions;

import android.view.View;

import app.eventbus.index.MenuActionEvent;

public final class ActionClickListener2 implements View.OnClickListener {
    public final org.greenrobot.eventbus.EventBus router;

    public ActionClickListener2( org.greenrobot.eventbus.EventBus router) {
        this.router = router;
    }

    @Override
    public final void onClick(View view) {
        this.router.post(new MenuActionEvent());
    }
}
