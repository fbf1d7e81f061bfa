/*
 * Sends screen and event reports to Firebase Analytics, Google Analytics and the Gemius audience
 * SDK, and posts a page-view body to the content API. sendPartialPageView forwards to sendPageView
 * with full set to false. sendPageView always reports a GA screen view. Only while the
 * application's lifecycle observer reports started does it also send a Gemius event and, when
 * asked, the big-data request. The big-data path reads the clock, preferences and API from the
 * components field, so that field must be set, as AnalyticsTrackerFactory does, before a page view
 * with sendBigData true. The remaining methods only build label strings.
 */
package app.analytics2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;
import java.util.UUID;


import pl.renvato.live.MainApplication;
import pl.renvato.live.R;
import pl.renvato.live.model.bigdataanalytics.ApiBigDataPageViewAttributes;
import pl.renvato.live.model.bigdataanalytics.ApiBigDataPageViewBody;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.content.v1.BigDataErrorLogger;
import app.content.v1.StringNoOpConsumer;

public class AnalyticsTracker {

  public AnalyticsDeps components;

  public void trackMainScreen(Activity activity, String screenType) {
    FirebaseAnalyticsHelper.getInstance(activity).analytics.setCurrentScreen(activity, "Ekran_główny/" + screenType, null);
  }

  public void trackSettingsScreen(Activity activity, String screenType) {
    FirebaseAnalyticsHelper.getInstance(activity).analytics.setCurrentScreen(activity, "Ustawienia/" + screenType, null);
  }

  public void trackArticleScreen(Activity activity, String screenName) {
    FirebaseAnalyticsHelper.getInstance(activity).analytics.setCurrentScreen(activity, "Artykuł/" + screenName, null);
  }

  public void sendFirebaseEvent(Context context, String event) {
    FirebaseAnalyticsHelper.getInstance(context).analytics.logEvent(event, null);
  }

  public void sendPartialPageView(Context context, String ekranTyp, String kategoria, String screen,
      String obiektId, String tytul, int artykulTyp, String obiektUrl,
      String zrodłoWejścia, String zrodłoWyświetlenia, String powiadomienieId, boolean sendBigData) {
    // The screen argument is not forwarded, and full is fixed to false so Gemius records a partial
    // page view.
    sendPageView(context, ekranTyp, kategoria, obiektId, tytul, artykulTyp, false, obiektUrl, zrodłoWejścia, zrodłoWyświetlenia, powiadomienieId, sendBigData);
  }

  public void sendPageView(Context context, String ekranTyp, String kategoria, String obiektId,
      String tytul, int artykulTyp,
      boolean full, String obiektUrl, String zrodłoWejścia, String zrodłoWyświetlenia,
      String powiadomienieId, boolean sendBigData) {

    GoogleAnalyticsHelper gaHelper = GoogleAnalyticsHelper.getInstance(context);
    // Joins four fields with pipes, e.g. "art|sport|123|Title"; a null field appears as the text
    // "null".
    gaHelper.sendScreenView(ekranTyp + "|" + kategoria + "|" + obiektId + "|" + tytul);

    MainApplication mainApplication = (MainApplication) context.getApplicationContext();
    // The Gemius and big-data sends are skipped while the app is not started, but the GA screen
    // view above has already gone out.
    if (mainApplication.lifecycleObserver.started) {
      AudienceEvent audienceEvent = new AudienceEvent(context);
      audienceEvent.setEventType(full ? BaseEvent.EventType.FULL_PAGEVIEW : BaseEvent.EventType.PARTIAL_PAGEVIEW);
      audienceEvent.setHitCollectorHost("https://hit-collector.example");
      audienceEvent.setScriptIdentifier(context.getString(R.string.gemius_app_account_id));
      /* Extra Parameters */
      audienceEvent.addExtraParameter("typ_ekranu", ekranTyp);
      audienceEvent.addExtraParameter("tytul", tytul);
      audienceEvent.addExtraParameter("xx", obiektId);
      audienceEvent.addExtraParameter("kategoria", kategoria);
      audienceEvent.addExtraParameter("wersja_aplikacji", app.actions.AppUtils.getVersionName(context));
      audienceEvent.sendEvent();

      if (sendBigData) {
        AnalyticsDeps analytics = components;
        sendBigDataEvent(zrodłoWejścia, zrodłoWyświetlenia, powiadomienieId, obiektUrl, context, analytics);
      }
    }
  }


  private void sendBigDataEvent(String zrodłoWejścia, String zrodłoWyświetlenia, String powiadomienieId, String obiektUrl, Context context, AnalyticsDeps analytics) {
    // Fails with NullPointerException before any work when no dependencies were injected.
    Objects.requireNonNull(analytics);
    Long dateMillis = analytics.clock.now();

    // Stays null if the package lookup fails, and the request is still sent with a null version.
    String versionName = null;
    try {
      versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      Log.w(AnalyticsDeps.TAG, "Could not get application version name: " + e.getMessage());
    }

    // A missing or empty stored id is sent as an empty string rather than null.
    String appId = analytics.settings.preferences.getString("app_unique_id_key", null);
    if (TextUtils.isEmpty(appId)) {
      appId = "";
    }

    String kategoria = analytics.settings.preferences.getString("tab_category", null);
    if (kategoria == null) {
      kategoria = "";
    }
    // This overrides both the stored category and the empty-string default set just above, so
    // views from these three sources carry null.
    if (zrodłoWyświetlenia != null && (zrodłoWyświetlenia.equals("zapis") || zrodłoWyświetlenia.equals("push") || zrodłoWyświetlenia.equals("powiadom"))) {
      kategoria = null; // bez kategorii dla tych źródeł
    }

    // A fresh random UUID is made on every call, so no two page views share this id.
    String publicVisitorId = UUID.randomUUID().toString();

    // A null obiektUrl also ends in the catch below, because it catches every Exception.
    String domain = null;
    try {
      domain = new URL(obiektUrl).getHost().replaceFirst("www.", "");
    } catch (Exception e) {
      // domain stays null for an invalid URL
    }
    ApiBigDataPageViewAttributes apiBigDataPageViewAttributes = new ApiBigDataPageViewAttributes(
        versionName,
        "Android",
        publicVisitorId,
        appId,
        zrodłoWejścia,
        powiadomienieId,
        kategoria,
        zrodłoWyświetlenia,
        domain
    );
    ApiBigDataPageViewBody body = new ApiBigDataPageViewBody(dateMillis, apiBigDataPageViewAttributes);

    Single single = analytics.contentRepository.api.sendBigDataPageView(body);
    // The request subscribes on Schedulers.io() and reports back on the main thread. Success values
    // are ignored and errors go to BigDataErrorLogger.
    single.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(StringNoOpConsumer.INSTANCE, BigDataErrorLogger.INSTANCE);

  }

  public String extractHost(String obiektUrl) {
    try {
      URL url = new URL(obiektUrl);
      String host = url.getHost();
      if (host.startsWith("www."))
        host = host.substring(4);
      return host;
    } catch (MalformedURLException e) {
      return "brak";
    }
  }

  /**
   * An empty or null label becomes "brak". The getInstance call must stay before the loop because
   * it creates the static trackers array the loop reads. Each tracker gets one event hit with
   * value 0.
   */
  public void sendGaEvent(Context context, String gaCategoryName, String gaActionName, String gaLabelName) {
    if (TextUtils.isEmpty(gaLabelName))
      gaLabelName = "brak";
    String label = gaLabelName;
    GoogleAnalyticsHelper.getInstance(context);
    for (Tracker tracker : GoogleAnalyticsHelper.trackers) {
      tracker.send(new HitBuilders.EventBuilder()
          .setCategory(gaCategoryName)
          .setAction(gaActionName)
          .setLabel(label)
          .setValue(0)
          .build());
    }
  }

  /**
   * Several codes share a label, e.g. 10 and 12 both give "art_wideo". Any unlisted value, 0
   * included, gives "brak".
   */
  public String articleTypeLabel(int articleType) {
    switch (articleType) {
      case -1:
        return "art_produkt";
      case 13:
        return "art_quiz";
      case 10:
      case 12:
        return "art_wideo";
      case 5:
      case 51:
        return "art_galeria";
      case 56:
        return "art_fotostory";
      case 1:
      case 7:
        return "art_artykul";
      case 2:
      case 14:
        return "art_relacja_na_zywo";
      default:
        return "brak";
    }
  }

  /**
   * Builds "prefix_source". A notification forces "push" as prefix, otherwise type or "brak" is
   * used, and source or "brak" follows. E.g. ("news", null, false) gives "news_brak", and ("news",
   * "menu", true) gives "push_menu".
   */
  public String buildEventLabel(String type, String source, boolean viaNotification) {
    StringBuilder sb = new StringBuilder();

    if (viaNotification) {
      sb.append("push");
    } else if (!TextUtils.isEmpty(type)) {
      sb.append(type);
    } else {
      sb.append("brak");
    }

    sb.append("_");

    if (!TextUtils.isEmpty(source)) {
      sb.append(source);
    } else {
      sb.append("brak");
    }

    return sb.toString();
  }
}
