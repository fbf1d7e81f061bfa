package app.core;

import android.content.Context;
import android.text.TextUtils;

import io.realm.RealmFieldType;
import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.core.QueryDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.actions.AppUtils;
import app.actions.CounterRepository;
import app.actions.AdvertPositioner;
import app.actions.TextUtil;
import app.clock.TimeWindows;
import app.model.realm.TypedCountItem;
import app.resources.StringProvider;
import pl.renvato.live.R;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.Comment;
import pl.renvato.live.model.PhotoStorySlide;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.RelationNote;
import pl.renvato.live.model.advert.LiveStreamAdvertState;
import pl.renvato.live.model.leagues.LeagueItem;
import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.model.realm.Tip;
import pl.renvato.live.model.realm.UserLoginItem;
import pl.renvato.live.model.teams.FavoriteTeam;

/**
 * Reads and writes the app's Realm objects. Keys written by the save methods must keep the formats
 * the query methods filter on. isTablet is read once, when the object is built.
 */
public class DataStore {
    public q.b.g0 realmConfiguration;
    public AppSettings favoriteTeamStore;
    public CounterRepository appHelper;
    public y.c.a.c realmHelper;
    public TimeWindows sharedPrefs;
    public boolean isTablet;
    public AdvertPositioner sortHelper;
    public AdvertManager advertManager;
    public Context context;
    public StringProvider resourceHelper;

    public DataStore(Context context, StringProvider stringProvider, CounterRepository counterRepository, y.c.a.c realmHelper, TimeWindows sharedPrefs, AppSettings favoriteTeamStore, AdvertPositioner sortHelper, AdvertManager advertManager) {
        this.context = context;
        // The tablet flag is fixed for this instance. getFeedTypeCode relies on it to pick the
        // maintopic code.
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
        this.resourceHelper = stringProvider;
        this.appHelper = counterRepository;
        this.favoriteTeamStore = favoriteTeamStore;
        this.realmHelper = realmHelper;
        this.sharedPrefs = sharedPrefs;
        this.sortHelper = sortHelper;
        this.advertManager = advertManager;
    }

    /** Get timetable items */
    public List<TimetableItem> getTimetableItems(q.b.c0 realm) {
        realm.c();
        RealmQuery realmQuery = new RealmQuery<>(realm, TimetableItem.class);
        // "timetable_" is the same prefix saveTimetableItems puts in front of every timetable pk.
        // Change both together.
        realmQuery.b("pk", "timetable_");
        // The sort is by day first, then country, league name and time. Each key only orders rows
        // that tie on all the keys before it.
        String[] fieldNames = {"dayDate", "country", "leagueName", "date"};
        realmQuery.p(fieldNames, new q.b.s0[] {q.b.s0.ASCENDING, q.b.s0.ASCENDING, q.b.s0.ASCENDING, q.b.s0.ASCENDING});
        return new ArrayList<>(realmQuery.i());
    }

    /** Get pending timetable items or all if showPending is false */
    public List<TimetableItem> getPendingTimetableItems(q.b.c0 realm, boolean showPending) {
        // When showPending is false, the result matches getTimetableItems exactly and the
        // "pending" flag is ignored.
        if (showPending) {
            realm.c();
            RealmQuery realmQuery = new RealmQuery<>(realm, TimetableItem.class);
            realmQuery.b("pk", "timetable_");
            realmQuery.f("pending", true);
            String[] fieldNames = {"dayDate", "country", "leagueName", "date"};
            realmQuery.p(fieldNames, new q.b.s0[] {q.b.s0.ASCENDING, q.b.s0.ASCENDING, q.b.s0.ASCENDING, q.b.s0.ASCENDING});
            return new ArrayList<>(realmQuery.i());
        } else {
            return getTimetableItems(realm);
        }
    }

    /** Get logged user */
    public UserLoginItem getUserLogin(q.b.c0 realm) {
        realm.c();
        RealmQuery realmQuery = new RealmQuery<>(realm, UserLoginItem.class);
        // There is a single login row, stored under a fixed pk. The result is null when nobody has
        // logged in.
        realmQuery.h("pk", "user_login_item_pk");
        return (UserLoginItem) realmQuery.j();
    }

    /** Save feed entries in an asynchronous transaction */
    public void saveFeedEntries(q.b.c0 realm, List<EntryItem> entries, List<TimetableItem> timetableItems,
                                List<LeagueItem> leagueItems, boolean isTemporary, String mainFeedId, boolean loadMore) {
        // When the realm is closed, nothing is written and PostListEventTask is never posted.
        if (!realm.isClosed()) {
            realm.v0(new FeedSyncTransaction(this, entries, isTemporary, mainFeedId, loadMore, timetableItems, leagueItems),
                    new PostListEventTask(this, loadMore, entries, mainFeedId));
        }
    }

    public void saveRelationNotes(q.b.c0 realm, List<RelationNote> relationNotes, String feedId, boolean isTemporary) {
        realm.z(new TransactionUpdate(relationNotes, feedId, isTemporary));
    }

    /** Set timetable items */
    public final void saveTimetableItems(q.b.c0 realm, List<TimetableItem> timetableItems) {
        for (TimetableItem timetableItem : timetableItems) {
            // For example, xx "55" gives pk "timetable_55". The team game head gets the same pk,
            // so both rows are keyed together.
            String localPk = "timetable_" + timetableItem.getXx();
            timetableItem.setPk(localPk);
            if (timetableItem.getTeamAlvoTia() != null) {
                timetableItem.getTeamAlvoTia().setPk(localPk);
            }
            // A blank country is replaced with the localized "world" label. This runs before the
            // date values are set, so they see the final country.
            if (TextUtil.isBlank(timetableItem.getCountry())) {
                timetableItem.setCountry(resourceHelper.getString(R.string.label_country_world));
            }
            TimetableItem.setTimetableItemValuesByDate(timetableItem, context);
        }
        // The items in the caller's list are changed in place before they are written.
        realm.H0(timetableItems);
    }

    public void saveQuizAnswer(q.b.c0 realm, Answer answer, boolean isTrue) {
        realm.z(new AnswerTransaction(answer, isTrue));
    }

    /** Save user login */
    public void saveUserLogin(q.b.c0 realm, UserLoginItem userLoginItem, String password, String token, String tokenSecret) {
        // UserLogin takes tokenSecret before token and password, which is not the order of this
        // method's parameters. Keep the arguments matched by meaning.
        realm.z(new UserLogin(userLoginItem, tokenSecret, token, password));
    }

    public void addBookmark(q.b.c0 realm, EntryItem entryItem) {
        EntryItemBookmark entryItemBookmark = EntryItemBookmark.convertEntryItemToEntryItemBookmark(entryItem);
        // The save time is taken when this call is made, not when the transaction runs.
        entryItemBookmark.setBookmarkSaveDate(System.currentTimeMillis());
        realm.z(new BookmarkTransaction(entryItem, entryItemBookmark));
    }

    /**
     * Stops at the first bookmark whose xx matches. It only ever sets the flag to true and never
     * clears it. Returns false for an empty collection.
     */
    public final boolean markIfBookmarked(q.b.p0<EntryItemBookmark> entryItemBookmarks, EntryItem entryItem) {
        for (EntryItemBookmark ei : entryItemBookmarks) {
            if (ei.getXx().equals(entryItem.getXx())) {
                entryItem.setSavedAsBookmark(true);
                return true;
            }
        }
        return false;
    }

    /** Run all cleanup transactions */
    public void removeStaleData(q.b.c0 realm) {
        // The eight cleanups run as separate transactions in this order. One failing does not undo
        // the ones already committed.
        realm.z(DeleteArticles.INSTANCE);
        realm.z(ArticleImages.INSTANCE);
        realm.z(ImageConfigs.INSTANCE);
        realm.z(DeleteMoreNews.INSTANCE);
        realm.z(VideoItems.INSTANCE);
        realm.z(LiveStreamNotes.INSTANCE);
        realm.z(DeleteTimetableItems.INSTANCE);
        realm.z(TeamGameHeads.INSTANCE);
    }

    /** Run the timetable cleanup transactions */
    public void removeLegacyData(q.b.c0 realm) {
        // Runs the same two timetable cleanups as the end of removeStaleData, in the same order.
        realm.z(DeleteTimetableItems.INSTANCE);
        realm.z(TeamGameHeads.INSTANCE);
    }

    /** Assign primary keys to the entry and its nested objects */
    public final void assignEntryKeys(EntryItem entryItem, boolean isTemporary, String mainFeedId, boolean skipPrimaryKey) {
        // compose normal xx_feedId primary keys
        String feedTypeId = entryItem.getFeedTypeId();
        String pk;
        // A null feedTypeId makes the switch throw NullPointerException, so it must be set before
        // this call.
        switch (feedTypeId) {
            // Every summary entry gets the fixed pk and xx "summary". Only one summary row can
            // exist, and a new one replaces the old.
            case "summary":
                pk = "summary";
                entryItem.setPk(pk);
                entryItem.setXx(pk);
                entryItem.setArticleType(1009);
                break;
            default:
                boolean mental = entryItem.getRelationNote() != null;

                // This uses the feed id the entry arrived with. For a temporary entry, the feed id
                // is replaced only further down, so the key keeps the original. Example: xx "123",
                // feedId "main" gives "123_main".
                pk = (TextUtils.concat(entryItem.getXx(), "_", entryItem.getFeedId()).toString());
                // With a relation note (xx "7") and categoryId "live", the key becomes
                // "123_main_7_live". The same article can then be stored once per note and
                // category.
                if (mental) {
                    pk = TextUtils.concat(pk, "_", entryItem.getRelationNote().getXx(), "_", entryItem.getCategoryId()).toString();
                }
                // special type gets its own pk suffix
                if (n.i.d.i0.q0.w2(entryItem.getSpecialType())) {
                    pk = TextUtils.concat(pk, "_mt").toString();
                }
                // The suffixes are added in a fixed order, so "123_main_mt_f" is a temporary
                // special entry. Its feedId is then set to mainFeedId.
                if (isTemporary) {
                    entryItem.setFeedId(mainFeedId);
                    pk = TextUtils.concat(pk, "_f").toString();
                }

                // Each nested object below reuses the final key, so every child sits under the
                // same pk as its entry.
                entryItem.setPk(pk);
                if (mental) {
                    entryItem.getRelationNote().setPk(pk);
                }

                if (entryItem.getTeamAlvoTia() != null) {
                    entryItem.getTeamAlvoTia().setPk(pk);
                }

                if (entryItem.getTimetableItem() != null) {
                    entryItem.getTimetableItem().setPk(pk);
                    if (entryItem.getTimetableItem().getTeamAlvoTia() != null) {
                        entryItem.getTimetableItem().getTeamAlvoTia().setPk(pk);
                    }
                }
                // With skipPrimaryKey set, image configs keep whatever pk they already have. Only
                // the configs are affected, not the images.
                if (entryItem.getPhotoImageConfig() != null && !skipPrimaryKey) {
                    entryItem.getPhotoImageConfig().setPk(pk);
                }
                // related photos if exists
                if (!AppUtils.isNullOrEmpty(entryItem.getRelatedPhotos())) {
                    for (ArticleImage articleImage : entryItem.getRelatedPhotos()) {
                        // Images with an empty URL keep their existing pk.
                        if (!TextUtils.isEmpty(articleImage.getImageUrl())) {
                            // The suffix is the URL's String.hashCode(), which can be negative,
                            // giving a key like "123_main_-45". Two images with the same URL get
                            // the same key.
                            String key = TextUtils.concat(pk, new StringBuilder("_").append(articleImage.getImageUrl().hashCode()).toString()).toString();
                            articleImage.setPk(key);
                            if (articleImage.getImageConfig() != null && !skipPrimaryKey) {
                                articleImage.getImageConfig().setPk(key);
                            }
                        }
                    }
                }
                final q.b.h0<EntryItemVideoItem> entryItemVideoItems = entryItem.getVideoItems();
                if (!AppUtils.isNullOrEmpty(entryItemVideoItems)) {
                    int videosCount = entryItemVideoItems.size();
                    for (int i = 0; i < videosCount; i++) {
                        // Video keys follow list position, so "123_main_0", "123_main_1" and so
                        // on. Reordering the videos changes which key each one gets.
                        String key = TextUtils.concat(pk, "_" + i).toString();
                        entryItemVideoItems.get(i).setPk(key);
                    }
                }
                break;
        }
    }

    /**
     * Filters on masterKey, built as feedId + "_" + temporary. For example, feedId "42" with
     * temporary true gives "42_true".
     */
    public ArrayList<ArticleImage> getArticleImages(q.b.c0 realm, String feedId, boolean temporary) {
        ArrayList<ArticleImage> items = new ArrayList<>();
        realm.c();
        DescriptorOrdering ordering = new DescriptorOrdering();
        q.b.m0 schema;
        TableQuery filterQuery;
        if (!q.b.i0.class.isAssignableFrom(ArticleImage.class)) {
            schema = null;
            filterQuery = null;
        } else {
            schema = realm.k.h(ArticleImage.class);
            filterQuery = schema.c_3.I();
        }

        // pk equals feedId_temporary
        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        q.b.f sensitive = q.b.f.SENSITIVE;

        realm.c();
        q.b.w0.t.c pkDesc = schema.h(
                ("pk"), RealmFieldType.STRING);

        filterQuery.a(pkDesc.d(), pkDesc.e(), masterKey, sensitive);

        realm.c();
        realm.b();

        OsSharedRealm sharedRealm = realm.e;
        filterQuery.r();

        long nativeQueryPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(),
                filterQuery.b, ordering.a);
        OsResults osResults =
                new OsResults(sharedRealm, filterQuery.a, nativeQueryPtr);
        q.b.p0<ArticleImage> results = new q.b.p0<>(realm, osResults, ArticleImage.class);
        results.h();

        items.addAll(results);
        return items;
    }

    /**
     * Builds the same filter as getArticleImages but returns only the row count.
     */
    public long countArticleImages(q.b.c0 realm, String feedId, boolean temporary) {
        long itemsCount;
        realm.c();
        DescriptorOrdering ordering = new DescriptorOrdering();
        q.b.m0 schema;
        TableQuery filterQuery;
        if (!q.b.i0.class.isAssignableFrom(ArticleImage.class)) {
            schema = null;
            filterQuery = null;
        } else {
            schema = realm.k.h(ArticleImage.class);
            filterQuery = schema.c_3.I();
        }

        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        q.b.f sensitive = q.b.f.SENSITIVE;

        realm.c();
        q.b.w0.t.c pkDesc = schema.h(
                ("pk"), RealmFieldType.STRING);

        filterQuery.a(pkDesc.d(), pkDesc.e(), masterKey, sensitive);

        realm.c();
        realm.b();
        realm.c();

        OsSharedRealm sharedRealm = realm.e;
        filterQuery.r();

        long nativeQueryPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(),
                filterQuery.b, ordering.a);
        OsResults osResults =
                new OsResults(sharedRealm, filterQuery.a, nativeQueryPtr);
        q.b.p0<ArticleImage> results = new q.b.p0<>(realm, osResults, ArticleImage.class);
        itemsCount = results.d_3.k();
        return itemsCount;
    }

    /**
     * Filters on the same feedId + "_" + temporary key as getArticleImages, for example
     * "42_false".
     */
    public List<EntryItemVideoItem> getEntryVideoItems(q.b.c0 realm, String feedId, boolean temporary) {
        List<EntryItemVideoItem> items = new ArrayList<>();
        realm.c();
        DescriptorOrdering ordering = new DescriptorOrdering();
        q.b.m0 schema;
        TableQuery filterQuery;
        if (!q.b.i0.class.isAssignableFrom(EntryItemVideoItem.class)) {
            schema = null;
            filterQuery = null;
        } else {
            schema = realm.k.h(EntryItemVideoItem.class);
            filterQuery = schema.c_3.I();
        }

        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        q.b.f sensitive = q.b.f.SENSITIVE;

        realm.c();
        q.b.w0.t.c pkDesc = schema.h(
                ("pk"), RealmFieldType.STRING);

        filterQuery.a(pkDesc.d(), pkDesc.e(), masterKey, sensitive);

        realm.c();
        realm.b();

        OsSharedRealm sharedRealm = realm.e;
        filterQuery.r();

        long nativeQueryPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(),
                filterQuery.b, ordering.a);
        OsResults osResults =
                new OsResults(sharedRealm, filterQuery.a, nativeQueryPtr);
        q.b.p0<EntryItemVideoItem> results = new q.b.p0<>(realm, osResults, EntryItemVideoItem.class);
        results.h();
        items.addAll(results);
        return items;
    }

    public long countEntryVideoItems(q.b.c0 realm, String feedId, boolean temporary) {
        long itemsCount;
        realm.c();
        DescriptorOrdering ordering = new DescriptorOrdering();
        q.b.m0 schema;
        TableQuery filterQuery;
        if (!q.b.i0.class.isAssignableFrom(EntryItemVideoItem.class)) {
            schema = null;
            filterQuery = null;
        } else {
            schema = realm.k.h(EntryItemVideoItem.class);
            filterQuery = schema.c_3.I();
        }

        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        q.b.f sensitive = q.b.f.SENSITIVE;

        realm.c();
        q.b.w0.t.c pkDesc = schema.h(
                ("pk"), RealmFieldType.STRING);

        filterQuery.a(pkDesc.d(), pkDesc.e(), masterKey, sensitive);

        realm.c();
        realm.b();
        realm.c();

        OsSharedRealm sharedRealm = realm.e;
        filterQuery.r();

        long nativeQueryPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(),
                filterQuery.b, ordering.a);
        OsResults osResults =
                new OsResults(sharedRealm, filterQuery.a, nativeQueryPtr);
        q.b.p0<EntryItemVideoItem> results = new q.b.p0<>(realm, osResults, EntryItemVideoItem.class);
        itemsCount = results.d_3.k();
        return itemsCount;
    }

    /**
     * Comments are filtered on the feedId + "_" + temporary key, the same way as the other child
     * lists.
     */
    public ArrayList<Comment> getComments(q.b.c0 realm, String feedId, boolean temporary) {
        ArrayList<Comment> items = new ArrayList<>();
        realm.c();
        DescriptorOrdering ordering = new DescriptorOrdering();
        q.b.m0 schema;
        TableQuery filterQuery;
        if (!q.b.i0.class.isAssignableFrom(Comment.class)) {
            schema = null;
            filterQuery = null;
        } else {
            schema = realm.k.h(Comment.class);
            filterQuery = schema.c_3.I();
        }

        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        q.b.f sensitive = q.b.f.SENSITIVE;

        realm.c();
        q.b.w0.t.c pkDesc = schema.h(
                ("pk"), RealmFieldType.STRING);

        filterQuery.a(pkDesc.d(), pkDesc.e(), masterKey, sensitive);

        realm.c();
        realm.b();

        OsSharedRealm sharedRealm = realm.e;
        filterQuery.r();

        long nativeQueryPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(),
                filterQuery.b, ordering.a);
        OsResults osResults =
                new OsResults(sharedRealm, filterQuery.a, nativeQueryPtr);
        q.b.p0<Comment> results = new q.b.p0<>(realm, osResults, Comment.class);
        results.h();
        items.addAll(results);
        return items;
    }

    /** Return entry item or null */
    public EntryItem getEntryItem(q.b.c0 realm, String feedId) {
        realm.c();
        RealmQuery realmQuery = new RealmQuery<>(realm, EntryItem.class);
        realmQuery.h("pk", feedId);
        return (EntryItem) realmQuery.j();
    }

    /**
     * Maps feedTypeId to a view code. Maintopic is 4 on tablets and 6 on phones, and every
     * unlisted type falls back to 9.
     */
    public int getFeedTypeCode(EntryItem entryItem) {
        int code;
        switch (entryItem.getFeedTypeId()) {
            case "tip":
                code = 0;
                break;
            case "webSocket":
                code = 2;
                break;
            case "megaMaintopic":
                code = 3;
                break;
            case "maintopic":
                code = isTablet ? 4 : 6;
                break;
            case "summary":
                code = 8;
                break;
            case "loading":
                code = 1000;
                break;
            default:
                code = 9;
        }
        return code;
    }

    /**
     * Builds one category's feed in this order: optional tips, the stored entries, a sort,
     * adverts, then an optional content marketing entry for live.
     */
    public ArrayList<EntryItem> getFeedEntries(q.b.c0 realm, String categoryId, String mainFeedId, boolean isTemporary, LiveStreamAdvertState adSort) {
        ArrayList<EntryItem> items = new ArrayList<>();
        // global tip on top, phones only
        EntryItem globalTipItem;
        // The global tip is shown only on phones, and only when it belongs to this category and is
        // not marked shown.
        if (!appHelper.context.getResources().getBoolean(R.bool.isTablet)) {
            realm.c();
            RealmQuery globalTipQuery = new RealmQuery<>(realm, Tip.class);
            globalTipQuery.g("type", 1);
            Tip globalTip = (Tip) globalTipQuery.j();
            if (globalTip != null && categoryId.equals(globalTip.getCategoryId()) && !globalTip.isShown()) {
                realm.c();
                RealmQuery firstCountQuery = new RealmQuery<>(realm, TypedCountItem.class);
                firstCountQuery.g("type", 0);
                TypedCountItem firstCount = (TypedCountItem) firstCountQuery.j();
                realm.c();
                RealmQuery secondCountQuery = new RealmQuery<>(realm, TypedCountItem.class);
                secondCountQuery.g("type", 2);
                TypedCountItem secondCount = (TypedCountItem) secondCountQuery.j();
                // Needs the type 0 counter to be at least 2 and the type 2 counter to be exactly
                // 0. Both counter rows must exist, because their counts are read without a null
                // check.
                if (firstCount.getCount() >= 2 && secondCount.getCount() == 0) {
                    globalTipItem = new EntryItem(2001);
                    // The global tip and the category tip both use pk "tip". When both are added,
                    // the list holds two entries with the same pk.
                    globalTipItem.setPk("tip");
                    globalTipItem.setXx("tip");
                    globalTipItem.setTip(globalTip);
                    globalTipItem.setCategoryId(globalTip.getCategoryId());
                    globalTipItem.setFeedTypeId("tip");
                    globalTipItem.setFeedId(globalTip.getCategoryId());
                } else {
                    globalTipItem = null;
                }
            } else {
                globalTipItem = null;
            }
        } else {
            globalTipItem = null;
        }
        if (globalTipItem != null) {
            items.add(globalTipItem);
        }
        // insert category tip on top
        if (!categoryId.equals("live")) {
            realm.c();
            RealmQuery categoryTipQuery = new RealmQuery<>(realm, Tip.class);
            categoryTipQuery.g("type", 2);
            categoryTipQuery.h("categoryId", categoryId);
            categoryTipQuery.f("isShown", false);
            q.b.z_2 categoryTips = categoryTipQuery.i();
            EntryItem selectedTipItem;
            if (categoryTips.size() > 0) {
                Tip tip;
                // Only "dziecko" picks a random tip, using an index from 0 to size minus 1. Every
                // other category takes a fixed one.
                if (categoryId.equals("dziecko") && categoryTips.size() > 1) {
                    tip = (Tip) categoryTips.get(new Random().nextInt(categoryTips.size() - 1 + 1));
                } else {
                    tip = (Tip) categoryTips.b(true, null);
                }
                // No tip entry is added when the app the tip points to is already installed.
                if (!AppUtils.isPackageInstalled(appHelper.context, tip.getPackageName())) {
                    selectedTipItem = new EntryItem(2001);
                    selectedTipItem.setPk("tip");
                    selectedTipItem.setXx("tip");
                    selectedTipItem.setTip(tip);
                    selectedTipItem.setCategoryId(tip.getCategoryId());
                    selectedTipItem.setFeedTypeId("tip");
                    selectedTipItem.setFeedId(tip.getCategoryId());
                } else {
                    selectedTipItem = null;
                }
            } else {
                selectedTipItem = null;
            }
            if (selectedTipItem != null) {
                items.add(selectedTipItem);
            }
        }

        if (isTemporary) {
            items.addAll(getFilteredArticleEntries(realm, categoryId, mainFeedId));
        } else {
            items.addAll(getUnfilteredFeedEntries(realm, categoryId));
        }

        // Tips are sorted along with the entries, so where they end up depends on EntryItem's
        // ordering.
        Collections.sort(items);

        // insert adverts
        int itemsSize = items.size();
        // Adverts are added only when the list holds at least three items, tips included.
        if (itemsSize > 2) {
            sortHelper.insertAdverts(categoryId, items, adSort, -1);
            // insert a random content marketing entry in live
            final boolean isLive = categoryId.equals("live");
            if (isLive && !isTemporary) {
                int topBoardPos = adSort.topBoardPosition;
                // topBoardPosition must be between 1 and size minus 4, with the size taken after
                // the adverts were inserted. That keeps pos within size, which addAll requires.
                // For example, size 10 and top board 6 gives pos 10, which appends at the end.
                if (topBoardPos > 0 && topBoardPos <= items.size() - 4) {
                    int pos = adSort.topBoardPosition + 4;
                    ArrayList<EntryItem> marketingItems = new ArrayList<EntryItem>();
                    realm.c();
                    DescriptorOrdering ordering = new DescriptorOrdering();
                    q.b.m0 schema = null;
                    TableQuery filterQuery;
                    if (!q.b.i0.class.isAssignableFrom(EntryItem.class)) {
                        filterQuery = null;
                    } else {
                        schema = realm.k.h(EntryItem.class);
                        filterQuery = schema.c_3.I();
                    }
                    q.b.f sensitive = q.b.f.SENSITIVE;
                    realm.c();
                    q.b.w0.t.c typeDesc = schema.h("feedTypeId", RealmFieldType.STRING);
                    filterQuery.d(typeDesc.d(), typeDesc.e(), "contentMarketing", sensitive);
                    realm.c();
                    realm.b();
                    OsSharedRealm sharedRealm = realm.e;
                    filterQuery.r();
                    long nativeQueryPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(),
                            filterQuery.b, ordering.a);
                    q.b.p0<EntryItem> marketingEntries = new q.b.p0<>(realm,
                            new OsResults(sharedRealm, filterQuery.a, nativeQueryPtr), EntryItem.class);
                    marketingEntries.h();
                    int sizeMarketEntries = marketingEntries.size();
                    // is not empty
                    if (sizeMarketEntries > 0) {
                        // One content marketing entry is picked at random each time the feed is
                        // built. When none are stored, the list added below is empty and nothing
                        // is inserted.
                        final EntryItem marketingItem = marketingEntries.get(new Random().nextInt(sizeMarketEntries));
                        marketingItems.add(marketingItem);
                    }
                    items.addAll(pos, marketingItems);
                }
            }
        }
        return items;
    }

    public ArrayList<EntryItem> getUnfilteredFeedEntries(q.b.c0 realm, String categoryId) {
        ArrayList<EntryItem> items = new ArrayList<>();
        realm.c();
        RealmQuery realmQuery = new RealmQuery<>(realm, EntryItem.class);
        realmQuery.a();
        realmQuery.h("feedId", categoryId);
        realmQuery.f("isFiltered", false);
        // Content marketing entries are left out here because getFeedEntries inserts at most one
        // of them separately.
        realmQuery.n("feedTypeId", "contentMarketing");
        realmQuery.e();
        realmQuery.o();
        // or the loading item
        realmQuery.h("pk", "loading_item_pk");
        items.addAll(realmQuery.i());
        return items;
    }

    /**
     * The temporary count also requires categoryId and isFiltered true. The stored count only
     * looks at feed id and unfiltered rows.
     */
    public long countArticleEntries(q.b.c0 realm, String mainFeedId, String categoryId, boolean isTemporary) {
        long articleEntriesCount;
        if (isTemporary) {
            realm.c();
            RealmQuery realmQuery = new RealmQuery<>(realm, EntryItem.class);
            realmQuery.h("feedTypeId", "article");
            realmQuery.h("feedId", mainFeedId);
            realmQuery.h("categoryId", categoryId);
            realmQuery.f("isFiltered", true);
            articleEntriesCount = realmQuery.c();
        } else {
            realm.c();
            RealmQuery realmQuery = new RealmQuery<>(realm, EntryItem.class);
            realmQuery.h("feedTypeId", "article");
            realmQuery.h("feedId", mainFeedId);
            realmQuery.f("isFiltered", false);
            articleEntriesCount = realmQuery.c();
        }
        return articleEntriesCount;
    }

    /**
     * Articles with articleType 14 are left out of the filtered list.
     */
    public final ArrayList<EntryItem> getFilteredArticleEntries(q.b.c0 realm, String categoryId, String mainFeedId) {
        ArrayList<EntryItem> items = new ArrayList<>();
        realm.c();
        RealmQuery realmQuery = new RealmQuery<>(realm, EntryItem.class);
        realmQuery.a();
        realmQuery.h("feedId", categoryId);
        realmQuery.h("categoryId", mainFeedId);
        realmQuery.f("isFiltered", true);
        realmQuery.m("articleType", 14);
        realmQuery.e();
        realmQuery.o();
        // or the loading item
        realmQuery.h("pk", "loading_item_pk");
        items.addAll(realmQuery.i());
        return items;
    }

    /** Return league item by league id */
    public LeagueItem getLeagueItem(q.b.c0 realm, int leagueId) {
        realm.c();
        RealmQuery realmQuery = new RealmQuery<>(realm, LeagueItem.class);
        realmQuery.g("id", leagueId);
        return (LeagueItem) realmQuery.j();
    }

    public ArrayList<PhotoStorySlide> getPhotoStorySlides(q.b.c0 realm, String feedId, boolean temporary) {
        ArrayList<PhotoStorySlide> items = new ArrayList<>();
        realm.c();
        DescriptorOrdering ordering = new DescriptorOrdering();
        q.b.m0 schema;
        TableQuery filterQuery;
        if (!q.b.i0.class.isAssignableFrom(PhotoStorySlide.class)) {
            schema = null;
            filterQuery = null;
        } else {
            schema = realm.k.h(PhotoStorySlide.class);
            filterQuery = schema.c_3.I();
        }

        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        q.b.f sensitive = q.b.f.SENSITIVE;

        realm.c();
        q.b.w0.t.c pkDesc = schema.h(
                ("pk"), RealmFieldType.STRING);

        filterQuery.a(pkDesc.d(), pkDesc.e(), masterKey, sensitive);

        realm.c();
        realm.b();

        OsSharedRealm sharedRealm = realm.e;
        filterQuery.r();

        long nativeQueryPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(),
                filterQuery.b, ordering.a);
        OsResults osResults =
                new OsResults(sharedRealm, filterQuery.a, nativeQueryPtr);
        q.b.p0<PhotoStorySlide> results = new q.b.p0<>(realm, osResults, PhotoStorySlide.class);
        results.h();
        items.addAll(results);
        return items;
    }

    /** Return distinct favorite teams with push enabled, sorted by name */
    public List<FavoriteTeam> getPushEnabledTeams(q.b.c0 realm) {
        List<FavoriteTeam> filteredTeams = new ArrayList<>();
        realm.c();
        RealmQuery realmQuery = new RealmQuery<>(realm, FavoriteTeam.class);
        realmQuery.f("pushEnabled", true);
        realmQuery.b.c();
        // Rows are made distinct on "id" before they are sorted by name.
        QueryDescriptor descriptor = QueryDescriptor.getInstanceForDistinct(realmQuery.k(), realmQuery.a_4, "id");
        realmQuery.g_3.a(descriptor);
        filteredTeams.addAll(realmQuery.i().c("name", q.b.s0.ASCENDING));
        return filteredTeams;
    }

    /**
     * This count is not made distinct on "id", so it can be larger than the size of
     * getPushEnabledTeams.
     */
    public long countPushEnabledTeams(q.b.c0 realm) {
        realm.c();
        RealmQuery realmQuery = new RealmQuery<>(realm, FavoriteTeam.class);
        realmQuery.f("pushEnabled", true);
        return realmQuery.c();
    }

    /**
     * The quiz is found by its "xx" field, not by pk. The result is null when there is no match.
     */
    public Quiz getQuiz(q.b.c0 realm, String feedId) {
        realm.c();
        RealmQuery<Quiz> quizRealmQuery = new RealmQuery<>(realm, Quiz.class);
        quizRealmQuery.h("xx", feedId);
        return (Quiz) quizRealmQuery.j();
    }

    /**
     * The configuration is built on the first call and cached, so later calls return the same
     * instance.
     */
    public q.b.g0 getRealmConfiguration() {
        if (realmConfiguration == null) {
            q.b.g0.a builder = new q.b.g0.a(q.b.a.h);
            builder.b = "example_temporary.realm";
            builder.e = true;
            builder.m = true;
            builder.l = true;
            realmConfiguration = builder.a();
        }
        return realmConfiguration;
    }

    public List<LeagueItem> getRecommendedLeagues(q.b.c0 realm) {
        List<LeagueItem> recommendedLeagues = new ArrayList<>();
        realm.c();
        DescriptorOrdering ordering = new DescriptorOrdering();
        q.b.m0 schema;
        TableQuery filterQuery;
        if (!q.b.i0.class.isAssignableFrom(LeagueItem.class)) {
            schema = null;
            filterQuery = null;
        } else {
            schema = realm.k.h(LeagueItem.class);
            filterQuery = schema.c_3.I();
        }
        Boolean recommended = Boolean.TRUE;
        realm.c();
        q.b.w0.t.c recommendedDesc = schema.h("recommended", RealmFieldType.BOOLEAN);
        if (recommended == null) {
            filterQuery.j(recommendedDesc.d(), recommendedDesc.e());
        } else {
            filterQuery.e(recommendedDesc.d(), recommendedDesc.e(), recommended);
        }
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        filterQuery.r();
        long nativeQueryPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(),
                filterQuery.b, ordering.a);
        OsResults osResults =
                new OsResults(sharedRealm, filterQuery.a, nativeQueryPtr);
        q.b.p0<LeagueItem> results = new q.b.p0<>(realm, osResults, LeagueItem.class);
        results.h();
        recommendedLeagues.addAll(results.c("id", q.b.s0.ASCENDING));
        return recommendedLeagues;
    }

    /**
     * Joins the recommended league ids, sorted by id, with commas, for example "3,7,12". With none
     * stored, the default id list from resources is returned instead.
     */
    public String getRecommendedLeagueIds(q.b.c0 realm) {
        List<LeagueItem> recommendedLeagues = getRecommendedLeagues(realm);
        StringBuilder leagues = new StringBuilder();
        for (LeagueItem league : recommendedLeagues) {
            if (leagues.length() != 0) {
                leagues.append(",");
            }
            leagues.append(league.realmGet$id());
        }
        return (leagues.length() > 0) ? leagues.toString() : context.getString(R.string.default_recommended_league_ids);
    }

    public List<RelatedArticle> getRelatedArticles(q.b.c0 realm, String feedId, boolean temporary) {
        List<RelatedArticle> items = new ArrayList<>();
        realm.c();
        DescriptorOrdering ordering = new DescriptorOrdering();
        q.b.m0 schema;
        TableQuery filterQuery;
        if (!q.b.i0.class.isAssignableFrom(RelatedArticle.class)) {
            schema = null;
            filterQuery = null;
        } else {
            schema = realm.k.h(RelatedArticle.class);
            filterQuery = schema.c_3.I();
        }

        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        q.b.f sensitive = q.b.f.SENSITIVE;

        realm.c();
        q.b.w0.t.c pkDesc = schema.h(
                ("pk"), RealmFieldType.STRING);

        filterQuery.a(pkDesc.d(), pkDesc.e(), masterKey, sensitive);

        realm.c();
        realm.b();

        OsSharedRealm sharedRealm = realm.e;
        filterQuery.r();

        long nativeQueryPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(),
                filterQuery.b, ordering.a);
        OsResults osResults =
                new OsResults(sharedRealm, filterQuery.a, nativeQueryPtr);
        q.b.p0<RelatedArticle> results = new q.b.p0<>(realm, osResults, RelatedArticle.class);
        results.h();
        items.addAll(results);
        return items;
    }

    /**
     * Builds the same filter as getRelatedArticles but returns only the row count.
     */
    public long countRelatedArticles(q.b.c0 realm, String feedId, boolean temporary) {
        long itemsCount;
        realm.c();
        DescriptorOrdering ordering = new DescriptorOrdering();
        q.b.m0 schema;
        TableQuery filterQuery;
        if (!q.b.i0.class.isAssignableFrom(RelatedArticle.class)) {
            schema = null;
            filterQuery = null;
        } else {
            schema = realm.k.h(RelatedArticle.class);
            filterQuery = schema.c_3.I();
        }

        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        q.b.f sensitive = q.b.f.SENSITIVE;

        realm.c();
        q.b.w0.t.c pkDesc = schema.h(
                ("pk"), RealmFieldType.STRING);

        filterQuery.a(pkDesc.d(), pkDesc.e(), masterKey, sensitive);

        realm.c();
        realm.b();
        realm.c();

        OsSharedRealm sharedRealm = realm.e;
        filterQuery.r();

        long nativeQueryPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(),
                filterQuery.b, ordering.a);
        OsResults osResults =
                new OsResults(sharedRealm, filterQuery.a, nativeQueryPtr);
        q.b.p0<RelatedArticle> results = new q.b.p0<>(realm, osResults, RelatedArticle.class);
        itemsCount = results.d_3.k();
        return itemsCount;
    }
}
