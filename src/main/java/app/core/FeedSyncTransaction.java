package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import app.actions.AppUtils;

import io.realm.RealmFieldType;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.Iterator;
import java.util.List;

import pl.renvato.live.model.leagues.LeagueItem;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;
import pl.renvato.live.model.realm.SurveyHistory;

/**
 * Applies one feed sync as a single transaction. It stores the feed entries and may add the
 * remote-configured adhoc entry. It then writes timetable and league data, but only for lists that
 * are non-null.
 */
public final class FeedSyncTransaction implements q.b.c0.a {
    public final RealmRepository feedUpdater;
    public final List items;
    public final boolean filtered;
    public final String feedId;
    public final boolean adhocEnabled;
    public final List timetable;
    public final List leagues;

    @Override
    public final void a(q.b.c0 realm) {
        if (adhocEnabled && !AppUtils.isEmpty(items)) {
            // Scans up to the first main topic entry; the result is not used.
            Iterator iterator = items.iterator();
            while (iterator.hasNext() && !((EntryItem) iterator.next()).getFeedTypeId().equals("megaMaintopic")) {
            }
        }

        DescriptorOrdering ordering = n.b.b.a.a.f(realm);
        TableQuery query;
        if (!q.b.i0.class.isAssignableFrom(EntryItemBookmark.class)) {
            query = null;
        } else {
            query = realm.k.h(EntryItemBookmark.class).c_3.I();
        }
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        query.r();
        long nativeResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
        // Bookmarks are loaded once, before the loop, so every entry is checked against the same
        // set.
        q.b.p0 bookmarks = n.b.b.a.a.d(realm, new OsResults(sharedRealm, query.a, nativeResults), EntryItemBookmark.class);
        for (Object entry : items) {
            EntryItem item = (EntryItem) entry;
            // Feed entries take their own date as the order date. The adhoc entry below uses the
            // insert time instead.
            item.setOrderDate(item.getDate());
            // This runs before the item is stored, so the stored copy carries the keys for this
            // feed and filter state.
            feedUpdater.assignEntryKeys(item, filtered, feedId, false);
            feedUpdater.markIfBookmarked(bookmarks, item);
            item.setFiltered(filtered);
            item.setOrder(feedUpdater.getFeedTypeCode(item));
            realm.G0(item);
        }

        if (adhocEnabled) {
            n.i.d.k0.i_2 remoteConfig = n.i.d.k0.i_2.b();
            boolean testMode = feedUpdater.favoriteTeamStore.isTestMode();
            // In test mode every remote config key switches to its "_test_" variant, so test and
            // production adhoc entries are configured separately.
            if (remoteConfig.a(testMode ? "zajawka_adhoc_test_enable" : "zajawka_adhoc_enable")) {
                // Breaking out of this block skips only the adhoc insert. The timetable and league
                // writes below still run.
                insertAdhoc:
                {
                    String photoUrl = remoteConfig.d(testMode ? "zajawka_adhoc_test_background_photo" : "zajawka_adhoc_background_photo");
                    String title = remoteConfig.d(testMode ? "zajawka_adhoc_test_title" : "zajawka_adhoc_title");
                    String description = remoteConfig.d(testMode ? "zajawka_adhoc_test_description" : "zajawka_adhoc_description");
                    String url = remoteConfig.d(testMode ? "zajawka_adhoc_test_url" : "zajawka_adhoc_url");
                    String customIcon = remoteConfig.d(testMode ? "zajawka_adhoc_test_custom_icon" : "zajawka_adhoc_custom_icon");
                    String adhocType = remoteConfig.d(testMode ? "zajawka_adhoc_test_type" : "zajawka_adhoc_type");
                    Boolean overlayDisabled = remoteConfig.a(testMode ? "zajawka_adhoc_test_overlay_disabled" : "zajawka_adhoc_overlay_disabled");

                    // Facebook live entries need a recent enough Facebook app.
                    if (adhocType.equals("facebook_live")) {
                        Context context = feedUpdater.context;
                        boolean liveSupported = false;
                        if (AppUtils.isPackageInstalled(context, "com.facebook.katana")) {
                            boolean recentVersion;
                            try {
                                // Any failure reading the package info counts as unsupported. The
                                // adhoc entry is then skipped and the transaction carries on.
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
                        // The survey id is the hash code of the raw URL, taken before the user
                        // suffix is added. Equal URLs always give the same id, but different URLs
                        // may share one.
                        long surveyId = url.hashCode();
                        DescriptorOrdering surveyOrdering = n.b.b.a.a.f(realm);
                        TableQuery surveyQuery;
                        q.b.m0 surveySchema;
                        if (!q.b.i0.class.isAssignableFrom(SurveyHistory.class)) {
                            surveyQuery = null;
                            surveySchema = null;
                        } else {
                            surveySchema = realm.k.h(SurveyHistory.class);
                            surveyQuery = surveySchema.c_3.I();
                        }
                        Long surveyIdValue = surveyId;
                        realm.c();
                        q.b.w0.t.c idField = surveySchema.h("id", RealmFieldType.INTEGER);
                        if (surveyIdValue == null) {
                            surveyQuery.j(idField.d(), idField.e());
                        } else {
                            surveyQuery.c(idField.d(), idField.e(), surveyIdValue);
                        }
                        realm.c();
                        realm.b();
                        realm.c();
                        OsSharedRealm surveySharedRealm = realm.e;
                        surveyQuery.r();
                        long surveyNativeResults = OsResults.nativeCreateResults(surveySharedRealm.getNativePtr(), surveyQuery.b,
                                surveyOrdering.a);
                        OsResults surveyResults = new OsResults(surveySharedRealm, surveyQuery.a, surveyNativeResults);
                        // Only a result of exactly 1 skips the survey.
                        if (new q.b.p0<>(realm, surveyResults, SurveyHistory.class).d_3.k() == 1L) {
                            break insertAdhoc;
                        }
                    }

                    if (adhocType.equals("survey") && !TextUtils.isEmpty(url)) {
                        // The user id is appended to the survey URL as a "?v2=" suffix, for
                        // example "?v2=42" for user id 42.
                        String query2 = TextUtils.concat("?v2=", feedUpdater.favoriteTeamStore.getUserId()).toString();
                        StringBuilder builder = n.b.b.a.a.P(url);
                        String encodedQuery = "";
                        try {
                            // Characters in the allowed list are left unescaped, so "?" and "="
                            // keep their meaning in the suffix.
                            encodedQuery = Uri.encode(query2, "@#&=*+-_.,:!?()/~'%");
                        } catch (Exception e) {
                        }
                        url = builder.append(encodedQuery).toString();
                    } else if (!adhocType.equals("facebook_live") && !TextUtils.isEmpty(url)) {
                        // Facebook live URLs and empty URLs are kept as configured. Any other URL
                        // gets the prefix from AppUtils.getUrlPrefix.
                        url = AppUtils.getUrlPrefix(url) + url;
                    }

                    EntryItem adhocItem = new EntryItem();
                    // This fixed key is shared with DeleteAdhocEntryTransaction, which finds the
                    // entry by it.
                    adhocItem.setPk("zajawka_adhoc");
                    adhocItem.setArticleType(1013);
                    adhocItem.setFeedTypeId("zajawka_adhoc");
                    adhocItem.setFeedId("live");
                    // The order is computed after the feed type id is set, because the code is
                    // derived from the item.
                    adhocItem.setOrder(feedUpdater.getFeedTypeCode(adhocItem));
                    adhocItem.setPhotoUrl(photoUrl);
                    adhocItem.setTitle(title);
                    adhocItem.setLead(description);
                    adhocItem.setUrl(url);
                    adhocItem.setAdhocCustomIcon(customIcon);
                    adhocItem.setAdhocType(adhocType);
                    adhocItem.setOrderDate(System.currentTimeMillis());
                    adhocItem.setAdhocOverlayDisabled(overlayDisabled);
                    realm.G0(adhocItem);
                }
            }
        }

        if (timetable != null) {
            feedUpdater.saveTimetableItems(realm, timetable);
            AppSettings settings = feedUpdater.favoriteTeamStore;
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor = settings.preferences.edit();
            // The update time is recorded only when a timetable was passed. apply() writes
            // asynchronously, so the value may reach storage after the transaction ends.
            editor.putLong("last_timetable_update_time_key", currentTimeMillis);
            editor.apply();
        }

        // A null list leaves stored leagues untouched. An empty list clears them and inserts
        // nothing.
        if (leagues != null) {
            DescriptorOrdering leagueOrdering = n.b.b.a.a.f(realm);
            TableQuery leagueQuery;
            if (!q.b.i0.class.isAssignableFrom(LeagueItem.class)) {
                leagueQuery = null;
            } else {
                leagueQuery = realm.k.h(LeagueItem.class).c_3.I();
            }
            realm.c();
            realm.b();
            OsSharedRealm leagueSharedRealm = realm.e;
            leagueQuery.r();
            long leagueNativeResults = OsResults.nativeCreateResults(leagueSharedRealm.getNativePtr(), leagueQuery.b, leagueOrdering.a);
            OsResults leagueResults = new OsResults(leagueSharedRealm, leagueQuery.a, leagueNativeResults);
            q.b.p0 storedLeagues = new q.b.p0<>(realm, leagueResults, LeagueItem.class);
            storedLeagues.h();
            storedLeagues.a();
            realm.g();

            if (!leagues.isEmpty()) {
                realm.c.j.j(realm, leagues);
            }
        }
    }

    public FeedSyncTransaction(RealmRepository feedUpdater, List items, boolean filtered, String feedId, boolean adhocEnabled, List timetable, List leagues) {
        this.feedUpdater = feedUpdater;
        this.items = items;
        this.filtered = filtered;
        this.feedId = feedId;
        this.adhocEnabled = adhocEnabled;
        this.timetable = timetable;
        this.leagues = leagues;
    }
}
