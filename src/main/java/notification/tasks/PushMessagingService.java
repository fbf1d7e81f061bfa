/*
 * Receives Firebase messages and first checks topic messages against the user's selected push
 * categories. It then turns the payload into PushCustomData and either hands it to Pushwoosh or
 * builds and posts a system notification itself. The static helpers derive the item id, a summary
 * text and the open intent from that data. loadBitmap fetches and downsamples remote images, and
 * the two PendingIntent helpers send the disable and share actions to NotificationReceiver. After
 * a push passes the summary check, it may be saved as history through SavePushHistoryTransaction,
 * and the launcher badge and a DataRefreshEvent follow.
 */
package notification.tasks;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pushwoosh.firebase.PushwooshFcmHelper;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import pl.renvato.live.MainApplication;
import pl.renvato.live.R;
import pl.renvato.live.model.PushCustomData;
import pl.renvato.live.model.config.PushCategory;
import pl.renvato.live.notification.NotificationReceiver;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import org.parceler.Parcels;

import app.actions.TextUtil;
import app.eventbus.index.DataRefreshEvent;
import app.core.AppSettings;
import androidx.core.content.ContextCompat;

public class PushMessagingService extends FirebaseMessagingService {

    /**
     * Read only inside onMessageReceived, after AndroidInjection.inject has run there.
     */
    public AppSettings appSettings;
    public EventBus eventBus;

    /**
     * Picks the id that fits the push type, so "article" gives the article id and "quiz" the quiz
     * id. A null or unknown type, such as "quiz-index", yields null, which later skips the history
     * save.
     */
    public static String resolveItemId(PushCustomData customData) {
        if(customData.getType() == null){
            return null;
        }
        switch(customData.getType()){
            case "article":
                return customData.getArticleId();
            case "relation":
                return customData.getRelationId();
            case "product":
                return customData.getProductId();
            case "quiz":
                return customData.getQuizId();
            default:
                return null;
        }
    }

    /**
     * The push data rides along under the pushCustomData extra, addressed to
     * NotificationReceiver's HANDLE_PUSH_OPEN action.
     */
    public static Intent createOpenIntent(Context context, PushCustomData customData){
        Intent onOpenIntent = new Intent();
        onOpenIntent.setAction("pl.renvato.live.HANDLE_PUSH_OPEN");
        onOpenIntent.putExtra("pushCustomData", Parcels.wrap(customData));
        // Setting the class makes the broadcast explicit, so it goes to NotificationReceiver only.
        onOpenIntent.setClass(context, NotificationReceiver.class);
        return onOpenIntent;
    }

    /** GA label prefix of the push experiment read from Remote Config ("" when none). */
    public static String getExperimentLabel(String experiment) {
        // For example "exp1" becomes "exp1 ", and null or "" becomes "", so the label can be
        // prepended as it is.
        return TextUtils.isEmpty(experiment) ? "" : experiment + " ";
    }

    /**
     * Builds "<id> - <text>". The id is the first non-empty of article, relation, product and quiz
     * id, else a fixed placeholder. The text is the first non-empty of content, content URL and
     * title, else a quiz-index label for that type, else a second placeholder. For example,
     * article "12" with only the title "Goal" gives "12 - Goal", and onMessageReceived treats the
     * result made of both placeholders as an empty push.
     */
    public static String buildPushSummary(PushCustomData pushCustomData){
        String summaryText = "";
        if(!TextUtils.isEmpty(pushCustomData.getArticleId())) {
            summaryText = pushCustomData.getArticleId() + " - ";
        } else if(!TextUtils.isEmpty(pushCustomData.getRelationId())) {
            summaryText = pushCustomData.getRelationId() + " - ";
        } else if(!TextUtils.isEmpty(pushCustomData.getProductId())) {
            summaryText = pushCustomData.getProductId() + " - ";
        } else if(!TextUtils.isEmpty(pushCustomData.getQuizId())) {
            summaryText = pushCustomData.getQuizId() + " - ";
        } else {
            summaryText = "brak xx" + " - ";
        }

        if(!TextUtils.isEmpty(pushCustomData.getContent())){
            summaryText = summaryText + pushCustomData.getContent();
        } else if(!TextUtils.isEmpty(pushCustomData.getContentUrl())){
            summaryText = summaryText + pushCustomData.getContentUrl();
        } else if(!TextUtils.isEmpty(pushCustomData.getTitle())){
            summaryText = summaryText + pushCustomData.getTitle();
        } else if("quiz-index".equals(pushCustomData.getType())){
            summaryText = summaryText + "indeks quizów";
        } else {
            summaryText = summaryText + "brak treści";
        }
        return summaryText;
    }

    /**
     * Maps a variant id to a prefix: "cp_variant_a" gives "A_", "cp_variant_b" gives "B_", and
     * anything else gives "D_". A null id throws NullPointerException, because a switch on a
     * String dereferences it.
     */
    public static String variantPrefix(String variantId){
        switch (variantId){
            case "cp_variant_a":
                return "A_";
            case "cp_variant_b":
                return "B_";
            default:
                return "D_";

        }
    }

    /**
     * Fetches the URL twice. The first pass decodes only the bounds, and the second decodes pixels
     * with an inSampleSize taken from those bounds. It returns null when the first fetch fails or
     * yields no stream, and also when the second fetch fails. It does blocking network I/O on the
     * calling thread.
     */
    public final Bitmap loadBitmap(String url, int maxWidth, int maxHeight) {
        Bitmap bm = null;
        //Decode image size
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;

        InputStream is;

        try {
            URL imageUrl = new URL(url);
            is = (InputStream) imageUrl.getContent();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (is == null) {
            return null;
        }

        // With inJustDecodeBounds set, this fills outWidth and outHeight without allocating
        // pixels; the stream is spent afterwards, which is why the URL is opened again below.
        BitmapFactory.decodeStream(is, null, boundsOptions);
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //Find the correct scale value. It should be the power of 2.
        final int REQUIRED_WIDTH = maxWidth;
        final int REQUIRED_HIGHT = maxHeight;
        int scale = 1;
        // Scaling starts only when either side exceeds its limit, and the ratio then compares the
        // longer side with maxWidth alone. A 4000x3000 image with maxWidth 1080 gives 1080/4000 =
        // 0.27 and log(0.27)/log(0.5) ≈ 1.89, which rounds up to 2, so the scale is 4 and the
        // bitmap about 1000x750. Within the limits the scale stays 1.
        if (boundsOptions.outHeight > REQUIRED_HIGHT || boundsOptions.outWidth > REQUIRED_WIDTH) {
            final int heightRatio = (int) Math.ceil(Math.log(REQUIRED_WIDTH /
                    (double) Math.max(boundsOptions.outHeight, boundsOptions.outWidth)) / Math.log(0.5));
            scale = (int) Math.pow(2, heightRatio);
        }
        //Decode with inSampleSize
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = scale;

        try {
            InputStream imageStream = (InputStream) new URL(url).getContent();
            // The inner finally closes the second stream even when decoding throws.
            try {
                bm = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
            } finally {
                if (imageStream != null) {
                    imageStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * Disable-action broadcast carrying the category to disable and the posted notification's id.
     * With FLAG_UPDATE_CURRENT, a repeated request code would overwrite the extras of an earlier
     * notification's intent, so callers pass a code derived from the post time.
     */
    public final PendingIntent createDisableIntent(Context context, int notificationId, int pendingIntentId, PushCustomData pushCustomData) {
        Intent disableIntent = new Intent(context, NotificationReceiver.class);
        disableIntent.setAction("pl.renvato.live.HANDLE_PUSH_DISABLE");
        disableIntent.putExtra("pushCategoryId", pushCustomData.getDisableCategoryId());
        disableIntent.putExtra("notificationId", notificationId);
        return PendingIntent.getBroadcast(this, pendingIntentId, disableIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Share-action broadcast carrying the whole push data wrapped with Parceler; as with disable,
     * the caller's time-based request code keeps share intents of different notifications from
     * overwriting each other's extras.
     */
    public final PendingIntent createShareIntent(Context context, int pendingIntentId, PushCustomData pushCustomData){
        Intent shareIntent = new Intent(context, NotificationReceiver.class);
        shareIntent.setAction("pl.renvato.live.HANDLE_PUSH_SHARE");
        shareIntent.putExtra("pushCustomData", Parcels.wrap(pushCustomData));
        return PendingIntent.getBroadcast(this, pendingIntentId, shareIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onMessageReceived(RemoteMessage data) {
        // Injection runs on each message before appSettings and eventBus are read below.
        dagger.android.AndroidInjection.inject(this);
        String from = data.getFrom();
        Log.d("FirebaseMsgService", "From: " + from);

        // Topic messages are only handled for selected categories
        if(from.contains("/topics/")){
            // Stripping the prefix leaves the bare topic name, for example "g2016_7", which is
            // compared with "g2016_" plus each category id.
            from = from.replace("/topics/", "");
            boolean cancel = true;
            List<PushCategory> selected = appSettings.getPushCategories();
            if (selected != null) {
                for (PushCategory category : selected) {
                    String topic = "g2016_" + category.getId();
                    if (topic.equals(from) && category.isSelected()) {
                        cancel = false;
                        break;
                    }
                }
            }
            // No selected category matched, including when the list is null, so the device leaves
            // that topic and the message is dropped.
            if(cancel){
                FirebaseMessaging.getInstance().unsubscribeFromTopic(from);
                return;
            }
        }

        PushCustomData customData = null;

        if (data.getData() != null && data.getData().size() > 0) {
            Log.d("FirebaseMsgService", "Message data payload: " + data.getData());
            // The data payload builds the custom data; an empty payload leaves it null until the
            // notification block below may create it.
            customData = new PushCustomData(data.getData());
        }

        //Default pushwoosh handling
        if(customData != null && customData.isDefaultPushWooshNotification()){
            // Pushwoosh's own notifications are handed over whole, and this service builds nothing
            // for them.
            PushwooshFcmHelper.onMessageReceived(getApplicationContext(), data);
            return;
        }

        // The notification payload's body and title override the data payload when present. Sound
        // becomes "1" only for the value "default" and "0" otherwise, so a notification payload
        // always sets it explicitly.
        if (data.getNotification() != null) {
            RemoteMessage.Notification notification = data.getNotification();
            if(customData == null){
                customData = new PushCustomData();
            }
            String notificationBody = notification.getBody();
            if(notificationBody != null) {
                customData.setContent(notificationBody);
            }

            String notificationTitle = notification.getTitle();
            if(notificationTitle != null) {
                customData.setTitle(notificationTitle);
            }

            String soundEnabled = notification.getSound();
            if(soundEnabled != null && soundEnabled.equals("default")){
                customData.setSound("1");
            } else {
                customData.setSound("0");
            }
        }

        // Only data whose getPushWooshMessage value is above zero goes further; anything else ends
        // here, with nothing shown or stored.
        if(customData != null && customData.getPushWooshMessage() > 0) {
            // A relation push with article type -1 is given type 14 before both display and
            // history save.
            if(customData.getType() != null && customData.getType().equals("relation") && customData.getArticleType() == -1){
                customData.setArticleType(14);
            }
            try {
                // from is the sender or, for topics, the stripped topic name. It becomes the team
                // id only when it parses as an integer, and any parse failure is ignored.
                customData.setTeamId(Integer.parseInt(from));
            } catch (Exception ignored){

            }
            // A summary made of both placeholders means there is no id and no text of any kind, so
            // such a push is not shown, not stored and does not refresh the badge.
            if(!buildPushSummary(customData).equals("brak xx - brak treści")){
                FirebaseRemoteConfig.getInstance().getString("custom_push_experiment");
                String message = "Final push custom data: " + customData;
                // Validity gates only the system notification; the history save and badge refresh
                // below still run for invalid pushes that passed the summary check.
                if (customData.isValidPushNotification()) {
                    // Masking with 0xfffffff keeps the low 28 bits, so the value is a non-negative
                    // int up to 268435455. It serves as the notification id and as the base of
                    // every request code, and adding up to four cannot overflow.
                    int currentTime = (int) (System.currentTimeMillis() & 0xfffffff);
                    customData.getChannelId();
                    int requestCode = currentTime + 1;
                    // ONE_SHOT lets the open intent fire once. It takes currentTime + 1, and each
                    // enabled action takes the next value, so no two PendingIntents of this
                    // notification share a code.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(this, requestCode, createOpenIntent(this, customData),
                            PendingIntent.FLAG_ONE_SHOT);
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, customData.getChannelId());
                    builder.setSmallIcon(R.drawable.pw_notification);
                    builder.setAutoCancel(true);
                    builder.setContentIntent(pendingIntent);
                    builder.setLights(Color.WHITE, 1000, 2000);

                    // High priority also sets an empty vibration pattern, but only when VIBRATE is
                    // granted.
                    if (customData.isHighPriority()) {
                        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                        boolean vibrate = ContextCompat.checkSelfPermission(this, Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED;
                        if (vibrate) {
                            builder.setVibrate(new long[0]);
                        }
                    }

                    if (!TextUtils.isEmpty(customData.getIconColor())) {
                        // Color.parseColor throws IllegalArgumentException for an unparseable
                        // color string, in which case the default color is used.
                        try {
                            builder.setColor(Color.parseColor(customData.getIconColor()));
                        } catch (IllegalArgumentException e) {
                            builder.setColor(getApplicationContext().getResources().getColor(R.color.push_woosh_notification_color));
                        }
                    } else {
                        builder.setColor(getApplicationContext().getResources().getColor(R.color.push_woosh_notification_color));
                    }

                    if (!TextUtils.isEmpty(customData.getTitle())) {
                        builder.setContentTitle(customData.getTitle());
                    }

                    //Sound and vibration setup
                    int notificationDefaults = 0;
                    // Sound and vibration are combined as bits, and vibration again requires the
                    // VIBRATE permission; setDefaults is skipped when neither applies.
                    if (customData.isSoundEnabled()) {
                        notificationDefaults |= Notification.DEFAULT_SOUND;
                    }

                    if (customData.areVibrationsEnabled() && ContextCompat.checkSelfPermission(this, Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED) {
                        notificationDefaults |= Notification.DEFAULT_VIBRATE;
                    }

                    if (notificationDefaults != 0) {
                        builder.setDefaults(notificationDefaults);
                    }

                    // The standard layout is used when TextUtil.isBlank reports the image URL
                    // blank; otherwise the custom wide layout below is built.
                    if (TextUtil.isBlank(customData.getImageUrl())) {
                        boolean bigPictureSet = false;
                        if (!TextUtils.isEmpty(customData.getImageUrl())) {
                            // The image limits are the screen width by half of it, for example
                            // 1080x540 on a 1080-pixel screen; a failed load leaves bigPictureSet
                            // false.
                            Bitmap bigImage = loadBitmap(customData.getImageUrl(), MainApplication.screenWidth, MainApplication.screenWidth / 2);
                            if (bigImage != null) {
                                bigPictureSet = true;
                                NotificationCompat.BigPictureStyle pStyle = new NotificationCompat.BigPictureStyle();
                                pStyle.bigPicture(bigImage);
                                // The content doubles as the summary line under the big picture.
                                if (!TextUtils.isEmpty(customData.getContent())) {
                                    pStyle.setSummaryText(customData.getContent());
                                }
                                builder.setStyle(pStyle);
                            }
                        }
                        if (!TextUtils.isEmpty(customData.getContent())) {
                            builder.setContentText(customData.getContent());
                            // BigTextStyle is only the fallback, so the picture style wins when
                            // both an image and content exist.
                            if (!bigPictureSet) {
                                NotificationCompat.BigTextStyle tStyle = new NotificationCompat.BigTextStyle();
                                tStyle.bigText(customData.getContent());
                                builder.setStyle(tStyle);
                            }
                        }
                        if (!TextUtils.isEmpty(customData.getCustomIcon())) {
                            // The large icon is bounded to a square one sixth of the screen width,
                            // for example 180x180 for a 1080-pixel screen.
                            Bitmap largeIcon = loadBitmap(customData.getCustomIcon(), MainApplication.screenWidth / 6, MainApplication.screenWidth / 6);
                            if (largeIcon != null) {
                                builder.setLargeIcon(largeIcon);
                            }
                        }
                        // Each enabled action increments requestCode before use. The codes
                        // therefore run upward from currentTime + 2 in the order disable,
                        // settings, share, skipping disabled ones.
                        if (customData.shouldShowDisableAction()) {
                            String disableText = getString(R.string.push_action_label_disable);
                            requestCode++;
                            // currentTime is passed as the notification id, so the disable
                            // broadcast refers to the notification posted below.
                            builder.addAction(R.drawable.ic_close_black_24dp, disableText, createDisableIntent(this, currentTime, requestCode, customData));
                        }

                        if (customData.isSettingsActionEnabled()) {
                            String settingsText = getString(R.string.push_action_label_settings);
                            requestCode++;
                            Intent settingsIntent = new Intent(this, NotificationReceiver.class);
                            settingsIntent.setAction("pl.renvato.live.HANDLE_PUSH_SETTINGS");

                            builder.addAction(R.drawable.ic_settings_black_24dp, settingsText, PendingIntent.getBroadcast(this, requestCode,
                                    settingsIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                        }

                        if (customData.isShareActionEnabled()) {
                            String shareText = getString(R.string.push_action_label_share);
                            requestCode++;
                            builder.addAction(R.drawable.ic_share_black_24dp, shareText, createShareIntent(this, requestCode, customData));
                        }
                    } else {
                        //Wide variant
                        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.view_custom_push_wide);

                        // Image visibility is set in steps. Having no loaded bitmap hides the
                        // image, the content check below may hide or show it again, and the last
                        // call wins.
                        boolean bigPictureSet = false;
                        if (!TextUtils.isEmpty(customData.getImageUrl())) {
                            Bitmap bigImage = loadBitmap(customData.getImageUrl(), MainApplication.screenWidth, MainApplication.screenWidth / 2);
                            if (bigImage != null) {
                                bigPictureSet = true;
                                contentView.setImageViewBitmap(R.id.push_image, bigImage);
                            }
                        }
                        if (!bigPictureSet) {
                            contentView.setViewVisibility(R.id.push_image, View.GONE);
                        }
                        if (!TextUtils.isEmpty(customData.getTitle())) {
                            contentView.setTextViewText(R.id.push_title, customData.getTitle());
                        }
                        if (!TextUtils.isEmpty(customData.getContent())) {
                            // Non-blank content replaces the image with text. Whitespace-only
                            // content hides the text view and shows the image view instead.
                            if (!TextUtil.isBlank(customData.getContent())) {
                                builder.setContentText(customData.getContent());
                                contentView.setTextViewText(R.id.push_content, customData.getContent());
                                contentView.setViewVisibility(R.id.push_content, View.VISIBLE);
                                contentView.setViewVisibility(R.id.push_image, View.GONE);
                            } else {
                                contentView.setViewVisibility(R.id.push_content, View.GONE);
                                contentView.setViewVisibility(R.id.push_image, View.VISIBLE);
                            }
                        }
                        builder.setCustomContentView(contentView);

                        // hideActionView stays true only when no action is enabled, and each
                        // disabled action hides its own button.
                        boolean hideActionView = true;
                        if (customData.shouldShowDisableAction()) {
                            hideActionView = false;
                            requestCode++;
                            contentView.setOnClickPendingIntent(R.id.push_action_disable, createDisableIntent(this, currentTime, requestCode, customData));
                        } else {
                            contentView.setViewVisibility(R.id.push_action_disable, View.GONE);
                        }

                        if (customData.isSettingsActionEnabled()) {
                            hideActionView = false;
                            requestCode++;
                            Intent settingsIntent = new Intent(this, NotificationReceiver.class);
                            settingsIntent.setAction("pl.renvato.live.HANDLE_PUSH_SETTINGS");
                            contentView.setOnClickPendingIntent(R.id.push_action_settings, PendingIntent.getBroadcast(this, requestCode, settingsIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT));
                        } else {
                            contentView.setViewVisibility(R.id.push_action_settings, View.GONE);
                        }

                        if (customData.isShareActionEnabled()) {
                            hideActionView = false;
                            requestCode++;
                            contentView.setOnClickPendingIntent(R.id.push_action_share, createShareIntent(this, requestCode, customData));
                        } else {
                            contentView.setViewVisibility(R.id.push_action_share, View.GONE);
                        }

                        // With no actions the whole action container is hidden; otherwise
                        // push_action_view is made visible.
                        if (hideActionView) {
                            contentView.setViewVisibility(R.id.push_action_container, View.GONE);
                        } else {
                            contentView.setViewVisibility(R.id.push_action_view, View.VISIBLE);
                        }
                    }

                    // The notification id is currentTime, so pushes posted in different
                    // milliseconds do not replace one another.
                    Notification notification = builder.build();
                    NotificationManager notificationManager =
                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.notify(currentTime, notification);

                }
                String pushMessage = customData.getContent();
                // History is saved only when the push type resolves to an item id and the content
                // is non-empty, using a default Realm instance that is closed right after the
                // transaction.
                String itemId = resolveItemId(customData);
                if(!TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(pushMessage)){
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(new SavePushHistoryTransaction(customData, itemId, pushMessage));
                    realm.close();
                }
                // The badge is recomputed and a DataRefreshEvent is posted for every push that
                // passed the summary check, whether or not it was displayed.
                Realm realm = Realm.getDefaultInstance();
                TextUtil.updateBadgeLauncherSupport(realm, this, appSettings);
                realm.close();
                eventBus.post(new DataRefreshEvent());
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // A new FCM token is passed to Pushwoosh, then push tags are migrated with null arguments.
        super.onNewToken(token);
        Log.d("onTokenRefresh", "Refreshed token: " + token);
        PushwooshFcmHelper.onTokenRefresh(token);
        MainApplication.instance.migratePushTags(null, null);
    }
}
