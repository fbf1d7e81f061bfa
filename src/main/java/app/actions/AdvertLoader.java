/*
 * Builds Google Ad Manager banner views, each with its ad unit id, sizes and custom targeting
 * chosen from the advert type, an optional section id, a content type and a content url, and
 * starts loading each one. buildAdView first looks for a configured mapping for the section and
 * type. It then assembles the request targeting, picks sizes from string-array resources, and sets
 * the ad unit id from the mapping or from one of three type tables (live, quiz, other).
 * getVideoPrerollParams builds preroll parameters once per video type and caches them on the
 * instance. A static counter hands out increasing request ids.
 */
package app.actions;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.consent.ConsentController;
import app.core.AppSettings;
import app.core.ImageUrlResolver;
import app.player.model.ContentInfo;
import pl.renvato.live.MainApplication;
import pl.renvato.live.R;
import pl.renvato.live.model.config.DfpAdvertMapping;
import pl.renvato.live.model.config.DfpAdvertSection;
import pl.renvato.live.model.config.DfpAdvertTarget;

/**
 * Factory that builds and loads {@link AdManagerAdView} instances with the correct ad unit id, sizes,
 * targeting and listeners, and that provides the video preroll parameters.
 * <p>
 * The ad unit id is derived either from an explicit {@link DfpAdvertMapping} from the
 * configuration, or from a set of per-page-type branches over the advert type constant.
 * </p>
 */
public class AdvertLoader {

    /**
     * Shared by all instances. Its values come from nextRequestId.
     */
    public static int requestCounter = 3000;

    /**
     * Returns the next value of a counter that starts at 3000.
     */
    public static synchronized int nextRequestId() {
        // Post-increment returns the current value before raising it, so the first call returns
        // 3000 and the next returns 3001. The synchronized static method makes concurrent callers
        // get distinct values.
        return requestCounter++;
    }

    public Context context;
    public ImageUrlResolver imageUrlResolver;
    public AppSettings userPreferences;
    public ConsentController consentManager;

    /**
     * Cache for preroll type 1, filled on the first getVideoPrerollParams(1) call and never
     * rebuilt afterwards.
     */
    public ContentInfo videoArticleParams;
    /**
     * Cache for preroll type 2, filled the same way by getVideoPrerollParams(2).
     */
    public ContentInfo videoFeedParams;

    public AdvertLoader(
            Context context,
            ImageUrlResolver imageUrlResolver,
            AppSettings userPreferences,
            ConsentController consentManager) {
        this.context = context;
        this.imageUrlResolver = imageUrlResolver;
        this.userPreferences = userPreferences;
        this.consentManager = consentManager;
    }

    /**
     * Builds an advert with no section id, content type or content url, so only the advert type
     * branch drives the ad unit id.
     */
    public AdManagerAdView createAdView(int type, AdListener listener) {
        // With a null section the mapping search, the live and quiz tables and the section url are
        // all skipped. A content type of 0 adds no photostory keyword, so the result depends only
        // on the type, the preferences and consent.
        return buildAdView(type, null, 0, null, listener);
    }

    /**
     * Builds an {@link AdManagerAdView} for the given advert type, section and content url. The
     * ad unit id is resolved in this priority order:
     * <ol>
     *     <li>Explicit DFP mapping from the configuration for the active section.</li>
     *     <li>Section override (live / quiz pages).</li>
     *     <li>Advert type branch.</li>
     * </ol>
     */
    public AdManagerAdView buildAdView(int type, String section, int contentType, String contentUrl, AdListener listener) {
        String unitType;

        // Mapping sections come from the configuration held by imageUrlResolver, which must
        // already be set when this runs.
        List<DfpAdvertSection> dfpAdvertSections = imageUrlResolver.configuration.getDfpAdvertSections();
        DfpAdvertMapping sponsorAdvert = null;

        // The search runs only for a non-null section and a non-empty list. The labeled break
        // leaves both loops at the first mapping whose advert type equals the requested type, so
        // later duplicates are ignored.
        if (section != null && !AppUtils.isNullOrEmpty(dfpAdvertSections)) {
            // The first matching mapping of the first matching section wins.
            search:
            for (DfpAdvertSection dfpSection : dfpAdvertSections) {
                if (dfpSection.getSectionId().equals(section) && !AppUtils.isNullOrEmpty(dfpSection.getAdvertMappings())) {
                    for (DfpAdvertMapping advertMapping : dfpSection.getAdvertMappings()) {
                        if (advertMapping.getAdvertType() == type) {
                            sponsorAdvert = advertMapping;
                            break search;
                        }
                    }
                }
            }
        }

        AdManagerAdRequest.Builder adRequestBuilder = new AdManagerAdRequest.Builder();
        // The same device-class flag and strings are also used for the preroll subtitle in
        // getVideoPrerollParams.
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
        adRequestBuilder.addCustomTargeting("app", isTablet ? "Android-Tablet" : "Android-Telefon");

        // Collect all keywords into one list so they ship as a single `kw` targeting entry.
        final List<String> keywords = new ArrayList<>();

        // Test mode adds the adtest keyword to the kw list.
        if (userPreferences.isTestAdvertsMode())
            keywords.add("adtest");

        // For content types 51 and 56 the photostory experiment value picks the keyword. Only
        // "flat" gives testyab_fs_1, while null, empty or any other value gives testyab_fs_0. The
        // isEmpty check runs before equals, so a null value never reaches equals.
        if (contentType == 51 || contentType == 56) {
            final String photos = userPreferences.getPhotostoryExperiment();
            keywords.add(!TextUtils.isEmpty(photos) && photos.equals("flat") ? "testyab_fs_1" : "testyab_fs_0");
        }

        // kw is sent only when at least one keyword was added, so an empty list never becomes a
        // targeting entry.
        if (keywords.size() > 0)
            adRequestBuilder.addCustomTargeting("kw", keywords);

        // A found mapping with targets sends its key/value pairs and no pos entry, and null
        // targets are skipped. A mapping with an empty target list falls to the else branch and
        // gets a pos value, even though its own ad unit id is still used below.
        if (sponsorAdvert != null && !AppUtils.isNullOrEmpty(sponsorAdvert.getTargets())) {
            for (DfpAdvertTarget dfpAdvertTarget : sponsorAdvert.getTargets()) {
                if (dfpAdvertTarget != null)
                    adRequestBuilder.addCustomTargeting(dfpAdvertTarget.getKey(), dfpAdvertTarget.getValue());
            }

        } else {
            // Quiz sections use a smaller table. Type 154 is a TOPBOARD here but a RECTANGLE in
            // the general table below.
            if (section != null && Arrays.asList("quiz", "quiz_article_category", "quiz_slide_category").contains(section)) {
                switch (type) {
                    case 154:
                    case 101000:
                        unitType = "101-TOPBOARD-MOBI";
                        break;
                    case 104000:
                        unitType = "104-RECTANGLE-MOBI";
                        break;
                    default:
                        unitType = "";
                        break;
                }
            } else {
                // Types missing from this switch, such as 108000, get an empty pos string rather
                // than no pos entry.
                switch (type) {
                    case 11:
                    case 11000:
                    case 22000:
                        unitType = "011-MIDBOARD-MOBI";
                        break;
                    case 20:
                    case 20000:
                    case 40000:
                        unitType = "020-ANCHOR-MOBI";
                        break;
                    case 101:
                    case 101000:
                    case 202000:
                        unitType = "101-TOPBOARD-MOBI";
                        break;
                    case 102:
                        unitType = "102-SPLASH-MOBI";
                        break;
                    case 103:
                        unitType = "103-WINIETA-MOBI";
                        break;
                    case 104:
                    case 104000:
                    case 208000:
                    case 154:
                        unitType = "104-RECTANGLE-MOBI";
                        break;
                    case 107:
                    case 107000:
                        unitType = "107-MAINBOARD-MOBI";
                        break;
                    case 108:
                        unitType = "108-FOOTBOARD-MOBI";
                        break;
                    case 150:
                        unitType = "150-BIZBOARD-MOBI";
                        break;
                    case 151:
                        unitType = "151-FUNBOARD-MOBI";
                        break;
                    case 152:
                        unitType = "152-STYLBOARD-MOBI";
                        break;
                    case 153:
                        unitType = "153-MOTOBOARD-MOBI";
                        break;
                    case 155:
                        unitType = "150-adboard-a-mobi";
                        break;
                    default:
                        unitType = "";
                        break;
                }
            }

            // pos is always added in this branch, even when unitType is empty.
            adRequestBuilder.addCustomTargeting("pos", unitType);
        }

        // No content url is set for null or empty strings.
        if (contentUrl != null && !TextUtils.isEmpty(contentUrl)) {
            adRequestBuilder.setContentUrl(contentUrl);
        }

        // jsp is always "30". cb is "1" when consent is accepted and "-1" otherwise, read each
        // time a view is built.
        adRequestBuilder.addCustomTargeting("jsp", "30");
        adRequestBuilder.addCustomTargeting("cb", consentManager.isAccepted() ? "1" : "-1");
        // The request is fixed here, before the view exists. Anything added to the builder after
        // this line would not reach loadAd.
        AdManagerAdRequest adRequest = adRequestBuilder.build();

        AdManagerAdView adView = new AdManagerAdView(context);

        String[] advertSizes;
        int sizeConfig = 0;

        // Types with no case, including the quiz-only default, keep sizeConfig at 0 and get no
        // sizes. For example, type 104 on a screen width of 600 uses advert_article_sizes, while
        // width 480 or less uses advert_article_sizes_small, because the test is strictly greater
        // than 480.
        switch (type) {
            case 102:
                sizeConfig = R.array.advert_splash_sizes;
                break;
            case 104:
            case 108:
            case 208000:
                sizeConfig = MainApplication.screenWidth > 480 ? R.array.advert_article_sizes : R.array.advert_article_sizes_small;
                break;
            case 11:
            case 11000:
            case 22000:
            case 101:
            case 101000:
            case 104000:
            case 107:
            case 107000:
            case 202000:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
                sizeConfig = MainApplication.screenWidth > 480 ? R.array.advert_feed_sizes : R.array.advert_feed_sizes_small;
                break;
            case 103:
                sizeConfig = R.array.advert_partner_sizes;
                break;
            case 20:
            case 20000:
            case 40000:
                sizeConfig = R.array.advert_anchor_sizes;
                break;
        }

        // Zero means no resource was chosen, so the resource lookup is skipped.
        if (sizeConfig != 0) {
            advertSizes = context.getResources().getStringArray(sizeConfig);
        } else {
            advertSizes = null;
        }

        AdSize[] adSizes;

        if (advertSizes != null) {
            int numberOfSizes = advertSizes.length;
            adSizes = new AdSize[numberOfSizes];

            for (int i = 0; i < numberOfSizes; i++) {
                // Each entry is "WIDTHxHEIGHT", so "300x250" becomes AdSize(300, 250). An entry
                // without an x or with a non-numeric part makes the parse throw, and the exception
                // leaves buildAdView before any load starts.
                String sizeArray[] = advertSizes[i].split("x");
                int width = Integer.parseInt(sizeArray[0]);
                int height = Integer.parseInt(sizeArray[1]);
                adSizes[i] = new AdSize(width, height);
            }
        } else {
            adSizes = null;
        }

        // With no sizes, setAdSizes is not called and the view keeps whatever sizes it has by
        // default.
        if (adSizes != null) {
            adView.setAdSizes(adSizes);
        }

        // When the server provides an explicit ad unit id, use it unchanged; otherwise fall back
        // to the type-based resource lookup. Unknown types get an empty ad unit id.
        if (sponsorAdvert != null) {
            // The configured mapping id overrides every table below, whatever the section is.
            adView.setAdUnitId(sponsorAdvert.getAdUnitId());
        } else if ("live".equals(section)) {
            int stringId = 0;

            // The live table differs from the default one. For example, 103 maps to
            // AD_103_LIVE_FEED_UNIT_ID, 108 to AD_108_LIVE_FEED_UNIT_ID and 154 to
            // AD_104_PROGRAMMATIC_LIVE_FEED_UNIT_ID. Type 155 has no entry here.
            switch (type) {
                case 11000:
                    stringId = R.string.AD_011_LIVE_FEED_UNIT_ID;
                    break;
                case 20000:
                    stringId = R.string.AD_020_FEED_ANCHOR_MOBI_UNIT_ID;
                    break;
                case 101000:
                    stringId = R.string.AD_101_LIVE_FEED_UNIT_ID;
                    break;
                case 104000:
                    stringId = R.string.AD_104_LIVE_FEED_UNIT_ID;
                    break;
                case 107000:
                    stringId = R.string.AD_107_LIVE_FEED_UNIT_ID;
                    break;
                case 108:
                    stringId = R.string.AD_108_LIVE_FEED_UNIT_ID;
                    break;
                case 150:
                    stringId = R.string.AD_150_LIVE_FEED_UNIT_ID;
                    break;
                case 151:
                    stringId = R.string.AD_151_LIVE_FEED_UNIT_ID;
                    break;
                case 152:
                    stringId = R.string.AD_152_LIVE_FEED_UNIT_ID;
                    break;
                case 153:
                    stringId = R.string.AD_153_LIVE_FEED_UNIT_ID;
                    break;
                case 154:
                    stringId = R.string.AD_104_PROGRAMMATIC_LIVE_FEED_UNIT_ID;
                    break;
                case 22000:
                    stringId = R.string.AD_011_TIMETABLE_UNIT_ID;
                    break;
                case 40000:
                    stringId = R.string.AD_020_TIMETABLE_ANCHOR_UNIT_ID;
                    break;
                case 202000:
                    stringId = R.string.AD_101_TIMETABLE_UNIT_ID;
                    break;
                case 208000:
                    stringId = R.string.AD_104_TIMETABLE_UNIT_ID;
                    break;
                case 107:
                    stringId = R.string.AD_107_UNIT_ID;
                    break;
                case 11:
                    stringId = R.string.AD_011_UNIT_ID;
                    break;
                case 20:
                    stringId = R.string.AD_020_ANCHOR_MOBI_UNIT_ID;
                    break;
                case 101:
                    stringId = R.string.AD_101_UNIT_ID;
                    break;
                case 102:
                    stringId = R.string.AD_102_SPLASH_UNIT_ID;
                    break;
                case 103:
                    stringId = R.string.AD_103_LIVE_FEED_UNIT_ID;
                    break;
                case 104:
                    stringId = R.string.AD_104_UNIT_ID;
                    break;
            }

            // Types with no entry get an empty ad unit id instead of a resource lookup with id 0.
            adView.setAdUnitId(stringId != 0 ? context.getString(stringId) : "");

        } else if (section != null && Arrays.asList("quiz", "quiz_article_category", "quiz_slide_category").contains(section)) {
            int stringId = 0;

            switch (type) {
                case 101000:
                    stringId = R.string.AD_101_QUIZ_UNIT_ID;
                    break;
                case 104000:
                    stringId = R.string.AD_104_PROGRAMMATIC_UNIT_ID;
                    break;
                case 154:
                    stringId = R.string.AD_101_PROGRAMMATIC_QUIZ_UNIT_ID;
                    break;
            }

            adView.setAdUnitId(stringId != 0 ? context.getString(stringId) : "");

        } else {
            int stringId = 0;

            // The general table. Type 155 uses AD_150_LIVE_EVENT_UNIT_ID and 154 uses
            // AD_104_PROGRAMMATIC_UNIT_ID.
            switch (type) {
                case 11000:
                    stringId = R.string.AD_011_LIVE_FEED_UNIT_ID;
                    break;
                case 22000:
                    stringId = R.string.AD_011_TIMETABLE_UNIT_ID;
                    break;
                case 20000:
                    stringId = R.string.AD_020_FEED_ANCHOR_MOBI_UNIT_ID;
                    break;
                case 40000:
                    stringId = R.string.AD_020_TIMETABLE_ANCHOR_UNIT_ID;
                    break;
                case 101000:
                    stringId = R.string.AD_101_LIVE_FEED_UNIT_ID;
                    break;
                case 202000:
                    stringId = R.string.AD_101_TIMETABLE_UNIT_ID;
                    break;
                case 104000:
                    stringId = R.string.AD_104_LIVE_FEED_UNIT_ID;
                    break;
                case 208000:
                    stringId = R.string.AD_104_TIMETABLE_UNIT_ID;
                    break;
                case 107000:
                    stringId = R.string.AD_107_LIVE_FEED_UNIT_ID;
                    break;
                case 11:
                    stringId = R.string.AD_011_UNIT_ID;
                    break;
                case 20:
                    stringId = R.string.AD_020_ANCHOR_MOBI_UNIT_ID;
                    break;
                case 101:
                    stringId = R.string.AD_101_UNIT_ID;
                    break;
                case 102:
                    stringId = R.string.AD_102_SPLASH_UNIT_ID;
                    break;
                case 103:
                    stringId = R.string.AD_103_UNIT_ID;
                    break;
                case 104:
                    stringId = R.string.AD_104_UNIT_ID;
                    break;
                case 107:
                    stringId = R.string.AD_107_UNIT_ID;
                    break;
                case 108:
                    stringId = R.string.AD_108_UNIT_ID;
                    break;
                case 150:
                    stringId = R.string.AD_150_UNIT_ID;
                    break;
                case 155:
                    stringId = R.string.AD_150_LIVE_EVENT_UNIT_ID;
                    break;
                case 151:
                    stringId = R.string.AD_151_UNIT_ID;
                    break;
                case 152:
                    stringId = R.string.AD_152_UNIT_ID;
                    break;
                case 153:
                    stringId = R.string.AD_153_UNIT_ID;
                    break;
                case 154:
                    stringId = R.string.AD_104_PROGRAMMATIC_UNIT_ID;
                    break;
            }

            adView.setAdUnitId(stringId != 0 ? context.getString(stringId) : "");
        }

        // A null listener leaves the view without one. The listener is attached before loadAd so
        // that it is in place when the load starts.
        if (listener != null) {
            adView.setAdListener(listener);
        }

        // loadAd only starts the request. The view is returned at once, and results arrive later
        // through the listener.
        adView.loadAd(adRequest);
        return adView;
    }

    /**
     * Lazily builds and caches the {@link ContentInfo} used for video preroll adverts, for type 1
     * (article video) or type 2 (feed video).
     */
    public ContentInfo getVideoPrerollParams(int type) {
        // Only types 1 and 2 build anything, and only while their cache is still null. Later calls
        // return the same object, so consent or test-mode changes made after the first call are
        // not reflected in it.
        if (type == 1 && videoArticleParams == null) {
            ContentInfo advParams = new ContentInfo();
            // The new object is cached before its fields are filled. Callers get this same
            // instance, which is then filled in place.
            videoArticleParams = advParams;
            advParams.title = context.getString(R.string.AD_090_VIDEO_ARTICLE_UNIT_ID);
            advParams.url = "090-PREROLL";
            // subtitle carries the device class, and title carries the article preroll ad unit id.
            advParams.subtitle = context.getResources().getBoolean(R.bool.isTablet) ? "Android-Tablet" : "Android-Telefon";
            advParams.required = userPreferences.isTestAdvertsMode();
            advParams.visible = consentManager.isAccepted();
            // durationMillis takes the advert_timestamp_key preference, or 0 when it is absent.
            advParams.durationMillis = userPreferences.preferences.getLong("advert_timestamp_key", 0L);
        } else if (type == 2 && videoFeedParams == null) {
            ContentInfo advParams = new ContentInfo();
            // Same layout as the article case. Only the ad unit id resource differs.
            videoFeedParams = advParams;
            advParams.title = context.getString(R.string.AD_090_VIDEO_FEED_UNIT_ID);
            advParams.url = "090-PREROLL";
            advParams.subtitle = context.getResources().getBoolean(R.bool.isTablet) ? "Android-Tablet" : "Android-Telefon";
            advParams.required = userPreferences.isTestAdvertsMode();
            advParams.visible = consentManager.isAccepted();
            advParams.durationMillis = userPreferences.preferences.getLong("advert_timestamp_key", 0L);
        }
        // Any type other than 2 returns the article cache. For example, getVideoPrerollParams(3)
        // before any type 1 call returns null.
        return type == 2 ? videoFeedParams : videoArticleParams;
    }
}
