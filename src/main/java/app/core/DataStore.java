/*
 * Reads and writes the app's feed, timetable, bookmark, league, team, quiz and login data in a
 * Realm database, and builds the mixed list a feed screen shows. Save methods run Realm
 * transactions, or, for saveTimetableItems, write directly inside the caller's transaction;
 * assignEntryKeys composes the string primary keys that the prefix queries below later match on.
 * getFeedEntries combines tips, stored entries, adverts and one content marketing entry into a
 * single sorted list. Collaborators come in through the constructor and are kept in public fields,
 * while the Realm configuration is built lazily on first request.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import io.realm.RealmQuery;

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

public class DataStore {
    /**
     * Cached by getRealmConfiguration; null until its first call.
     */
    public io.realm.RealmConfiguration realmConfiguration;
    public AppSettings appSettings;
    public CounterRepository counterRepository;
    public org.greenrobot.eventbus.EventBus eventBus;
    public TimeWindows clock;
    /**
     * Read once from a boolean resource in the constructor; it drives the maintopic layout code in
     * getFeedTypeCode.
     */
    public boolean isTablet;
    public AdvertPositioner advertPositioner;
    public NotificationChannelManager notificationChannelManager;
    public Context context;
    public StringProvider resourceHelper;

    /**
     * Stores every collaborator as given and reads the tablet flag from resources right away, so
     * the context must already be able to resolve resources here.
     */
    public DataStore(Context context, StringProvider stringProvider, CounterRepository counterRepository, org.greenrobot.eventbus.EventBus eventBus, TimeWindows clock, AppSettings appSettings, AdvertPositioner advertPositioner, NotificationChannelManager notificationChannelManager) {
        this.context = context;
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
        this.resourceHelper = stringProvider;
        this.counterRepository = counterRepository;
        this.appSettings = appSettings;
        this.eventBus = eventBus;
        this.clock = clock;
        this.advertPositioner = advertPositioner;
        this.notificationChannelManager = notificationChannelManager;
    }

    /** Get timetable items */
    public List<TimetableItem> getTimetableItems(io.realm.Realm realm) {
        // Only rows whose pk starts with "timetable_" are returned, which matches the keys
        // saveTimetableItems assigns.
        RealmQuery realmQuery = realm.where(TimetableItem.class);
        realmQuery.beginsWith("pk", "timetable_");
        String[] fieldNames = {"dayDate", "country", "leagueName", "date"};
        // Four ascending keys give nested ordering: rows are grouped by day, then by country
        // within a day, then by league name, then by date. Two matches on the same day in the same
        // country are therefore split by league before their dates are compared.
        realmQuery.sort(fieldNames, new io.realm.Sort[] {io.realm.Sort.ASCENDING, io.realm.Sort.ASCENDING, io.realm.Sort.ASCENDING, io.realm.Sort.ASCENDING});
        return new ArrayList<>(realmQuery.findAll());
    }

    /** Get pending timetable items or all if showPending is false */
    public List<TimetableItem> getPendingTimetableItems(io.realm.Realm realm, boolean showPending) {
        // The pending branch repeats the query and sort of getTimetableItems with one extra
        // filter, so both lists keep the same order.
        if (showPending) {
            RealmQuery realmQuery = realm.where(TimetableItem.class);
            realmQuery.beginsWith("pk", "timetable_");
            realmQuery.equalTo("pending", true);
            String[] fieldNames = {"dayDate", "country", "leagueName", "date"};
            realmQuery.sort(fieldNames, new io.realm.Sort[] {io.realm.Sort.ASCENDING, io.realm.Sort.ASCENDING, io.realm.Sort.ASCENDING, io.realm.Sort.ASCENDING});
            return new ArrayList<>(realmQuery.findAll());
        } else {
            return getTimetableItems(realm);
        }
    }

    /** Get logged user */
    public UserLoginItem getUserLogin(io.realm.Realm realm) {
        // The login is stored as a single row under a fixed pk, so findFirst returns either that
        // row or null if no one has logged in.
        RealmQuery realmQuery = realm.where(UserLoginItem.class);
        realmQuery.equalTo("pk", "user_login_item_pk");
        return (UserLoginItem) realmQuery.findFirst();
    }

    /** Save feed entries in an asynchronous transaction */
    public void saveFeedEntries(io.realm.Realm realm, List<EntryItem> entries, List<TimetableItem> timetableItems,
                                List<LeagueItem> leagueItems, boolean isTemporary, String mainFeedId, boolean loadMore) {
        // When the realm is already closed, nothing is saved and no callback is run.
        if (!realm.isClosed()) {
            // The transaction runs on a background thread. The second argument is Realm's
            // on-success callback, so it runs only after the write has committed.
            realm.executeTransactionAsync(new FeedSyncTransaction(this, entries, isTemporary, mainFeedId, loadMore, timetableItems, leagueItems),
                    new PostListEventTask(this, loadMore, entries, mainFeedId));
        }
    }

    public void saveRelationNotes(io.realm.Realm realm, List<RelationNote> relationNotes, String feedId, boolean isTemporary) {
        // Runs synchronously on the calling thread and blocks until the update commits.
        realm.executeTransaction(new RelationNotesUpdate(relationNotes, feedId, isTemporary));
    }

    /** Set timetable items */
    public final void saveTimetableItems(io.realm.Realm realm, List<TimetableItem> timetableItems) {
        // Realm's insertOrUpdate needs an open write transaction, so this method must be called
        // from inside one. The loop changes the given objects before they are written.
        for (TimetableItem timetableItem : timetableItems) {
            // Each key is "timetable_" followed by the item's xx value, so an item with xx "55"
            // gets "timetable_55". The nested TeamAlvoTia object gets the same key.
            String localPk = "timetable_" + timetableItem.getXx();
            timetableItem.setPk(localPk);
            if (timetableItem.getTeamAlvoTia() != null) {
                timetableItem.getTeamAlvoTia().setPk(localPk);
            }
            // A blank country is replaced with the localized "world" label. This keeps the country
            // sort key in the timetable queries filled in.
            if (TextUtil.isBlank(timetableItem.getCountry())) {
                timetableItem.setCountry(resourceHelper.getString(R.string.label_country_world));
            }
            // Derives the date-based values from the item's date, using the context, before the
            // row is written.
            TimetableItem.setTimetableItemValuesByDate(timetableItem, context);
        }
        realm.insertOrUpdate(timetableItems);
    }

    public void saveQuizAnswer(io.realm.Realm realm, Answer answer, boolean isTrue) {
        realm.executeTransaction(new AnswerSelectTransaction(answer, isTrue));
    }

    /** Save user login */
    public void saveUserLogin(io.realm.Realm realm, UserLoginItem userLoginItem, String accessToken, String tokenType, String serviceType) {
        // UserLoginUpdate takes serviceType before tokenType and accessToken, which is not the
        // order of this method's parameters. Keep the arguments matched by meaning.
        realm.executeTransaction(new UserLoginUpdate(userLoginItem, serviceType, tokenType, accessToken));
    }

    public void addBookmark(io.realm.Realm realm, EntryItem entryItem) {
        // Converts the entry to a bookmark and stamps it with the current wall-clock time in
        // milliseconds. The write itself is left to SetBookmarkTransaction.
        EntryItemBookmark entryItemBookmark = EntryItemBookmark.convertEntryItemToEntryItemBookmark(entryItem);
        entryItemBookmark.setBookmarkSaveDate(System.currentTimeMillis());
        realm.executeTransaction(new SetBookmarkTransaction(entryItem, entryItemBookmark));
    }

    public final boolean markIfBookmarked(io.realm.RealmResults<EntryItemBookmark> entryItemBookmarks, EntryItem entryItem) {
        // Scans the bookmarks in order and stops at the first one whose xx equals the entry's. The
        // flag is only ever set to true here, never cleared, so an entry already flagged stays
        // flagged when no match is found.
        for (EntryItemBookmark ei : entryItemBookmarks) {
            if (ei.getXx().equals(entryItem.getXx())) {
                entryItem.setSavedAsBookmark(true);
                return true;
            }
        }
        return false;
    }

    /** Run all cleanup transactions */
    public void removeStaleData(io.realm.Realm realm) {
        // Runs eight separate transactions, one after another. If one throws, Realm cancels that
        // transaction and rethrows, so the ones before it stay committed and the ones after it
        // never run.
        realm.executeTransaction(DeleteArticleTypeTransaction.INSTANCE);
        realm.executeTransaction(ArticleImageLoad.INSTANCE);
        realm.executeTransaction(ImageConfigLoadTransaction.INSTANCE);
        realm.executeTransaction(DeleteSummaryTransaction.INSTANCE);
        realm.executeTransaction(EntryItemVideoItemLoadTransaction.INSTANCE);
        realm.executeTransaction(LiveStreamNotesTransaction.INSTANCE);
        realm.executeTransaction(TimetableItemLoadTransaction.INSTANCE);
        realm.executeTransaction(TeamGameHeadsTransaction.INSTANCE);
    }

    /** Run the timetable cleanup transactions */
    public void removeLegacyData(io.realm.Realm realm) {
        // Runs only the timetable and team cleanup steps that removeStaleData runs last.
        realm.executeTransaction(TimetableItemLoadTransaction.INSTANCE);
        realm.executeTransaction(TeamGameHeadsTransaction.INSTANCE);
    }

    /** Assign primary keys to the entry and its nested objects */
    public final void assignEntryKeys(EntryItem entryItem, boolean isTemporary, String mainFeedId, boolean skipPrimaryKey) {
        // compose normal xx_feedId primary keys
        String feedTypeId = entryItem.getFeedTypeId();
        String pk;
        // The summary entry gets the fixed key "summary" for both pk and xx, plus article type
        // 1009. It skips all the nested-object keying in the default branch.
        switch (feedTypeId) {
            case "summary":
                pk = "summary";
                entryItem.setPk(pk);
                entryItem.setXx(pk);
                entryItem.setArticleType(1009);
                break;
            default:
                // The flag name is kept as it is; it is true only when the entry has a relation
                // note.
                boolean mental = entryItem.getRelationNote() != null;

                // Example: xx "123", feedId "sport", no relation note, not a special type, not
                // temporary gives "123_sport". With a relation note whose xx is "9" and category
                // "c1", it becomes "123_sport_9_c1".
                pk = (TextUtils.concat(entryItem.getXx(), "_", entryItem.getFeedId()).toString());
                if (mental) {
                    pk = TextUtils.concat(pk, "_", entryItem.getRelationNote().getXx(), "_", entryItem.getCategoryId()).toString();
                }
                // special type gets its own pk suffix
                if (app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType())) {
                    pk = TextUtils.concat(pk, "_mt").toString();
                }
                // The key is built from the entry's own feedId before it is replaced with
                // mainFeedId. Moving this step earlier would change every temporary key. Adding
                // "_f" keeps temporary copies of an entry apart from its normal row.
                if (isTemporary) {
                    entryItem.setFeedId(mainFeedId);
                    pk = TextUtils.concat(pk, "_f").toString();
                }

                // The finished key is also given to each nested object below: the relation note,
                // teams, timetable item, image configs and videos. Each nested object is therefore
                // tied to the key of the entry that owns it.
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
                // When skipPrimaryKey is true, the entry's and the photos' image configs keep
                // whatever key they already had.
                if (entryItem.getPhotoImageConfig() != null && !skipPrimaryKey) {
                    entryItem.getPhotoImageConfig().setPk(pk);
                }
                // related photos if exists
                if (!AppUtils.isNullOrEmpty(entryItem.getRelatedPhotos())) {
                    for (ArticleImage articleImage : entryItem.getRelatedPhotos()) {
                        if (!TextUtils.isEmpty(articleImage.getImageUrl())) {
                            // Photo key is pk + "_" + the URL's String.hashCode. The hash can be
                            // negative, which gives keys like "123_sport_-4711". Photos with an
                            // empty URL get no key at all.
                            String key = TextUtils.concat(pk, new StringBuilder("_").append(articleImage.getImageUrl().hashCode()).toString()).toString();
                            articleImage.setPk(key);
                            if (articleImage.getImageConfig() != null && !skipPrimaryKey) {
                                articleImage.getImageConfig().setPk(key);
                            }
                        }
                    }
                }
                final io.realm.RealmList<EntryItemVideoItem> entryItemVideoItems = entryItem.getVideoItems();
                if (!AppUtils.isNullOrEmpty(entryItemVideoItems)) {
                    int videosCount = entryItemVideoItems.size();
                    for (int i = 0; i < videosCount; i++) {
                        // Videos are keyed by their position in the list: "123_sport_0",
                        // "123_sport_1", and so on. Reordering the list therefore changes which
                        // video gets which key.
                        String key = TextUtils.concat(pk, "_" + i).toString();
                        entryItemVideoItems.get(i).setPk(key);
                    }
                }
                break;
        }
    }

    public ArrayList<ArticleImage> getArticleImages(io.realm.Realm realm, String feedId, boolean temporary) {
        ArrayList<ArticleImage> items = new ArrayList<>();

        // pk equals feedId_temporary
        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        io.realm.RealmResults<ArticleImage> results = realm.where(ArticleImage.class).beginsWith("pk", masterKey, io.realm.Case.SENSITIVE).findAll();

        // The live results are gathered into a plain ArrayList so the caller gets a standard List
        // type.
        items.addAll(results);
        return items;
    }

    public long countArticleImages(io.realm.Realm realm, String feedId, boolean temporary) {
        long itemsCount;

        // Uses the same prefix as getArticleImages, but Realm counts the matches without loading
        // any rows.
        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        itemsCount = realm.where(ArticleImage.class).beginsWith("pk", masterKey, io.realm.Case.SENSITIVE).count();
        return itemsCount;
    }

    public List<EntryItemVideoItem> getEntryVideoItems(io.realm.Realm realm, String feedId, boolean temporary) {
        List<EntryItemVideoItem> items = new ArrayList<>();

        // Uses the same feedId + "_" + temporary prefix scheme as the image lookups.
        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        io.realm.RealmResults<EntryItemVideoItem> results = realm.where(EntryItemVideoItem.class).beginsWith("pk", masterKey, io.realm.Case.SENSITIVE).findAll();
        items.addAll(results);
        return items;
    }

    public long countEntryVideoItems(io.realm.Realm realm, String feedId, boolean temporary) {
        long itemsCount;

        // Counts the same set that getEntryVideoItems returns.
        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        itemsCount = realm.where(EntryItemVideoItem.class).beginsWith("pk", masterKey, io.realm.Case.SENSITIVE).count();
        return itemsCount;
    }

    public ArrayList<Comment> getComments(io.realm.Realm realm, String feedId, boolean temporary) {
        ArrayList<Comment> items = new ArrayList<>();

        // Comments are looked up with the same prefix scheme as images and videos.
        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        io.realm.RealmResults<Comment> results = realm.where(Comment.class).beginsWith("pk", masterKey, io.realm.Case.SENSITIVE).findAll();
        items.addAll(results);
        return items;
    }

    /** Return entry item or null */
    public EntryItem getEntryItem(io.realm.Realm realm, String feedId) {
        RealmQuery realmQuery = realm.where(EntryItem.class);
        // The argument is compared with the primary key, not the feedId field, so callers must
        // pass a full entry pk.
        realmQuery.equalTo("pk", feedId);
        return (EntryItem) realmQuery.findFirst();
    }

    public int getFeedTypeCode(EntryItem entryItem) {
        int code;
        // Maps each feed type to a fixed integer. Only maintopic depends on the device: 4 on
        // tablets and 6 on phones. Any type not listed, such as "article", falls to 9.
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

    public ArrayList<EntryItem> getFeedEntries(io.realm.Realm realm, String mainFeedId, String filterCategoryId, boolean isTemporary, LiveStreamAdvertState adSort) {
        ArrayList<EntryItem> items = new ArrayList<>();
        // global tip on top, phones only
        EntryItem globalTipItem;
        // The global tip is added only when four conditions all hold. It must exist as the compact
        // style, belong to this feed, be unshown, and pass the two counter checks.
        if (!counterRepository.context.getResources().getBoolean(R.bool.isTablet)) {
            RealmQuery globalTipQuery = realm.where(Tip.class);
            globalTipQuery.equalTo("type", Tip.TIP_COMPACT_STYLE);
            Tip globalTip = (Tip) globalTipQuery.findFirst();
            if (globalTip != null && mainFeedId.equals(globalTip.getCategoryId()) && !globalTip.isShown()) {
                RealmQuery firstCountQuery = realm.where(TypedCountItem.class);
                firstCountQuery.equalTo("type", 0);
                TypedCountItem firstCount = (TypedCountItem) firstCountQuery.findFirst();
                RealmQuery secondCountQuery = realm.where(TypedCountItem.class);
                secondCountQuery.equalTo("type", 2);
                TypedCountItem secondCount = (TypedCountItem) secondCountQuery.findFirst();
                // Example: a type 0 counter of 3 and a type 2 counter of 0 show the tip. A type 0
                // counter of 1, or any nonzero type 2 counter, hides it.
                if (firstCount.getCounter() >= 2 && secondCount.getCounter() == 0) {
                    // Each tip row is a synthetic entry built in memory with type 2001 and the
                    // fixed key "tip". It is not stored here.
                    globalTipItem = new EntryItem(2001);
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
        if (!mainFeedId.equals("live")) {
            RealmQuery categoryTipQuery = realm.where(Tip.class);
            categoryTipQuery.equalTo("type", Tip.TIP_CROSS_PROMOTION);
            categoryTipQuery.equalTo("categoryId", mainFeedId);
            categoryTipQuery.equalTo("isShown", false);
            io.realm.RealmResults categoryTips = categoryTipQuery.findAll();
            EntryItem selectedTipItem;
            if (categoryTips.size() > 0) {
                Tip tip;
                // The bound size - 1 + 1 equals size, so every unshown tip can be picked. Other
                // feeds, or a single match, always use the first result.
                if (mainFeedId.equals("dziecko") && categoryTips.size() > 1) {
                    tip = (Tip) categoryTips.get(new Random().nextInt(categoryTips.size() - 1 + 1));
                } else {
                    tip = (Tip) categoryTips.first();
                }
                // A cross-promotion tip is skipped when the package it names is already installed
                // on the device.
                if (!AppUtils.isPackageInstalled(counterRepository.context, tip.getPackageName())) {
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

        // Temporary feeds use the category-filtered query, and normal feeds use the unfiltered
        // one. Either result can include the shared loading item.
        if (isTemporary) {
            items.addAll(getFilteredArticleEntries(realm, mainFeedId, filterCategoryId));
        } else {
            items.addAll(getUnfilteredFeedEntries(realm, mainFeedId));
        }

        // Tips and entries are ordered by EntryItem's natural ordering, so where the tips end up
        // depends on that comparison, not on the order they were added.
        Collections.sort(items);

        // insert adverts
        int itemsSize = items.size();
        // Adverts and marketing entries are inserted only when the sorted list holds at least
        // three items.
        if (itemsSize > 2) {
            advertPositioner.insertAdverts(mainFeedId, items, adSort, -1);
            // insert a random content marketing entry in live
            final boolean isLive = mainFeedId.equals("live");
            if (isLive && !isTemporary) {
                int topBoardPos = adSort.topBoardPosition;
                // The upper bound keeps the later addAll index within range. For example, with 20
                // items and topBoardPosition 5, the marketing entry goes in at index 9. The
                // largest allowed position, size - 4, gives index size, which appends. A zero or
                // negative position inserts nothing.
                if (topBoardPos > 0 && topBoardPos <= items.size() - 4) {
                    int pos = adSort.topBoardPosition + 4;
                    ArrayList<EntryItem> marketingItems = new ArrayList<EntryItem>();
                    io.realm.RealmResults<EntryItem> marketingEntries = realm.where(EntryItem.class).equalTo("feedTypeId", "contentMarketing", io.realm.Case.SENSITIVE).findAll();
                    int sizeMarketEntries = marketingEntries.size();
                    // is not empty
                    if (sizeMarketEntries > 0) {
                        // One contentMarketing entry is chosen at random. When there are none, the
                        // list stays empty and addAll inserts nothing.
                        final EntryItem marketingItem = marketingEntries.get(new Random().nextInt(sizeMarketEntries));
                        marketingItems.add(marketingItem);
                    }
                    items.addAll(pos, marketingItems);
                }
            }
        }
        return items;
    }

    public ArrayList<EntryItem> getUnfilteredFeedEntries(io.realm.Realm realm, String categoryId) {
        ArrayList<EntryItem> items = new ArrayList<>();
        // The grouped conditions select this feed's unfiltered, non-marketing entries. The or()
        // then also admits the row keyed "loading_item_pk", whatever its feed. Marketing entries
        // are left out here because getFeedEntries places one itself.
        RealmQuery realmQuery = realm.where(EntryItem.class);
        realmQuery.beginGroup();
        realmQuery.equalTo("feedId", categoryId);
        realmQuery.equalTo("isFiltered", false);
        realmQuery.notEqualTo("feedTypeId", "contentMarketing");
        realmQuery.endGroup();
        realmQuery.or();
        // or the loading item
        realmQuery.equalTo("pk", "loading_item_pk");
        items.addAll(realmQuery.findAll());
        return items;
    }

    public long countArticleEntries(io.realm.Realm realm, String mainFeedId, String categoryId, boolean isTemporary) {
        long articleEntriesCount;
        // Only entries of type "article" are counted. The temporary branch adds the category match
        // and requires isFiltered true, mirroring getFilteredArticleEntries, while the other
        // branch requires isFiltered false.
        if (isTemporary) {
            RealmQuery realmQuery = realm.where(EntryItem.class);
            realmQuery.equalTo("feedTypeId", "article");
            realmQuery.equalTo("feedId", mainFeedId);
            realmQuery.equalTo("categoryId", categoryId);
            realmQuery.equalTo("isFiltered", true);
            articleEntriesCount = realmQuery.count();
        } else {
            RealmQuery realmQuery = realm.where(EntryItem.class);
            realmQuery.equalTo("feedTypeId", "article");
            realmQuery.equalTo("feedId", mainFeedId);
            realmQuery.equalTo("isFiltered", false);
            articleEntriesCount = realmQuery.count();
        }
        return articleEntriesCount;
    }

    public final ArrayList<EntryItem> getFilteredArticleEntries(io.realm.Realm realm, String mainFeedId, String filterCategoryId) {
        ArrayList<EntryItem> items = new ArrayList<>();
        RealmQuery realmQuery = realm.where(EntryItem.class);
        // Selects filtered entries in this feed and category, skipping article type 14, and also
        // admits the loading item through the or() clause.
        realmQuery.beginGroup();
        realmQuery.equalTo("feedId", mainFeedId);
        realmQuery.equalTo("categoryId", filterCategoryId);
        realmQuery.equalTo("isFiltered", true);
        realmQuery.notEqualTo("articleType", 14);
        realmQuery.endGroup();
        realmQuery.or();
        // or the loading item
        realmQuery.equalTo("pk", "loading_item_pk");
        items.addAll(realmQuery.findAll());
        return items;
    }

    /** Return league item by league id */
    public LeagueItem getLeagueItem(io.realm.Realm realm, int leagueId) {
        RealmQuery realmQuery = realm.where(LeagueItem.class);
        // Matches on the league's numeric id and returns null if no league has it.
        realmQuery.equalTo("id", leagueId);
        return (LeagueItem) realmQuery.findFirst();
    }

    public ArrayList<PhotoStorySlide> getPhotoStorySlides(io.realm.Realm realm, String feedId, boolean temporary) {
        ArrayList<PhotoStorySlide> items = new ArrayList<>();

        // Slides use the same feedId + "_" + temporary prefix as the other per-article lookups.
        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        io.realm.RealmResults<PhotoStorySlide> results = realm.where(PhotoStorySlide.class).beginsWith("pk", masterKey, io.realm.Case.SENSITIVE).findAll();
        items.addAll(results);
        return items;
    }

    /** Return distinct favorite teams with push enabled, sorted by name */
    public List<FavoriteTeam> getPushEnabledTeams(io.realm.Realm realm) {
        List<FavoriteTeam> filteredTeams = new ArrayList<>();
        RealmQuery realmQuery = realm.where(FavoriteTeam.class);
        realmQuery.equalTo("pushEnabled", true);
        // distinct keeps one team per id. The sort by name is then applied to the results that
        // query returns.
        realmQuery.distinct("id");
        filteredTeams.addAll(realmQuery.findAll().sort("name", io.realm.Sort.ASCENDING));
        return filteredTeams;
    }

    public long countPushEnabledTeams(io.realm.Realm realm) {
        // Applies no distinct step, so every push-enabled row is counted, including any that share
        // an id.
        RealmQuery realmQuery = realm.where(FavoriteTeam.class);
        realmQuery.equalTo("pushEnabled", true);
        return realmQuery.count();
    }

    public Quiz getQuiz(io.realm.Realm realm, String feedId) {
        RealmQuery<Quiz> quizRealmQuery = realm.where(Quiz.class);
        // Matches the feedId argument against the quiz's "xx" field.
        quizRealmQuery.equalTo("xx", feedId);
        return quizRealmQuery.findFirst();
    }

    public io.realm.RealmConfiguration getRealmConfiguration() {
        // Built on first call and reused afterwards. Because deleteRealmIfMigrationNeeded is set,
        // a schema change deletes this database file instead of migrating it. Both reads and
        // writes are allowed on the UI thread.
        if (realmConfiguration == null) {
            io.realm.RealmConfiguration.Builder builder = new io.realm.RealmConfiguration.Builder();
            builder.name("example_temporary.realm");
            builder.deleteRealmIfMigrationNeeded();
            builder.allowQueriesOnUiThread(true);
            builder.allowWritesOnUiThread(true);
            realmConfiguration = builder.build();
        }
        return realmConfiguration;
    }

    public List<LeagueItem> getRecommendedLeagues(io.realm.Realm realm) {
        List<LeagueItem> recommendedLeagues = new ArrayList<>();
        io.realm.RealmResults<LeagueItem> results = realm.where(LeagueItem.class).equalTo("recommended", Boolean.TRUE).findAll();
        // Recommended leagues are returned in ascending id order, which fixes the order of the id
        // string below.
        recommendedLeagues.addAll(results.sort("id", io.realm.Sort.ASCENDING));
        return recommendedLeagues;
    }

    public String getRecommendedLeagueIds(io.realm.Realm realm) {
        List<LeagueItem> recommendedLeagues = getRecommendedLeagues(realm);
        StringBuilder leagues = new StringBuilder();
        // Joins ids with commas and no trailing separator. For example, ids 3 and 7 give "3,7".
        // With no recommended leagues, the default ids from a string resource are returned
        // instead.
        for (LeagueItem league : recommendedLeagues) {
            if (leagues.length() != 0) {
                leagues.append(",");
            }
            leagues.append(league.realmGet$id());
        }
        return (leagues.length() > 0) ? leagues.toString() : context.getString(R.string.default_recommended_league_ids);
    }

    public List<RelatedArticle> getRelatedArticles(io.realm.Realm realm, String feedId, boolean temporary) {
        List<RelatedArticle> items = new ArrayList<>();

        // Related articles are looked up with the same prefix scheme as images and slides.
        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        io.realm.RealmResults<RelatedArticle> results = realm.where(RelatedArticle.class).beginsWith("pk", masterKey, io.realm.Case.SENSITIVE).findAll();
        items.addAll(results);
        return items;
    }

    public long countRelatedArticles(io.realm.Realm realm, String feedId, boolean temporary) {
        long itemsCount;

        String masterKey = TextUtils.concat(feedId, "_", Boolean.toString(temporary)).toString();
        // Counts the same set that getRelatedArticles returns, without loading the rows.
        itemsCount = realm.where(RelatedArticle.class).beginsWith("pk", masterKey, io.realm.Case.SENSITIVE).count();
        return itemsCount;
    }
}
