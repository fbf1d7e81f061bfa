/*
 * Routes a deep-link string from an RxJava stream. A blank link, or one that AppUtils.handleLink
 * cannot turn into an article, falls back to the normal ad-and-data start. A resolved article is
 * opened and the splash screen finishes.
 */
package app.splash;

import pl.renvato.live.SplashActivity;
import pl.renvato.live.model.ArticleConfig;

import app.actions.AppUtils;
import app.actions.TextUtil;

public final class ArticleDeepLinkConsumer implements io.reactivex.functions.Consumer {
    public final SplashActivity activity;

    public ArticleDeepLinkConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        SplashActivity activity = this.activity;
        String deepLinkUrl = (String) obj;

        if (TextUtil.isBlank(deepLinkUrl)) {
            activity.showAdAndLoadData();
        } else {
            // handleLink receives the link with the content prefix for that link put in front of
            // it.
            String contentUrl = AppUtils.getContentPrefix(deepLinkUrl) + deepLinkUrl;

            ArticleConfig articleConfig = AppUtils.handleLink(contentUrl, activity);
            if (articleConfig != null) {
                activity.socialLoginHelper.openArticle(articleConfig);
                // Finishing the splash activity keeps it off the back stack behind the opened
                // article.
                activity.finish();
            } else {
                activity.showAdAndLoadData();
            }
        }
    }
}
