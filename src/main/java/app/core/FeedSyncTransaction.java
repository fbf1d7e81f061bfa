/*
 * Realm transaction that writes a batch of feed entries, then optionally an ad-hoc entry built
 * from Firebase Remote Config, then timetable and league data. Before each feed entry is inserted
 * or updated, the DataStore sets its keys, bookmark flag and order code, and the entry also gets
 * its order date and filtered flag. The ad-hoc entry is written only when the constructor flag and
 * the remote enable flag are both true and its type passes the Facebook and survey checks. The
 * timetable and league updates each run only when their list is non-null.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import app.actions.AppUtils;
import com.android.tools.r8.GeneratedOutlineSupport;


import java.util.Iterator;
import java.util.List;

import pl.renvato.live.model.leagues.LeagueItem;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;
import pl.renvato.live.model.realm.SurveyHistory;

public final class FeedSyncTransaction implements io.realm.Realm.Transaction {
    public final DataStore feedUpdater;
    public final List items;
    public final boolean filtered;
    public final String feedId;
    public final boolean adhocEnabled;
    public final List timetable;
    public final List leagues;

    @Override
    public final void execute(io.realm.Realm realm) {
        if (adhocEnabled && !AppUtils.isNullOrEmpty(items)) {
            // Scans up to the first main topic entry; the result is not used.
            Iterator iterator = items.iterator();
            while (iterator.hasNext() && !((EntryItem) iterator.next()).getFeedTypeId().equals("megaMaintopic")) {
            }
        }

        // Bookmarks are loaded once for the whole batch and passed to every markIfBookmarked call.
        io.realm.RealmResults bookmarks = realm.where(EntryItemBookmark.class).findAll();
        // The items list must be non-null here, unlike in the guarded scan above; an empty list
        // writes no entries.
        for (Object entry : items) {
            EntryItem item = (EntryItem) entry;
            // Feed entries sort by their own date, while the ad-hoc entry below sorts by the time
            // of the write.
            item.setOrderDate(item.getDate());
            feedUpdater.assignEntryKeys(item, filtered, feedId, false);
            feedUpdater.markIfBookmarked(bookmarks, item);
            item.setFiltered(filtered);
            // The order field takes a numeric code that DataStore computes from the prepared
            // entry.
            item.setOrder(feedUpdater.getFeedTypeCode(item));
            realm.insertOrUpdate(item);
        }

        if (adhocEnabled) {
            com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
            boolean testMode = feedUpdater.appSettings.isTestAdvertsMode();
            // Test adverts mode switches every Remote Config key to its _test_ variant. A false
            // enable flag skips the ad-hoc entry but leaves any stored one in place.
            if (remoteConfig.getBoolean(testMode ? "zajawka_adhoc_test_enable" : "zajawka_adhoc_enable")) {
                insertAdhoc:
                {
                    String photoUrl = remoteConfig.getString(testMode ? "zajawka_adhoc_test_background_photo" : "zajawka_adhoc_background_photo");
                    String title = remoteConfig.getString(testMode ? "zajawka_adhoc_test_title" : "zajawka_adhoc_title");
                    String description = remoteConfig.getString(testMode ? "zajawka_adhoc_test_description" : "zajawka_adhoc_description");
                    String url = remoteConfig.getString(testMode ? "zajawka_adhoc_test_url" : "zajawka_adhoc_url");
                    String customIcon = remoteConfig.getString(testMode ? "zajawka_adhoc_test_custom_icon" : "zajawka_adhoc_custom_icon");
                    String adhocType = remoteConfig.getString(testMode ? "zajawka_adhoc_test_type" : "zajawka_adhoc_type");
                    Boolean overlayDisabled = remoteConfig.getBoolean(testMode ? "zajawka_adhoc_test_overlay_disabled" : "zajawka_adhoc_overlay_disabled");

                    // Facebook live entries need a recent enough Facebook app.
                    if (adhocType.equals("facebook_live")) {
                        Context context = feedUpdater.context;
                        boolean liveSupported = false;
                        if (AppUtils.isPackageInstalled(context, "com.facebook.katana")) {
                            boolean recentVersion;
                            try {
                                // Only a Facebook app whose versionCode is above 3002850 counts. A
                                // failed package lookup counts as too old, and an app that is not
                                // installed also skips the entry.
                                recentVersion = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode > 3002850;
                            } catch (Exception e) {
                                recentVersion = false;
                            }
                            if (recentVersion) {
                                liveSupported = true;
                            }
                        }
                        if (!liveSupported) {
                            break insertAdhoc;
                        }
                    }

                    // A survey that is already in the history is not shown again.
                    if (adhocType.equals("survey") && !TextUtils.isEmpty(url)) {
                        // The survey id is the URL's int hash widened to long, so the same URL
                        // always maps to the same history id.
                        long surveyId = url.hashCode();
                        // Exactly one history record with this id suppresses the survey.
                        if (realm.where(SurveyHistory.class).equalTo("id", surveyId).count() == 1L) {
                            break insertAdhoc;
                        }
                    }

                    if (adhocType.equals("survey") && !TextUtils.isEmpty(url)) {
                        // For a survey, the query "?v2=" plus the user id is encoded and added to
                        // the link. Characters in the allowed set, including ? and =, are kept as
                        // they are.
                        String surveyQuery = TextUtils.concat("?v2=", feedUpdater.appSettings.getUserId()).toString();
                        StringBuilder builder = GeneratedOutlineSupport.newBuilder(url);
                        String encodedQuery = "";
                        try {
                            encodedQuery = Uri.encode(surveyQuery, "@#&=*+-_.,:!?()/~'%");
                        } catch (Exception e) {
                        }
                        // If encoding throws, the empty query is appended and the link stays as
                        // configured.
                        url = builder.append(encodedQuery).toString();
                    } else if (!adhocType.equals("facebook_live") && !TextUtils.isEmpty(url)) {
                        // Other non-empty links get the prefix that AppUtils.getContentPrefix
                        // computes from the URL itself; Facebook live links are stored unchanged.
                        url = AppUtils.getContentPrefix(url) + url;
                    }

                    EntryItem adhocItem = new EntryItem();
                    // Because the pk is fixed, repeated syncs update a single ad-hoc entry, the
                    // same one that DeleteAdhocEntryTransaction removes.
                    adhocItem.setPk("zajawka_adhoc");
                    adhocItem.setArticleType(1013);
                    adhocItem.setFeedTypeId("zajawka_adhoc");
                    adhocItem.setFeedId("live");
                    adhocItem.setOrder(feedUpdater.getFeedTypeCode(adhocItem));
                    adhocItem.setPhotoUrl(photoUrl);
                    adhocItem.setTitle(title);
                    adhocItem.setLead(description);
                    adhocItem.setUrl(url);
                    adhocItem.setAdhocCustomIcon(customIcon);
                    adhocItem.setAdhocType(adhocType);
                    adhocItem.setOrderDate(System.currentTimeMillis());
                    adhocItem.setAdhocOverlayDisabled(overlayDisabled);
                    realm.insertOrUpdate(adhocItem);
                }
            }
        }

        // A null timetable leaves the stored timetable data and its timestamp unchanged; otherwise
        // the update time is recorded after saving.
        if (timetable != null) {
            feedUpdater.saveTimetableItems(realm, timetable);
            AppSettings settings = feedUpdater.appSettings;
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor = settings.preferences.edit();
            editor.putLong("last_timetable_update_time_key", currentTimeMillis);
            // apply writes the preference asynchronously and does not wait for this Realm
            // transaction to commit.
            editor.apply();
        }

        if (leagues != null) {
            // A non-null league list replaces all leagues: an empty list clears them, and a list
            // of three stores just those three. Null keeps the current leagues.
            realm.where(LeagueItem.class).findAll().deleteAllFromRealm();

            if (!leagues.isEmpty()) {
                realm.insert(leagues);
            }
        }
    }

    /**
     * The timetable and leagues arguments may be null to skip those parts; items may not.
     */
    public FeedSyncTransaction(DataStore feedUpdater, List items, boolean filtered, String feedId, boolean adhocEnabled, List timetable, List leagues) {
        this.feedUpdater = feedUpdater;
        this.items = items;
        this.filtered = filtered;
        this.feedId = feedId;
        this.adhocEnabled = adhocEnabled;
        this.timetable = timetable;
        this.leagues = leagues;
    }
}
