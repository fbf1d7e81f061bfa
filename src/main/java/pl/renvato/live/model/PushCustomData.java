/*
 * Holds the fields of one incoming push notification and derives display and routing data from a
 * string map of custom push values. The map constructor first reads pw_msg and the default-style
 * flag, and only a message id above zero without that flag leads to the full read in
 * initPushDataFromPushWoosh. That method then runs, in order, the live-score handling, the
 * content-URL parsing, the title/content swap and the null-text check, each relying on fields set
 * before it. The public is/should methods turn the stored string flags into booleans for callers.
 */
package pl.renvato.live.model;

import android.text.TextUtils;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.actions.PushDataUtils;
import app.actions.AppUtils;
import app.actions.TextUtil;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class PushCustomData {

    /**
     * Sentinel for absent integer values. It also keeps isPushFromPushWoosh false, since that
     * check needs a value above zero.
     */
    public static final int DEFAULT_INT_VALUE = -1;

    public String type;

    public String articleId;

    public String quizId;

    public String relationId;

    public String enetpulseRelationId;

    public String sectionId;

    public String productId;

    public String contentUrl;

    public int articleType;

    @Getter
    public String title;

    public String content;

    public String imageUrl;

    public String iconColor;

    public String sound;

    public String showShareAction;

    public String showSettingsAction;

    public String disableCategoryId;

    public String vibration;

    public String priority;

    public String customIcon;

    @Getter
    public int forecastDays;

    @Getter
    public String channelId;

    @Getter
    public int teamId;

    @Getter
    public int pushWooshMessage;

    @Getter
    public boolean isLiveScoreEvent;

    @Getter
    public boolean showContentAsHeader;

    @Getter
    @Setter
    public boolean defaultPushWooshNotification;

    public PushCustomData() {}

    /**
     * A missing pw_msg leaves pushWooshMessage at -1, so the constructor returns with every other
     * field at its Java default. With default_push_woosh_style set to 1 it also returns early,
     * keeping only these two fields.
     */
    public PushCustomData(Map<String, String> customData) {
        pushWooshMessage = PushDataUtils.getIntOrDefault(customData, "pw_msg", DEFAULT_INT_VALUE);

        defaultPushWooshNotification = PushDataUtils.getIntOrDefault(customData, "default_push_woosh_style", 0) == 1;

        if (!isPushFromPushWoosh()) {
            return;
        }

        if (defaultPushWooshNotification) {
            return;
        }

        initPushDataFromPushWoosh(customData);
    }

    // Reads article type, section id and article id from a "/type,section,id[,...].html" part of the URL.
    private void parseDataFromContentUrlIfNeeded() {
        if (!shouldParseContentUrl()) {
            return;
        }

        int[] ids = null;
        // Any failure leaves ids null and falls through to the error log below. Failures include
        // no match, where matcher.start throws, and a part that is not a number.
        try {
            // Example: for .../sport/12,34,56,abc.html the match is "/12,34,56,abc.html". The
            // first number runs from index 1 to the first comma ("12"), and the second from index
            // 4 to the next comma ("34"). The third starts at index 7 and ends at the comma at
            // index 9, or at the next dot when no comma follows, as in "/12,34,56.html" ("56").
            Pattern pattern = Pattern.compile("/[0-9]*,[0-9]*,[0-9]*.*html");
            Matcher matcher = pattern.matcher(contentUrl);
            matcher.find();
            String urlWithIds = contentUrl.substring(matcher.start(), matcher.end());
            String articleIdCf = urlWithIds.substring(1, urlWithIds.indexOf(","));
            String sectionIdCf = urlWithIds.substring(urlWithIds.indexOf(articleIdCf) + articleIdCf.length() + 1,
                    urlWithIds.indexOf(",", urlWithIds.indexOf(articleIdCf) + articleIdCf.length() + 1));
            int lastIdIndex = urlWithIds.indexOf(",", urlWithIds.indexOf(articleIdCf) + articleIdCf.length() + 1) + 1;
            int commaAfterLastId = urlWithIds.indexOf(",", lastIdIndex);

            String articleIdID = commaAfterLastId == -1
                    ? urlWithIds.substring(lastIdIndex, urlWithIds.indexOf(".", lastIdIndex))
                    : urlWithIds.substring(lastIdIndex, commaAfterLastId);

            ids = new int[]{Integer.parseInt(articleIdCf), Integer.parseInt(sectionIdCf), Integer.parseInt(articleIdID)};
        } catch (Exception e) {
            // ignore
        }

        // The three numbers become articleType, sectionId and articleId, in that order. An
        // articleType of 14 turns the push into a relation whose relationId is the parsed article
        // id.
        if (ids != null && ids.length >= 3) {
            articleType = ids[0];
            sectionId = Integer.toString(ids[1]);
            articleId = Integer.toString(ids[2]);
            type = "article";

            if (articleType == 14) {
                type = "relation";
                relationId = articleId;
            }
        } else {
            AppUtils.logError(new Exception("Parse error for url: " + contentUrl));
        }
    }

    /**
     * Parsing needs all of these: a PushWoosh push, a non-blank URL other than the literal marker
     * string, and no live-score id. At least one of articleId, sectionId or articleType must also
     * still be missing, with articleType counting as missing at -1.
     */
    private boolean shouldParseContentUrl() {
        return !TextUtil.isBlank(contentUrl)
                && !"tu_wklej_url_artykulu".equals(contentUrl)
                && TextUtil.isBlank(enetpulseRelationId)
                && (articleId == null || sectionId == null || articleType == DEFAULT_INT_VALUE)
                && isPushFromPushWoosh();
    }

    /**
     * Moves content into title and clears content. This runs after the URL parsing and before
     * checkPushTextForNull, which therefore checks the swapped text.
     */
    private void switchHeaderWithContentIfNeeded() {
        if (showContentAsHeader) {
            title = content;
            content = null;
        }
    }

    private void checkPushTextForNull() {
        // Only logs when the literal text "null" appears in either field; nothing is cleared or
        // rejected.
        if ((content != null && content.contains("null")) || (title != null && title.contains("null"))) {

            final String message = "Invalid push data! title: " + title + ", message: " + content;
            AppUtils.logError(new Exception(message));
        }
    }

    private void handleEnetpulseDataIfNeeded() {
        // A live-score id marks the push as a live-score event and replaces any relationId from
        // the map. type becomes "relation" only when a type was already given.
        if (!TextUtil.isBlank(enetpulseRelationId)) {
            isLiveScoreEvent = true;
            relationId = enetpulseRelationId;
            if (!TextUtil.isBlank(type)) {
                type = "relation";
            }
        }
    }

    public boolean isPushFromPushWoosh() {
        return pushWooshMessage > 0;
    }

    private void initPushDataFromPushWoosh(Map<String, String> customData) {
        type = PushDataUtils.getValue(customData, "type");
        showContentAsHeader = PushDataUtils.getIntOrDefault(customData, "showContentAsHeader", 0) == 1;
        articleId = PushDataUtils.getValue(customData, "articleId");
        quizId = PushDataUtils.getValue(customData, "quizId");
        enetpulseRelationId = PushDataUtils.getValue(customData, "livescore_event_id");
        relationId = PushDataUtils.getValue(customData, "relationId");
        sectionId = PushDataUtils.getValue(customData, "sectionId");
        articleType = PushDataUtils.getIntOrDefault(customData, "articleType", DEFAULT_INT_VALUE);
        productId = PushDataUtils.getValue(customData, "productId");
        contentUrl = PushDataUtils.getValue(customData, "articleUrl");
        // A blank plain articleUrl value falls back to the JSON lookup of the same key, and
        // imageUrl below does the same with "b" and then "imageUrl".
        if (TextUtil.isBlank(contentUrl)) {
            contentUrl = PushDataUtils.getJsonValue(customData, "articleUrl");
        }
        // The map's "header" feeds title and its "title" feeds content; showContentAsHeader can
        // later move content into title.
        title = PushDataUtils.getValue(customData, "header");
        content = PushDataUtils.getValue(customData, "title");
        imageUrl = PushDataUtils.getValue(customData, "b");
        if (TextUtil.isBlank(imageUrl)) {
            imageUrl = PushDataUtils.getJsonValue(customData, "imageUrl");
        }
        // This literal marker value is treated as no image.
        if ("tu_wklej_url_obrazka".equals(imageUrl)) {
            imageUrl = null;
        }
        iconColor = PushDataUtils.getValue(customData, "android_icon_color");
        sound = PushDataUtils.getValue(customData, "android_sound_enabled");
        // On this path both flags are always "1", so the settings action is enabled and the share
        // action then depends only on contentUrl.
        showShareAction = "1";
        showSettingsAction = "1";
        disableCategoryId = PushDataUtils.getValue(customData, "disable_category_id");
        vibration = PushDataUtils.getValue(customData, "android_vibration");
        priority = PushDataUtils.getValue(customData, "android_priority");
        customIcon = PushDataUtils.getValue(customData, "custom_icon");
        forecastDays = PushDataUtils.getIntOrDefault(customData, "forecastDays", DEFAULT_INT_VALUE);
        channelId = PushDataUtils.getValue(customData, "pw_channel");

        // Must come before parseDataFromContentUrlIfNeeded: a live-score id makes
        // shouldParseContentUrl false, so the URL cannot override the relation set here.
        handleEnetpulseDataIfNeeded();

        parseDataFromContentUrlIfNeeded();

        switchHeaderWithContentIfNeeded();

        checkPushTextForNull();
    }

    private void initPushDataFromHuayra(Map<String, String> customData) {
        type = PushDataUtils.getValue(customData, "type");
        articleId = PushDataUtils.getValue(customData, "articleId");
        quizId = PushDataUtils.getValue(customData, "quizId");
        relationId = PushDataUtils.getValue(customData, "relationId");
        sectionId = PushDataUtils.getValue(customData, "sectionId");
        articleType = PushDataUtils.getIntOrDefault(customData, "articleType", DEFAULT_INT_VALUE);
        productId = PushDataUtils.getValue(customData, "productId");
        contentUrl = PushDataUtils.getValue(customData, "contentUrl");
        title = PushDataUtils.getValue(customData, "android_header");
        content = PushDataUtils.getValue(customData, "content");
        imageUrl = PushDataUtils.getValue(customData, "android_banner");
        iconColor = PushDataUtils.getValue(customData, "android_icon_color");
        sound = PushDataUtils.getValue(customData, "android_sound_enabled");
        showShareAction = PushDataUtils.getValue(customData, "android_share_enabled");
        showSettingsAction = PushDataUtils.getValue(customData, "android_settings_enabled");
        disableCategoryId = PushDataUtils.getValue(customData, "disable_category_id");
        vibration = PushDataUtils.getValue(customData, "android_vibration_enabled");
        priority = PushDataUtils.getValue(customData, "priority");
        customIcon = PushDataUtils.getValue(customData, "custom_icon");
        forecastDays = PushDataUtils.getIntOrDefault(customData, "forecastDays", DEFAULT_INT_VALUE);
        channelId = PushDataUtils.getValue(customData, "channelId");
    }

    public boolean isSettingsActionEnabled() {
        return showSettingsAction != null && showSettingsAction.equals("1");
    }

    public boolean isShareActionEnabled() {
        // Share needs both the flag "1" and a non-null contentUrl.
        return showShareAction != null && showShareAction.equals("1") && contentUrl != null;
    }

    public boolean shouldShowDisableAction() {
        return !TextUtils.isEmpty(disableCategoryId);
    }

    public boolean isSoundEnabled() {
        // Sound defaults to on, so null or empty counts as enabled. Vibration differs: it needs an
        // explicit "1".
        return TextUtils.isEmpty(sound) || sound.equals("1");
    }

    public boolean areVibrationsEnabled() {
        return vibration != null && vibration.equals("1");
    }

    public Boolean isHighPriority() {
        return priority != null && priority.equals("high");
    }

    public boolean isValidPushNotification() {
        // A push is valid when any of text, title, image or link is non-empty. A push whose four
        // fields are all null, such as one cut short by the constructor's early returns, fails.
        return !TextUtils.isEmpty(content) || !TextUtils.isEmpty(title) || !TextUtils.isEmpty(imageUrl) || !TextUtils.isEmpty(contentUrl);
    }
}
