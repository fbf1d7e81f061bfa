/*
 * Builds the Android notification for a Pushwoosh push that is not left to the library's default
 * rendering. getNotification sets the shared options (channel, priority, colour, and sound and
 * vibration defaults), then picks one of two layouts. With a blank image URL it builds a standard
 * notification with big-picture or big-text style and action buttons. Otherwise it builds a custom
 * RemoteViews layout with image, text and action buttons. Both layouts wire their buttons to
 * PendingIntent broadcasts handled by NotificationReceiver, with request codes counted up from the
 * notification id, and getBitmap downloads and downscales the images synchronously.
 */
package pl.renvato.live.notification.pushwoosh;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.parceler.Parcels;

import pl.renvato.live.MainApplication;
import pl.renvato.live.R;
import pl.renvato.live.model.PushCustomData;
import pl.renvato.live.notification.NotificationReceiver;

import app.actions.TextUtil;

public class CustomPushViewUtils {
    /**
     * Returns null for push data that fails isValidPushNotification, so callers must handle a null
     * notification.
     */
    public static Notification getNotification(Context context, PushCustomData pushCustomData) {
        if (!pushCustomData.isValidPushNotification()) {
            return null;
        }
        // The current time, masked to its low bits, gives an id that stays non-negative after the
        // int cast. The same value serves as the notification id carried by the disable action and
        // as the base request code.
        int notificationId = (int) (System.currentTimeMillis() & 268435455);
        // pobranie id channela
        String channelId = pushCustomData.getChannelId();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.drawable.pw_notification);

        builder.setAutoCancel(true);
        // The LED is on for 1000 ms and off for 2000 ms.
        builder.setLights(Color.WHITE, 1000, 2000);
        // High priority also sets a vibration pattern, but only when the VIBRATE permission is
        // granted.
        if (pushCustomData.isHighPriority()) {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            if (isVibrationAvailable(context)) {
                builder.setVibrate(new long[0]);
            }
        }

        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a colour name. For anything else the
        // default colour is used.
        if (!TextUtils.isEmpty(pushCustomData.getIconColor())) {
            try {
                // An unparsable colour string throws IllegalArgumentException, which falls back to
                // the app's notification colour resource.
                builder.setColor(Color.parseColor(pushCustomData.getIconColor()));
            } catch (IllegalArgumentException e) {
                builder.setColor(context.getResources().getColor(R.color.push_woosh_notification_color));
            }
        } else {
            builder.setColor(context.getResources().getColor(R.color.push_woosh_notification_color));
        }
        if (!TextUtils.isEmpty(pushCustomData.getTitle())) {
            builder.setContentTitle(pushCustomData.getTitle());
        }

        // The bits 1 and 2 are the values of Notification.DEFAULT_SOUND and
        // Notification.DEFAULT_VIBRATE. For example, sound enabled and vibration enabled but
        // without the permission gives defaults = 1. setDefaults is skipped when neither bit is
        // set.
        int defaults = 0;
        if (pushCustomData.isSoundEnabled()) {
            defaults |= 1;
        }
        if (pushCustomData.areVibrationsEnabled() && isVibrationAvailable(context)) {
            defaults |= 2;
        }
        if (defaults != 0) {
            builder.setDefaults(defaults);
        }
        // The custom RemoteViews layout is used only when the image URL is not blank; otherwise
        // the standard style-based notification is built.
        if (TextUtil.isBlank(pushCustomData.getImageUrl())) {
            createDefaultVersion(notificationId, notificationId, context, builder, pushCustomData);
        } else {
            createPushCustomView(notificationId, notificationId, context, builder, pushCustomData);
        }

        return builder.build();
    }

    private static void createPushCustomView(int notificationId, int requestCode, Context context, NotificationCompat.Builder builder, PushCustomData pushCustomData) {
        // The wide custom layout is filled with needAskingPushPermission set to true, so
        // push_action_view is shown whenever at least one action button is present.
        fillCustomPushWithData(notificationId, requestCode, context, new RemoteViews(context.getPackageName(), R.layout.view_custom_push_wide), builder, pushCustomData, true);
    }

    private static void fillCustomPushWithData(int notificationId, int requestCode, Context context, RemoteViews remoteViews, NotificationCompat.Builder builder, PushCustomData pushCustomData, boolean needAskingPushPermission) {
        boolean pictureSet = false;
        if (!TextUtils.isEmpty(pushCustomData.getImageUrl())) {
            String imageUrl = pushCustomData.getImageUrl();
            // The image is bounded by the screen width and half of it, e.g. a screen width of 1080
            // gives a 1080x540 bound. If the download fails, the image view is hidden.
            int i = MainApplication.screenWidth;
            Bitmap pushBitmap = getBitmap(imageUrl, i, i / 2);
            if (pushBitmap != null) {
                pictureSet = true;
                remoteViews.setImageViewBitmap(R.id.push_image, pushBitmap);
            }
        }

        if (!pictureSet) {
            remoteViews.setViewVisibility(R.id.push_image, View.GONE);
        }

        if (!TextUtils.isEmpty(pushCustomData.getTitle())) {
            remoteViews.setTextViewText(R.id.push_title, pushCustomData.getTitle());
        }

        // Text and picture exclude each other in this layout. Content that TextUtil.isBlank
        // reports blank hides the text view and shows the image view. Real content is set as the
        // text and hides the image, even if a bitmap was loaded.
        if (!TextUtils.isEmpty(pushCustomData.getContent())) {
            if (TextUtil.isBlank(pushCustomData.getContent())) {
                remoteViews.setViewVisibility(R.id.push_content, View.GONE);
                remoteViews.setViewVisibility(R.id.push_image, View.VISIBLE);
            } else {
                // The content also becomes the builder's content text, which is used outside the
                // custom view.
                builder.setContentText(pushCustomData.getContent());
                remoteViews.setTextViewText(R.id.push_content, pushCustomData.getContent());
                remoteViews.setViewVisibility(R.id.push_content, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.push_image, View.GONE);
            }
        }

        builder.setCustomContentView(remoteViews);
        // Stays true only if all three actions are off; the whole action container is then hidden.
        boolean noActions = true;
        if (pushCustomData.shouldShowDisableAction()) {
            // Each enabled action takes the next request code. With id N and all actions on,
            // disable gets N+1, settings N+2 and share N+3; with only share on, share gets N+1.
            // Distinct codes stop FLAG_UPDATE_CURRENT from making one notification's button reuse
            // and overwrite another's PendingIntent.
            requestCode++;
            remoteViews.setOnClickPendingIntent(R.id.push_action_disable, getDisableIntent(context, notificationId, requestCode, pushCustomData));
            noActions = false;
        } else {
            remoteViews.setViewVisibility(R.id.push_action_disable, View.GONE);
        }

        if (pushCustomData.isSettingsActionEnabled()) {
            requestCode++;
            remoteViews.setOnClickPendingIntent(R.id.push_action_settings, getSettingsIntent(context, requestCode));
            noActions = false;
        } else {
            remoteViews.setViewVisibility(R.id.push_action_settings, View.GONE);
        }

        if (pushCustomData.isShareActionEnabled()) {
            // Share takes the next code without storing it, since no action follows it.
            remoteViews.setOnClickPendingIntent(R.id.push_action_share, getShareIntent(context, requestCode + 1, pushCustomData));
            noActions = false;
        } else {
            remoteViews.setViewVisibility(R.id.push_action_share, View.GONE);
        }

        if (noActions) {
            remoteViews.setViewVisibility(R.id.push_action_container, View.GONE);
        } else if (needAskingPushPermission) {
            remoteViews.setViewVisibility(R.id.push_action_view, View.VISIBLE);
        }
    }

    /**
     * Request codes follow the same counting as the custom layout: disable, then settings, then
     * share, each one above the previous code.
     */
    private static void createDefaultVersion(int notificationId, int requestCode, Context context, NotificationCompat.Builder builder, PushCustomData pushCustomData) {
        boolean pictureSet = false;

        // próba ustawienia wielkiej grafiki
        if (!TextUtils.isEmpty(pushCustomData.getImageUrl())) {
            String imageUrl = pushCustomData.getImageUrl();
            int i = MainApplication.screenWidth;
            // Same 1080x540 style bound as the custom layout. The content becomes the summary
            // under the big picture.
            Bitmap pushBitmap = getBitmap(imageUrl, i, i / 2);
            if (pushBitmap != null) {
                NotificationCompat.BigPictureStyle bigPic = new NotificationCompat.BigPictureStyle();
                bigPic.bigPicture(pushBitmap);

                if (!TextUtils.isEmpty(pushCustomData.getContent())) {
                    bigPic.setSummaryText(pushCustomData.getContent());
                }

                builder.setStyle(bigPic);
                pictureSet = true;
            }
        }


        // The content is always the collapsed text. It becomes expandable big text only when no
        // picture style was set, because a builder keeps only the last style.
        if (!TextUtils.isEmpty(pushCustomData.getContent())) {
            builder.setContentText(pushCustomData.getContent());

            if (!pictureSet) {
                // bez grafiki - rozwijany tekst
                NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
                bigText.bigText(pushCustomData.getContent());
                builder.setStyle(bigText);
            }
        }

        // dodanie ikony (jeśli da się ją pobrać)
        if (!TextUtils.isEmpty(pushCustomData.getCustomIcon())) {
            String customIcon = pushCustomData.getCustomIcon();
            int i = MainApplication.screenWidth;
            // The large icon is bounded to a sixth of the screen width in both sides, e.g. 1080
            // gives 180x180. If the icon cannot be loaded, it is left out.
            Bitmap pushBitmapIcon = getBitmap(customIcon, i / 6, i / 6);
            if (pushBitmapIcon != null) {
                builder.setLargeIcon(pushBitmapIcon);
            }
        }

        // button wyłącz
        if (pushCustomData.shouldShowDisableAction()) {
            // Buttons are added in a fixed order: disable, settings, share.
            String disableLabel = context.getResources().getString(R.string.push_action_label_disable);
            requestCode++;
            builder.addAction(R.drawable.ic_close_black_24dp, disableLabel, getDisableIntent(context, notificationId, requestCode, pushCustomData));
        }

        // button ustawienia
        if (pushCustomData.isSettingsActionEnabled()) {
            String settingsLabel = context.getResources().getString(R.string.push_action_label_settings);
            requestCode++;
            builder.addAction(R.drawable.ic_settings_black_24dp, settingsLabel, getSettingsIntent(context, requestCode));
        }

        // button udostępnij
        if (pushCustomData.isShareActionEnabled()) {
            String shareLabel = context.getResources().getString(R.string.push_action_label_share);
            builder.addAction(R.drawable.ic_share_black_24dp, shareLabel, getShareIntent(context, requestCode + 1, pushCustomData));
        }
    }

    private static PendingIntent getDisableIntent(Context context, int notificationId, int requestCode, PushCustomData pushCustomData) {
        // The explicit broadcast to NotificationReceiver carries the category to switch off and
        // the notification id to cancel.
        Intent disableIntent = new Intent(context, NotificationReceiver.class);
        disableIntent.setAction("pl.renvato.live.HANDLE_PUSH_DISABLE");
        disableIntent.putExtra("pushCategoryId", pushCustomData.getDisableCategoryId());
        disableIntent.putExtra("notificationId", notificationId);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code and matching intent.
        return PendingIntent.getBroadcast(context, requestCode, disableIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static PendingIntent getSettingsIntent(Context context, int requestCode) {
        Intent settingsIntent = new Intent(context, NotificationReceiver.class);
        settingsIntent.setAction("pl.renvato.live.HANDLE_PUSH_SETTINGS");
        return PendingIntent.getBroadcast(context, requestCode, settingsIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static PendingIntent getShareIntent(Context context, int requestCode, PushCustomData pushCustomData) {
        Intent shareIntent = new Intent(context, NotificationReceiver.class);
        shareIntent.setAction("pl.renvato.live.HANDLE_PUSH_SHARE");
        // The data is Parceler-wrapped, so NotificationReceiver unwraps it under the same
        // pushCustomData key.
        shareIntent.putExtra("pushCustomData", Parcels.wrap(pushCustomData));
        return PendingIntent.getBroadcast(context, requestCode, shareIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static boolean isVibrationAvailable(Context context) {
        // Both vibration settings in getNotification depend on this check.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Downloads the image twice: first to read only its size, then to decode it with a
     * power-of-two sample size. Returns null when the first download fails. If the second download
     * fails, the result is also null, because a bounds-only decode returns no bitmap.
     */
    public static Bitmap getBitmap(String src, int width, int height) {
        Bitmap rawBitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the decode fills outWidth and outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true;

        InputStream in = null;
        try {
            in = (InputStream) new URL(src).getContent();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (in == null) {
            return null;
        }
        // odczyt samych wymiarów obrazka
        rawBitmap = BitmapFactory.decodeStream(in, null, options);
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Height only decides whether to scale at all; the scale compares width with the larger
        // image side. Example: width 1080 and a 4000x3000 image give 1080/4000 = 0.27,
        // log(0.27)/log(0.5) ≈ 1.89, ceil 2, inSampleSize 4, and a decoded size of about 1000x750.
        int inSampleSize = 1;
        if (options.outHeight > height || options.outWidth > width) {
            int powerOf2 = (int) Math.ceil(Math.log(((double) width) / ((double) Math.max(options.outHeight, options.outWidth))) / Math.log(0.5d));
            inSampleSize = (int) Math.pow(2.0d, (double) powerOf2);
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = inSampleSize;

        // try-with-resources closes the second stream even when decoding throws.
        try (InputStream imageStream = (InputStream) new URL(src).getContent()) {
            rawBitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return rawBitmap;
    }
}
