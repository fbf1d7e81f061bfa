/*
 * Builds a short-link request for sharing content and posts the result on the EventBus.
 * createShareLink fills a DynamicLinkInfo with the Android package, the link host from resources,
 * the target URL, analytics tags and social preview data, then wraps it in a ShortLinkBody with a
 * SHORT suffix. requestShortLink sends that body through the dynamic-links service with the same
 * retry handler the content loads use. It posts a ShortLinkMessage for success or failure, tagged
 * with the list position the caller gave.
 */
package app.content.v1;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.R;
import pl.renvato.live.model.ShareableData;
import pl.renvato.live.model.dynamiclinks.AnalyticsInfo;
import pl.renvato.live.model.dynamiclinks.AndroidInfo;
import pl.renvato.live.model.dynamiclinks.DynamicLinkInfo;
import pl.renvato.live.model.dynamiclinks.GooglePlayAnalytics;
import pl.renvato.live.model.dynamiclinks.ShortLinkBody;
import pl.renvato.live.model.dynamiclinks.ShortLinkResponse;
import pl.renvato.live.model.dynamiclinks.SocialMetaTagInfo;
import pl.renvato.live.model.dynamiclinks.Suffix;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.service.http.DynamicLinksRetrofitService;

import app.article.message.ShortLinkMessage;

public class ShareLinkHelper {
    public DynamicLinksRetrofitService dynamicLinksService;
    public EventBus eventBus;
    public Context context;

    public ShareLinkHelper(DynamicLinksRetrofitService retrofitService, EventBus eventBus, Context context) {
        this.dynamicLinksService = retrofitService;
        this.eventBus = eventBus;
        this.context = context;
    }

    /**
     * shareableData takes precedence: when it is non-null, entryItem is never read, and when it is
     * null, entryItem must be non-null.
     */
    public void createShareLink(String apiKey, EntryItem entryItem,
                                ShareableData shareableData, int position) {
        // Default analytics campaign name, also used for every item taken from shareableData.
        String EVENT = "share_article";

        if (shareableData != null) {
            DynamicLinkInfo dynamicLinkInfo = new DynamicLinkInfo();

            dynamicLinkInfo.setAndroidInfo(new AndroidInfo("pl.renvato.live"));
            dynamicLinkInfo.setDynamicLinkDomain(context.getString(R.string.dynamic_links_host));
            dynamicLinkInfo.setLink(shareableData.getUrl());

            AnalyticsInfo analyticsInfo = new AnalyticsInfo(new GooglePlayAnalytics("exampleapp",
                    "deeplink", EVENT));
            dynamicLinkInfo.setAnalyticsInfo(analyticsInfo);

            // Only the title is set here; description and image are left null, unlike the entry
            // item branch.
            SocialMetaTagInfo socialMetaTagInfo = new SocialMetaTagInfo(shareableData.getTitle(), null, null);
            dynamicLinkInfo.setSocialMetaTagInfo(socialMetaTagInfo);

            ShortLinkBody shortLinkBody = new ShortLinkBody();
            shortLinkBody.setDynamicLinkInfo(dynamicLinkInfo);

            Suffix suffix = new Suffix("SHORT");
            shortLinkBody.setSuffix(suffix);

            requestShortLink(apiKey, shortLinkBody, position);
        } else {
            DynamicLinkInfo dynamicLinkInfo = new DynamicLinkInfo();

            dynamicLinkInfo.setAndroidInfo(new AndroidInfo("pl.renvato.live"));
            dynamicLinkInfo.setDynamicLinkDomain(context.getString(R.string.dynamic_links_host));
            // Here the URL, title, lead and photo all come from the entry item.
            dynamicLinkInfo.setLink(entryItem.getUrl());

            // Article type 13 switches the campaign name to share_quiz; every other type keeps
            // share_article.
            AnalyticsInfo analyticsInfo = new AnalyticsInfo(new GooglePlayAnalytics("exampleapp",
                    "deeplink", entryItem.getArticleType() != 13 ? EVENT : "share_quiz"));
            dynamicLinkInfo.setAnalyticsInfo(analyticsInfo);

            SocialMetaTagInfo socialMetaTagInfo = new SocialMetaTagInfo(entryItem.getTitle(),
                    entryItem.getLead(), entryItem.getPhotoUrl());
            dynamicLinkInfo.setSocialMetaTagInfo(socialMetaTagInfo);

            ShortLinkBody shortLinkBody = new ShortLinkBody();
            shortLinkBody.setDynamicLinkInfo(dynamicLinkInfo);

            Suffix suffix = new Suffix("SHORT");
            shortLinkBody.setSuffix(suffix);

            requestShortLink(apiKey, shortLinkBody, position);
        }
    }

    /**
     * articlePosition is not sent to the service; it only travels into the ShortLinkMessage so a
     * receiver can match the reply to the item that asked for it.
     */
    public final void requestShortLink(String apiKey, ShortLinkBody shortLinkBody, int articlePosition) {
        dynamicLinksService.getShortLink(apiKey, shortLinkBody)
                .retryWhen(new BufferedFlatMapFunction(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ShortLinkResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ShortLinkResponse shortLinkResponse) {
                        // Only onNext and onError post; onComplete posts nothing, so a service
                        // that completes without emitting produces no message.
                        eventBus.post(new ShortLinkMessage(true, shortLinkResponse, articlePosition));
                    }

                    @Override
                    public void onError(Throwable e) {
                        String MESSAGE = "[onError] exception: " + e;
                        // The failure message carries only the position, not the response or the
                        // exception.
                        eventBus.post(new ShortLinkMessage(false, articlePosition));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
