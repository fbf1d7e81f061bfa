/*
 * Picks an image-format prefix for a requested image type from the configured image formats, the
 * user's image-quality setting, the current network and the screen width, and uses it to rewrite
 * format codes inside image URLs. Both getImageFormatPrefix and rewriteImageUrl start from
 * MainApplication.screenWidth and go through resolveImageFormatPrefix. That method may lower the
 * width to 320 before it looks up the prefix table. The Configuration is captured once in the
 * constructor, while the quality setting and network state are read on every call.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.eventbus.index.NotificationsEnabledEvent;

import pl.renvato.live.MainApplication;
import pl.renvato.live.model.config.Configuration;
import pl.renvato.live.model.config.ImageFormats;

public class ImageUrlResolver {

    public Configuration configuration;
    public AppSettings settings;
    public Context context;
    public org.greenrobot.eventbus.EventBus eventBus;

    public ImageUrlResolver(Context context, AppSettings settings, org.greenrobot.eventbus.EventBus eventBus) {
        this.context = context;
        this.settings = settings;
        this.configuration = settings.getConfiguration();

        this.eventBus = eventBus;
    }

    /**
     * The width is read from the static MainApplication.screenWidth at call time.
     */
    public String getImageFormatPrefix(int type){
        return resolveImageFormatPrefix(type, MainApplication.screenWidth);
    }

    /**
     * Quality 0 always uses 320. Quality 1 uses 320 unless NetworkUtils.isWifiConnected(context) is true. Quality 3 uses
     * 320 on a slow link. Other values keep screenWidth.
     */
    public final String resolveImageFormatPrefix(int type, int screenWidth) {
        ImageFormats formats = configuration.getImageFormats();
        String prefix = "";
        if (formats != null) {
            int quality = settings.getImageQuality();

            // Example: with quality 1 on a mobile connection, a width of 1080 becomes 320 before
            // the lookup; with quality 2 no case matches and 1080 is kept.
            switch (quality) {
                case 0:
                    screenWidth = 320;
                    break;
                case 1:
                    if (!app.network.NetworkUtils.isWifiConnected(context)) {
                        screenWidth = 320;
                    }
                    break;
                case 3:
                    // Fall back to small images on slow mobile connections
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo net = cm.getActiveNetworkInfo();
                    boolean lowSpeed;
                    // goodSpeed starts out false, so no active network, a disconnected one or a
                    // type other than Wi-Fi or mobile all count as not fast.
                    boolean goodSpeed = false;
                    if (net != null && net.isConnected()) {
                        int networkType = net.getType();
                        int subType = net.getSubtype();
                        if (networkType == ConnectivityManager.TYPE_WIFI) {
                            goodSpeed = true;
                        } else if (networkType == ConnectivityManager.TYPE_MOBILE) {
                            // Only the listed mobile subtypes count as fast; any other subtype,
                            // for example NETWORK_TYPE_EDGE, reaches default.
                            switch (subType) {
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                    goodSpeed = true;
                                    break;
                                default:
                                    goodSpeed = false;
                                    break;
                            }
                        }
                    }

                    // A slow link needs both that goodSpeed is false and that NetworkUtils.isNetworkAvailable(context) is
                    // true.
                    if (!goodSpeed && app.network.NetworkUtils.isNetworkAvailable(context)) {
                        lowSpeed = true;
                    } else {
                        lowSpeed = false;
                    }
                    if (lowSpeed) {
                        // The preference is only read here. While it stays false, each call that
                        // detects a slow link posts another NotificationsEnabledEvent.
                        boolean showedSnackbar = settings.preferences.getBoolean("low_image_quality_snackbar_key", false);
                        if (!showedSnackbar) {
                            eventBus.post(new NotificationsEnabledEvent());
                        }
                        screenWidth = 320;
                    }
            }

            // The width, possibly lowered, selects a size bucket from the configured formats, and
            // the type then selects a prefix within that bucket.
            prefix = formats.getImageTypesForSize(screenWidth).getImageFormatPrefix(type);
        }


        // If formats is null or the lookup gives null or an empty string, TextUtils.isEmpty is
        // true and "IH" is returned instead.
        return TextUtils.isEmpty(prefix) ? "IH" : prefix;
    }

    /**
     * Example: for a URL that matches the pattern, the captured first part stays and the one to
     * three uppercase letters after it are swapped for the prefix resolved for type.
     */
    public String rewriteImageUrl(String url, int type) {
        int screenWidth = MainApplication.screenWidth;

        // Replaces the image format code in the URL with the resolved prefix
        if (!TextUtils.isEmpty(url)) {
            // Group one is either an http or https image host or a CDN path ending in z followed
            // by digits. Group two is the uppercase code, and replaceAll swaps it in every match
            // in the string.
            return new String(url).replaceAll("(https?://imgs?\\.media\\.example|cdn\\.media\\.example.*z\\d+)([A-Z]{1,3})", "$1" + resolveImageFormatPrefix(type, screenWidth));
        }
        // Null and empty URLs come back unchanged, without any prefix lookup or network check.
        return url;
    }


}
