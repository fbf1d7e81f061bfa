/*
 * Clears the WebView cookie store while keeping a single cookie, Gdyn, for one fixed domain.
 * removeAllCookiesExceptForGemiusGdynCookie first reads that domain's cookie string and then asks
 * CookieManager to delete everything. In the removal callback it sets Gdyn again, rebuilt by
 * getGdynCookieHeaderValue. It then flushes on one single-thread executor and notifies the
 * listener on a second one. Any failure to obtain the CookieManager is wrapped in
 * CookieManagerNotAvailableException.
 */
package com.gemius.sdk.internal.communication.cookie;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class GemiusCookieHelper {

    /**
     * Unchecked wrapper for any Throwable raised while obtaining a cookie manager, so callers need
     * to catch only one type.
     */
    public static class CookieManagerNotAvailableException extends RuntimeException {
        public CookieManagerNotAvailableException(Throwable throwable) {
            super(throwable);
        }
    }

    public interface OnFinishedListener {
        void onFinished();
    }

    private static final String TAG = "GemiusCookieHelper";

    private static final String GEMIUS_COOKIES_DOMAIN = "hit.gemius.pl";
    private static final String GDYN_COOKIE_NAME = "Gdyn";
    /**
     * Flushes run one at a time in submission order, and listener calls run on a separate thread,
     * so a slow listener does not hold up later flushes.
     */
    private final Executor syncExecutor = Executors.newSingleThreadExecutor();
    private final Executor notifyExecutor = Executors.newSingleThreadExecutor();

    public String buildCookieHeaderValue(String cookieName, String cookieValue, String domain) {
        // 390 days in seconds, 390 * 86400 = 33,696,000, used as Max-Age.
        long cookieAge = TimeUnit.DAYS.toSeconds(390);
        // For name Gdyn, value abc and domain d this yields "Gdyn=abc; Domain=d; Path=/;
        // Max-Age=33696000".
        return new StringBuilder().append(cookieName).append("=")
                .append(cookieValue).append("; Domain=").append(domain)
                .append("; Path=/; Max-Age=").append(cookieAge)
                .toString();
    }

    /**
     * Scans a Cookie-header style string such as "a=1; Gdyn=xyz" and returns the first Gdyn entry
     * rebuilt with domain, path and Max-Age; returns null for null or empty input, or when no Gdyn
     * entry exists.
     */
    public String getGdynCookieHeaderValue(String cookieString) {

        if (TextUtils.isEmpty(cookieString)) {
            return null;
        }
        String gdynHeader = null;

        String[] cookieStringArray = cookieString.split(";");
        for (String aCookieStringArray : cookieStringArray) {

            // The limit of 2 splits only at the first '=', so "Gdyn=a=b" keeps the value "a=b";
            // entries without '=' are logged and skipped.
            String[] nameValue = aCookieStringArray.trim().split("=", 2);
            if (nameValue.length < 2) {
                Log.e(TAG, "Unexpected cookie format: " + aCookieStringArray);
                continue;
            }

            String cookieName = nameValue[0];
            String cookieValue = nameValue[1];

            // The name must match exactly, including case, and the scan stops at the first match.
            if (GDYN_COOKIE_NAME.equals(cookieName)) {
                gdynHeader = buildCookieHeaderValue(cookieName, cookieValue,
                        GEMIUS_COOKIES_DOMAIN);
                break;
            }
        }

        return gdynHeader;
    }

    /**
     * The cookie string is captured before removal, which would otherwise erase it; the rest runs
     * asynchronously, so the method returns before the cookie is restored.
     */
    public void removeAllCookiesExceptForGemiusGdynCookie(
            final Context context, final OnFinishedListener onFinishedListener)
            throws CookieManagerNotAvailableException {

        final CookieManager cookieManager = getWebkitCookieManager();
        final String gemiusCookiesString = cookieManager.getCookie(GEMIUS_COOKIES_DOMAIN);

        // Restoration runs whatever the success flag is, so the listener is notified even if
        // removal reports failure.
        cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean success) {
                restoreGdynCookieAndSync(cookieManager, gemiusCookiesString, context,
                        onFinishedListener);
            }
        });
    }

    private void restoreGdynCookieAndSync(final CookieManager cookieManager,
                                          final String gemiusCookiesString, final Context context,
                                          final OnFinishedListener onFinishedListener) {

        restoreGdynCookie(cookieManager, gemiusCookiesString);
        syncWithPersistentStorage(context.getApplicationContext(), onFinishedListener);
    }

    private void restoreGdynCookie(CookieManager cookieManager, String gemiusCookies) {

        // A null snapshot, or one without Gdyn, leaves the store empty.
        String gdynHeader = getGdynCookieHeaderValue(gemiusCookies);
        if(gdynHeader != null) {
            Log.d(TAG, "Restore cookie: " + gdynHeader);
            cookieManager.setCookie(GEMIUS_COOKIES_DOMAIN, gdynHeader);
        }
    }

    private void syncWithPersistentStorage(final Context context,
                                           final OnFinishedListener onFinishedListener) {
        syncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The cookie manager is fetched again on the worker thread; if it is unavailable
                // the flush is skipped with a warning, and finally makes sure the listener is
                // notified either way.
                try {
                    CookieManager cookieManager = getWebkitCookieManager();
                    cookieManager.flush();
                } catch (CookieManagerNotAvailableException e) {
                    Log.w(TAG, "Cannot sync, cookie manager is not available");
                } finally {
                    notifyListener(onFinishedListener);
                }
            }
        });
    }

    private void notifyListener(final OnFinishedListener listener) {
        // A null listener is simply ignored.
        if(listener != null) {
            notifyExecutor.execute(new Runnable() {
                @Override public void run() {
                    listener.onFinished();
                }
            });
        }
    }

    /**
     * Wraps creation failures the same way as getWebkitCookieManager.
     */
    private CookieSyncManager getCookieSyncManager(Context context) throws CookieManagerNotAvailableException {
        try {
            return CookieSyncManager.createInstance(context);
        } catch (Throwable throwable) {
            throw new CookieManagerNotAvailableException(throwable);
        }
    }

    /**
     * Any Throwable, including errors raised while WebView initializes, becomes the unchecked
     * exception.
     */
    private CookieManager getWebkitCookieManager() throws CookieManagerNotAvailableException {
        try {
            return CookieManager.getInstance();
        } catch (Throwable throwable) {
            throw new CookieManagerNotAvailableException(throwable);
        }
    }
}
