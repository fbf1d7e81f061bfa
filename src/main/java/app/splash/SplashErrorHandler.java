/*
 * A Maybe source that emits nothing to its observer; when subscribed, it starts the splash
 * ad-and-data path directly.
 */
package app.splash;

import pl.renvato.live.SplashActivity;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class SplashErrorHandler implements MaybeSource<String> {
    public final SplashActivity activity;

    public SplashErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void subscribe(MaybeObserver<? super String> observer) {
        this.activity.showAdAndLoadData();
    }
}
