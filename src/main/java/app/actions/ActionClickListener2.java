package app.actions;

import android.view.View;

import app.eventbus.index.MenuActionEvent;

public final class ActionClickListener2 implements View.OnClickListener {
    public final y.c.a.c router;

    public ActionClickListener2( y.c.a.c router) {
        this.router = router;
    }

    @Override
    public final void onClick(View view) {
        this.router.h(new MenuActionEvent());
    }
}
