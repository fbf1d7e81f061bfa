package app.splash;

import pl.renvato.live.SplashActivity;

import q.a.r_2;
import q.a.t_2;

public final class SplashErrorHandler implements t_2 {
    public final SplashActivity activity;

    public SplashErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(r_2 error) {
        this.activity.showAdAndLoadData();
    }
}
