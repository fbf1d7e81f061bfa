/*
 * Holds one feed entry as a Realm object that is also filled from JSON through LoganSquare and
 * sorted through Comparable. The fields are public. Most are reached through realmGet$/realmSet$
 * pairs that implement the Realm proxy interface, and the plain getters and setters call those
 * pairs. A few fields are read and written directly instead: source, quizResult, fromPush, urgent
 * and the two advert fields. Fields marked @JsonField are the ones the JSON mapper reads and
 * writes; the rest, such as pk, order, orderDate and the bookmark and adhoc flags, travel only
 * through the Parcelable helper. clone and convertEntryItemBookmarkToEntryItem build new items by
 * copying chosen fields, and compareTo orders items by order and then by orderDate.
 */
package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.network.NetworkUtils;

import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.ShareableData;
import pl.renvato.live.model.quiz.QuizResult;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_realm_EntryItemRealmProxyInterface;

import app.game.model.ShareableDataProvider;
import app.model.realm.ArticleImageListConverter;
import app.model.realm.EntryItemVideoItemListConverter;
import app.model.realm.SummaryItemListConverter;

@JsonObject
public class EntryItem extends RealmObject implements Comparable<EntryItem>, ShareableDataProvider, pl_renvato_live_model_realm_EntryItemRealmProxyInterface {

    public String pk;
    @JsonField public String xx;
    /**
     * date is read straight from the JSON value as a long, and nothing in this class converts or
     * checks its unit.
     */
    @JsonField public long date;
    @JsonField public String title;
    @JsonField public String lead;
    @JsonField public String photoAuthor;
    @JsonField public String photoTitle;
    @JsonField public String photoUrl;
    @JsonField public String author;
    @JsonField public String category;
    @JsonField public String categoryId;
    @JsonField public String categoryBackground;
    @JsonField public String categoryFont;
    /**
     * photosCount, commentsCount and slidesCount are kept as strings. A JSON number arrives as its
     * text, for example 12 as "12", and nothing here parses it back to a number.
     */
    @JsonField public String photosCount;
    @JsonField public String commentsCount;
    @JsonField public String slidesCount;
    @JsonField public String readTime;
    @JsonField public String label;
    @JsonField public String videoUrl;
    @JsonField public String url;
    @JsonField public String categoryColor;
    @JsonField public String categoryLogoUrl;
    @JsonField public String categorySource;
    @JsonField public TimetableItem timetableItem;
    @JsonField public String feedId;
    @JsonField public String matchEntryXx;
    @JsonField public String sectionId;
    @JsonField public String feedTypeId;
    /**
     * Primitive JSON fields stay false or 0 when their key is absent, and the mapper still writes
     * them out in that state.
     */
    @JsonField public boolean matchInProgress;
    @JsonField public boolean commentsEnabled;
    @JsonField public int specialType;
    @JsonField public int articleType;
    /**
     * Each list names its converter class. The JSON mapper holds one instance of each converter
     * and uses it both to parse and to write the list.
     */
    @JsonField(typeConverter = SummaryItemListConverter.class)
    public RealmList<SummaryItem> summaryItems;
    @JsonField(typeConverter = ArticleImageListConverter.class)
    public RealmList<ArticleImage> relatedPhotos;
    @JsonField(typeConverter = EntryItemVideoItemListConverter.class)
    public RealmList<EntryItemVideoItem> videoItems;
    @JsonField public RelationNoteLiveStreamItem relationNote;
    /**
     * advertUniqueId and advertType are private and have no Realm accessor pair; their getters and
     * setters touch the fields directly. clone does not copy them, and in this code only the
     * Parcelable helper carries them.
     */
    private int advertUniqueId;
    public String adhocType;
    public String adhocCustomIcon;
    public boolean adhocOverlayDisabled;
    @JsonField public TeamAlvoTiaItem teamAlvoTia;
    @JsonField public ImageConfig photoImageConfig;
    public boolean savedAsBookmark;
    /**
     * source is read and written directly, with no Realm accessor. Within this class,
     * convertEntryItemBookmarkToEntryItem is the only method that sets it.
     */
    public String source;
    /**
     * order is the first sort key in compareTo, with smaller values first.
     */
    public int order;
    /**
     * orderDate breaks ties between equal orders, with larger values first, unless either item has
     * a special type.
     */
    public long orderDate;
    /**
     * The field is named isFiltered, but its accessors are isFiltered()/setFiltered and
     * realmGet$isFiltered/realmSet$isFiltered.
     */
    public boolean isFiltered;
    /**
     * quizResult is read and written directly, with no Realm pair, and clone does not copy it.
     */
    public QuizResult quizResult;
    /**
     * tip, unlike quizResult, goes through a Realm pair, but clone does not copy it either.
     */
    public Tip tip;
    /**
     * fromPush and urgent are plain fields with direct accessors. clone copies urgent but not
     * fromPush.
     */
    public boolean fromPush;
    private int advertType;
    public boolean urgent;
    
    public EntryItem() {
        // advertType is set to 0 explicitly; every other field starts at its Java default of null,
        // 0 or false.
        advertType = 0;
    }
    
    public EntryItem(int articleType) {
        // The no-argument constructor runs first, then articleType is stored through its setter,
        // so all other fields keep their defaults.
        this();
        this.setArticleType(articleType);
    }
    
    /**
     * Shallow copy into a new instance. The lists and nested objects (relatedPhotos, summaryItems,
     * videoItems, photoImageConfig, relationNote, teamAlvoTia, timetableItem) are shared by
     * reference, so editing a list on one item changes the other too. matchEntryXx,
     * savedAsBookmark, source, quizResult, tip, fromPush and both advert fields are not carried
     * over and keep their constructor defaults. A null argument throws NullPointerException on the
     * first getter.
     */
    public static EntryItem clone(EntryItem entryItem) {
        EntryItem resultItem = new EntryItem();
        // Every value is copied through the public getters and setters, so each one passes through
        // the same realmGet$/realmSet$ accessors used elsewhere in this class.
        resultItem.setPk(entryItem.getPk());
        resultItem.setFeedTypeId(entryItem.getFeedTypeId());
        resultItem.setFeedId(entryItem.getFeedId());
        resultItem.setXx(entryItem.getXx());
        resultItem.setSectionId(entryItem.getSectionId());
        resultItem.setArticleType(entryItem.getArticleType());
        resultItem.setDate(entryItem.getDate());
        resultItem.setTitle(entryItem.getTitle());
        resultItem.setPhotoUrl(entryItem.getPhotoUrl());
        resultItem.setPhotoTitle(entryItem.getPhotoTitle());
        resultItem.setPhotoAuthor(entryItem.getPhotoAuthor());
        resultItem.setAuthor(entryItem.getAuthor());
        resultItem.setCategory(entryItem.getCategory());
        resultItem.setCategoryId(entryItem.getCategoryId());
        resultItem.setPhotosCount(entryItem.getPhotosCount());
        resultItem.setCommentsCount(entryItem.getCommentsCount());
        resultItem.setSlidesCount(entryItem.getSlidesCount());
        resultItem.setReadTime(entryItem.getReadTime());
        resultItem.setLead(entryItem.getLead());
        resultItem.setLabel(entryItem.getLabel());
        resultItem.setCategoryBackground(entryItem.getCategoryBackground());
        resultItem.setCategoryFont(entryItem.getCategoryFont());
        resultItem.setRelatedPhotos(entryItem.getRelatedPhotos());
        resultItem.setSummaryItems(entryItem.getSummaryItems());
        resultItem.setPhotoImageConfig(entryItem.getPhotoImageConfig());
        resultItem.setVideoUrl(entryItem.getVideoUrl());
        resultItem.setUrl(entryItem.getUrl());
        resultItem.setSpecialType(entryItem.getSpecialType());
        resultItem.setMatchInProgress(entryItem.isMatchInProgress());
        resultItem.setCategoryColor(entryItem.getCategoryColor());
        resultItem.setCategoryLogoUrl(entryItem.getCategoryLogoUrl());
        resultItem.setCategorySource(entryItem.getCategorySource());
        resultItem.setOrder(entryItem.getOrder());
        // isFiltered is copied even though it has no JSON field, so a filtered item stays filtered
        // in its copy.
        resultItem.setFiltered(entryItem.isFiltered());
        resultItem.setOrderDate(entryItem.getOrderDate());
        resultItem.setAdhocCustomIcon(entryItem.getAdhocCustomIcon());
        resultItem.setAdhocType(entryItem.getAdhocType());
        resultItem.setCommentsEnabled(entryItem.isCommentsEnabled());
        resultItem.setAdhocOverlayDisabled(entryItem.isAdhocOverlayDisabled());
        resultItem.setVideoItems(entryItem.getVideoItems());
        resultItem.setUrgent(entryItem.isUrgent());
        resultItem.setRelationNote(entryItem.getRelationNote());
        resultItem.setTeamAlvoTia(entryItem.getTeamAlvoTia());
        resultItem.setTimetableItem(entryItem.getTimetableItem());
        return resultItem;
    }
    
    /**
     * Takes only the display fields from the bookmark. pk, feedId, feedTypeId, matchEntryXx,
     * order, orderDate, isFiltered, urgent, the three lists, relationNote, teamAlvoTia and the
     * adhoc fields stay at their defaults.
     */
    public static EntryItem convertEntryItemBookmarkToEntryItem(EntryItemBookmark entryItemBookmark) {
        // Values come from the bookmark's getters. timetableItem and photoImageConfig are assigned
        // by reference, so the new item shares those objects with the bookmark.
        EntryItem resultItem = new EntryItem();
        resultItem.setXx(entryItemBookmark.getXx());
        resultItem.setSectionId(entryItemBookmark.getSectionId());
        resultItem.setArticleType(entryItemBookmark.getArticleType());
        resultItem.setDate(entryItemBookmark.getDate());
        resultItem.setTitle(entryItemBookmark.getTitle());
        resultItem.setPhotoUrl(entryItemBookmark.getPhotoUrl());
        resultItem.setPhotoTitle(entryItemBookmark.getPhotoTitle());
        resultItem.setPhotoAuthor(entryItemBookmark.getPhotoAuthor());
        resultItem.setAuthor(entryItemBookmark.getAuthor());
        resultItem.setCategory(entryItemBookmark.getCategory());
        resultItem.setCategoryId(entryItemBookmark.getCategoryId());
        resultItem.setPhotosCount(entryItemBookmark.getPhotosCount());
        resultItem.setCommentsCount(entryItemBookmark.getCommentsCount());
        resultItem.setSlidesCount(entryItemBookmark.getSlidesCount());
        resultItem.setReadTime(entryItemBookmark.getReadTime());
        resultItem.setLead(entryItemBookmark.getLead());
        resultItem.setLabel(entryItemBookmark.getLabel());
        resultItem.setCategoryBackground(entryItemBookmark.getCategoryBackground());
        resultItem.setCategoryFont(entryItemBookmark.getCategoryFont());
        resultItem.setPhotoImageConfig(entryItemBookmark.getPhotoImageConfig());
        resultItem.setVideoUrl(entryItemBookmark.getVideoUrl());
        resultItem.setUrl(entryItemBookmark.getUrl());
        resultItem.setSpecialType(entryItemBookmark.getSpecialType());
        resultItem.setMatchInProgress(entryItemBookmark.isMatchInProgress());
        resultItem.setCategoryColor(entryItemBookmark.getCategoryColor());
        resultItem.setCategoryLogoUrl(entryItemBookmark.getCategoryLogoUrl());
        resultItem.setCategorySource(entryItemBookmark.getCategorySource());
        resultItem.setCommentsEnabled(entryItemBookmark.isCommentsEnabled());
        resultItem.setTimetableItem(entryItemBookmark.getTimetableItem());
        // source is set to this fixed literal for every item built here; it is the only value in
        // the result that does not come from the bookmark.
        resultItem.setSource("zapis");
        return resultItem;
    }
    
    /**
     * Sorts by order ascending, then, when order is equal and neither item is special, by
     * orderDate descending. For example, order 2 against order 5 returns -1. Two items with order
     * 3, where this item has orderDate 100 and the other 200, return Long.compare(200, 100) = 1,
     * so this item sorts after the other.
     */
    @Override
    public int compareTo(EntryItem item) {
        int compare = 0;
        // order is compared with explicit branches rather than by subtraction, so ints that lie
        // far apart cannot overflow into a result with the wrong sign.
        if (realmGet$order() > item.realmGet$order()) {
            compare = 1;
        } else if (realmGet$order() < item.realmGet$order()) {
            compare = -1;
        }
        if (compare == 0) {
            // Both items' specialType is tested. With equal order, the result is 0 when either
            // item is special, so a special item on either side skips the orderDate tiebreak.
            if (NetworkUtils.isSpecialType(item.getSpecialType())
                    || NetworkUtils.isSpecialType(getSpecialType())) {
                // Returning 0 here means a stable sort keeps such pairs in their existing order.
                return compare;
            }
            // later orderDate first
            compare = Long.compare(item.getOrderDate(), realmGet$orderDate());
        }
        return compare;
    }
    
    // GETTERS
    
    public int getAdvertType() {
        // Reads the private field directly; there is no Realm accessor for advertType.
        return advertType;
    }
    
    public String getAdhocCustomIcon() {
        // Like most getters below, this only forwards to the matching realmGet$ method, which
        // returns the field as stored.
        return realmGet$adhocCustomIcon();
    }
    
    public String getAdhocType() {
        return realmGet$adhocType();
    }
    
    public int getAdvertUniqueId() {
        return advertUniqueId;
    }
    
    public int getArticleType() {
        return realmGet$articleType();
    }
    
    public String getAuthor() {
        return realmGet$author();
    }
    
    public String getCategory() {
        return realmGet$category();
    }

    public String getCategoryBackground() {
        return realmGet$categoryBackground();
    }

    public String getCategoryColor() {
        return realmGet$categoryColor();
    }

    public String getCategoryFont() {
        return realmGet$categoryFont();
    }

    public String getCategoryId() {
        return realmGet$categoryId();
    }

    public String getCategoryLogoUrl() {
        return realmGet$categoryLogoUrl();
    }

    public String getCategorySource() {
        return realmGet$categorySource();
    }

    public String getCommentsCount() {
        return realmGet$commentsCount();
    }
    
    public long getDate() {
        return realmGet$date();
    }
    
    public String getFeedId() {
        return realmGet$feedId();
    }

    public String getFeedTypeId() {
        return realmGet$feedTypeId();
    }
    
    public String getLabel() {
        return realmGet$label();
    }

    public String getLead() {
        return realmGet$lead();
    }

    public String getMatchEntryXx() {
        return realmGet$matchEntryXx();
    }

    public int getOrder() {
        // Returns the same value that compareTo reads directly through realmGet$order.
        return realmGet$order();
    }

    public long getOrderDate() {
        return realmGet$orderDate();
    }

    public String getPhotoAuthor() {
        return realmGet$photoAuthor();
    }

    public ImageConfig getPhotoImageConfig() {
        return realmGet$photoImageConfig();
    }
    
    public String getPhotoTitle() {
        return realmGet$photoTitle();
    }
    
    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public String getPhotosCount() {
        return realmGet$photosCount();
    }

    public String getPk() {
        return realmGet$pk();
    }
    
    public QuizResult getQuizResult() {
        // Reads the field directly, not through a Realm accessor.
        return quizResult;
    }

    public String getReadTime() {
        return realmGet$readTime();
    }

    public RealmList<ArticleImage> getRelatedPhotos() {
        // Returns the stored list itself, not a copy. Changes made through it affect this item and
        // any clone that shares the list.
        return realmGet$relatedPhotos();
    }

    public RelationNoteLiveStreamItem getRelationNote() {
        return realmGet$relationNote();
    }

    public String getSectionId() {
        return realmGet$sectionId();
    }

    @Override
    public ShareableData getShareableData() {
        // A new ShareableData is built on each call from the current title and url, tagged
        // ENTRY_ITEM. A null title or url is passed on unchanged.
        return new ShareableData(realmGet$title(), realmGet$url(), ShareableData.ShareType.ENTRY_ITEM);
    }

    public String getSlidesCount() {
        return realmGet$slidesCount();
    }

    public String getSource() {
        // Reads the field directly; there is no Realm accessor for source.
        return source;
    }
    
    public int getSpecialType() {
        // compareTo passes this value, for both items, to NetworkUtils.isSpecialType.
        return realmGet$specialType();
    }
    
    public RealmList<SummaryItem> getSummaryItems() {
        return realmGet$summaryItems();
    }

    public TeamAlvoTiaItem getTeamAlvoTia() {
        return realmGet$teamAlvoTia();
    }

    public TimetableItem getTimetableItem() {
        return realmGet$timetableItem();
    }

    public Tip getTip() {
        // tip is read through its Realm pair.
        return realmGet$tip();
    }

    public String getTitle() {
        return realmGet$title();
    }
    
    public String getUrl() {
        return realmGet$url();
    }
    
    public RealmList<EntryItemVideoItem> getVideoItems() {
        return realmGet$videoItems();
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    public String getXx() {
        return realmGet$xx();
    }
    
    public boolean isAdhocOverlayDisabled() {
        return realmGet$adhocOverlayDisabled();
    }
    
    public boolean isCommentsEnabled() {
        return realmGet$commentsEnabled();
    }
    
    public boolean isFiltered() {
        // Backed by the field named isFiltered through realmGet$isFiltered.
        return realmGet$isFiltered();
    }
    
    public boolean isFromPush() {
        // Reads the field directly, with no Realm accessor.
        return fromPush;
    }
    
    public boolean isFromRelation() {
        // Returns true only when articleType is 14, 1007, 1012 or 1014. For example, 1012 gives
        // true and 1013 gives false.
        return realmGet$articleType() == 14 || realmGet$articleType() == 1007
                || realmGet$articleType() == 1012
                || realmGet$articleType() == 1014;
    }
    
    public boolean isMatchInProgress() {
        return realmGet$matchInProgress();
    }

    public boolean isSavedAsBookmark() {
        // Read through its Realm pair.
        return realmGet$savedAsBookmark();
    }

    public boolean isUrgent() {
        // Reads the field directly, with no Realm accessor.
        return urgent;
    }
    
    // SETTERS

    public void setAdvertType(int advertType) {
        // Writes the private field directly.
        this.advertType = advertType;
    }

    public void setAdhocCustomIcon(String adhocCustomIcon) {
        realmSet$adhocCustomIcon(adhocCustomIcon);
    }

    public void setAdhocOverlayDisabled(Boolean adhocOverlayDisabled) {
        // The parameter is a boxed Boolean that is unboxed for realmSet$. Passing null throws
        // NullPointerException here, while a boolean argument such as the one clone passes is
        // boxed automatically.
        realmSet$adhocOverlayDisabled(adhocOverlayDisabled);
    }

    public void setAdhocType(String adhocType) {
        realmSet$adhocType(adhocType);
    }
    
    public void setAdvertUniqueId(int advertUniqueId) {
        // Writes the private field directly.
        this.advertUniqueId = advertUniqueId;
    }
    
    public void setArticleType(int articleType) {
        realmSet$articleType(articleType);
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setCategoryBackground(String categoryBackground) {
        realmSet$categoryBackground(categoryBackground);
    }

    public void setCategoryColor(String categoryColor) {
        realmSet$categoryColor(categoryColor);
    }

    public void setCategoryFont(String categoryFont) {
        realmSet$categoryFont(categoryFont);
    }

    public void setCategoryId(String categoryId) {
        realmSet$categoryId(categoryId);
    }

    public void setCategoryLogoUrl(String categoryLogoUrl) {
        realmSet$categoryLogoUrl(categoryLogoUrl);
    }

    public void setCategorySource(String categorySource) {
        realmSet$categorySource(categorySource);
    }

    public void setCommentsCount(String commentsCount) {
        realmSet$commentsCount(commentsCount);
    }

    public void setCommentsEnabled(boolean commentsEnabled) {
        realmSet$commentsEnabled(commentsEnabled);
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public void setFeedId(String feedId) {
        realmSet$feedId(feedId);
    }

    public void setFeedTypeId(String feedTypeId) {
        realmSet$feedTypeId(feedTypeId);
    }

    public void setFiltered(boolean filtered) {
        // Stores into the field named isFiltered through its realm setter.
        realmSet$isFiltered(filtered);
    }
    
    public void setFromPush(boolean fromPush) {
        // Writes the field directly, with no Realm accessor.
        this.fromPush = fromPush;
    }
    
    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setLead(String lead) {
        realmSet$lead(lead);
    }

    public void setMatchEntryXx(String matchEntryXx) {
        realmSet$matchEntryXx(matchEntryXx);
    }

    public void setMatchInProgress(boolean matchInProgress) {
        realmSet$matchInProgress(matchInProgress);
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public void setOrderDate(long orderDate) {
        // Sets the second sort key that compareTo uses.
        realmSet$orderDate(orderDate);
    }

    public void setPhotoAuthor(String photoAuthor) {
        realmSet$photoAuthor(photoAuthor);
    }

    public void setPhotoImageConfig(ImageConfig imageConfig) {
        realmSet$photoImageConfig(imageConfig);
    }

    public void setPhotoTitle(String photoTitle) {
        realmSet$photoTitle(photoTitle);
    }
    
    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    public void setPhotosCount(String photosCount) {
        realmSet$photosCount(photosCount);
    }

    public void setPk(String pk) {
        // pk can be set through this setter or realmSet$pk; JSON parsing does not reach it.
        realmSet$pk(pk);
    }

    public void setQuizResult(QuizResult quizResult) {
        // Writes the field directly, with no Realm accessor.
        this.quizResult = quizResult;
    }

    public void setReadTime(String readTime) {
        realmSet$readTime(readTime);
    }

    public void setRelatedPhotos(RealmList<ArticleImage> relatedPhotos) {
        // Stores the given list by reference. clone passes the source item's list here, so both
        // items then hold the same list.
        realmSet$relatedPhotos(relatedPhotos);
    }

    public void setRelationNote(RelationNoteLiveStreamItem relationNote) {
        realmSet$relationNote(relationNote);
    }

    public void setSavedAsBookmark(boolean savedAsBookmark) {
        realmSet$savedAsBookmark(savedAsBookmark);
    }

    public void setSectionId(String sectionId) {
        realmSet$sectionId(sectionId);
    }

    public void setSlidesCount(String slidesCount) {
        realmSet$slidesCount(slidesCount);
    }

    public void setSource(String source) {
        // Writes the field directly, with no Realm accessor.
        this.source = source;
    }

    public void setSpecialType(int specialType) {
        realmSet$specialType(specialType);
    }

    public void setSummaryItems(RealmList<SummaryItem> summaryItems) {
        realmSet$summaryItems(summaryItems);
    }

    public void setTeamAlvoTia(TeamAlvoTiaItem teamAlvoTia) {
        realmSet$teamAlvoTia(teamAlvoTia);
    }

    public void setTimetableItem(TimetableItem timetableItem) {
        realmSet$timetableItem(timetableItem);
    }

    public void setTip(Tip tip) {
        // Stored through the Realm pair, unlike quizResult.
        realmSet$tip(tip);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUrgent(boolean urgent) {
        // Writes the field directly, with no Realm accessor.
        this.urgent = urgent;
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setVideoItems(RealmList<EntryItemVideoItem> videoItems) {
        // Stores the list by reference, as setRelatedPhotos does.
        realmSet$videoItems(videoItems);
    }

    public void setVideoUrl(String videoUrl) {
        realmSet$videoUrl(videoUrl);
    }

    public void setXx(String xx) {
        realmSet$xx(xx);
    }
    
    // REALM GETTER
    
    @Override
    public String realmGet$adhocCustomIcon() {
        // Each realmGet$ method below returns its backing field as is, with no copying or checks.
        return adhocCustomIcon;
    }

    @Override
    public boolean realmGet$adhocOverlayDisabled() {
        return adhocOverlayDisabled;
    }

    @Override
    public String realmGet$adhocType() {
        return adhocType;
    }

    @Override
    public int realmGet$articleType() {
        return articleType;
    }

    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$categoryBackground() {
        return categoryBackground;
    }

    @Override
    public String realmGet$categoryColor() {
        return categoryColor;
    }

    @Override
    public String realmGet$categoryFont() {
        return categoryFont;
    }

    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$categoryLogoUrl() {
        return categoryLogoUrl;
    }

    @Override
    public String realmGet$categorySource() {
        return categorySource;
    }

    @Override
    public String realmGet$commentsCount() {
        return commentsCount;
    }

    @Override
    public boolean realmGet$commentsEnabled() {
        return commentsEnabled;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$feedId() {
        return feedId;
    }

    @Override
    public String realmGet$feedTypeId() {
        return feedTypeId;
    }

    @Override
    public boolean realmGet$isFiltered() {
        return isFiltered;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$lead() {
        return lead;
    }

    @Override
    public String realmGet$matchEntryXx() {
        return matchEntryXx;
    }

    @Override
    public boolean realmGet$matchInProgress() {
        return matchInProgress;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public long realmGet$orderDate() {
        return orderDate;
    }

    @Override
    public String realmGet$photoAuthor() {
        return photoAuthor;
    }

    @Override
    public ImageConfig realmGet$photoImageConfig() {
        return photoImageConfig;
    }

    @Override
    public String realmGet$photoTitle() {
        return photoTitle;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public String realmGet$photosCount() {
        return photosCount;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$readTime() {
        return readTime;
    }

    @Override
    public RealmList realmGet$relatedPhotos() {
        // The three list accessors use the raw RealmList type, so calling them directly bypasses
        // the element type that the typed getter and setter declare.
        return relatedPhotos;
    }

    @Override
    public RelationNoteLiveStreamItem realmGet$relationNote() {
        return relationNote;
    }

    @Override
    public boolean realmGet$savedAsBookmark() {
        return savedAsBookmark;
    }

    @Override
    public String realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public String realmGet$slidesCount() {
        return slidesCount;
    }

    @Override
    public int realmGet$specialType() {
        return specialType;
    }

    @Override
    public RealmList realmGet$summaryItems() {
        return summaryItems;
    }

    @Override
    public TeamAlvoTiaItem realmGet$teamAlvoTia() {
        return teamAlvoTia;
    }

    @Override
    public TimetableItem realmGet$timetableItem() {
        return timetableItem;
    }

    @Override
    public Tip realmGet$tip() {
        return tip;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public RealmList realmGet$videoItems() {
        return videoItems;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    @Override
    public String realmGet$xx() {
        return xx;
    }

    // REALM SETTER

    @Override
    public void realmSet$adhocCustomIcon(String adhocCustomIcon) {
        // Each realmSet$ method below stores its argument as is, including null, with no copying
        // or checks.
        this.adhocCustomIcon = adhocCustomIcon;
    }

    @Override
    public void realmSet$adhocOverlayDisabled(boolean adhocOverlayDisabled) {
        this.adhocOverlayDisabled = adhocOverlayDisabled;
    }

    @Override
    public void realmSet$adhocType(String adhocType) {
        this.adhocType = adhocType;
    }

    @Override
    public void realmSet$articleType(int articleType) {
        this.articleType = articleType;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$categoryBackground(String categoryBackground) {
        this.categoryBackground = categoryBackground;
    }

    @Override
    public void realmSet$categoryColor(String categoryColor) {
        this.categoryColor = categoryColor;
    }

    @Override
    public void realmSet$categoryFont(String categoryFont) {
        this.categoryFont = categoryFont;
    }

    @Override
    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$categoryLogoUrl(String categoryLogoUrl) {
        this.categoryLogoUrl = categoryLogoUrl;
    }

    @Override
    public void realmSet$categorySource(String categorySource) {
        this.categorySource = categorySource;
    }

    @Override
    public void realmSet$commentsCount(String commentsCount) {
        this.commentsCount = commentsCount;
    }

    @Override
    public void realmSet$commentsEnabled(boolean commentsEnabled) {
        this.commentsEnabled = commentsEnabled;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$feedId(String feedId) {
        this.feedId = feedId;
    }

    @Override
    public void realmSet$feedTypeId(String feedTypeId) {
        this.feedTypeId = feedTypeId;
    }

    @Override
    public void realmSet$isFiltered(boolean isFiltered) {
        // This is the setter that setFiltered uses.
        this.isFiltered = isFiltered;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$lead(String lead) {
        this.lead = lead;
    }

    @Override
    public void realmSet$matchEntryXx(String matchEntryXx) {
        this.matchEntryXx = matchEntryXx;
    }

    @Override
    public void realmSet$matchInProgress(boolean matchInProgress) {
        this.matchInProgress = matchInProgress;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$orderDate(long orderDate) {
        this.orderDate = orderDate;
    }

    @Override
    public void realmSet$photoAuthor(String photoAuthor) {
        this.photoAuthor = photoAuthor;
    }

    @Override
    public void realmSet$photoImageConfig(ImageConfig photoImageConfig) {
        this.photoImageConfig = photoImageConfig;
    }

    @Override
    public void realmSet$photoTitle(String photoTitle) {
        this.photoTitle = photoTitle;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$photosCount(String photosCount) {
        this.photosCount = photosCount;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$readTime(String readTime) {
        this.readTime = readTime;
    }

    @Override
    public void realmSet$relatedPhotos(RealmList relatedPhotos) {
        // Stores the raw list reference, which setRelatedPhotos and clone hand in.
        this.relatedPhotos = relatedPhotos;
    }

    @Override
    public void realmSet$relationNote(RelationNoteLiveStreamItem relationNote) {
        this.relationNote = relationNote;
    }

    @Override
    public void realmSet$savedAsBookmark(boolean savedAsBookmark) {
        this.savedAsBookmark = savedAsBookmark;
    }

    @Override
    public void realmSet$sectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$slidesCount(String slidesCount) {
        this.slidesCount = slidesCount;
    }

    @Override
    public void realmSet$specialType(int specialType) {
        this.specialType = specialType;
    }

    @Override
    public void realmSet$summaryItems(RealmList summaryItems) {
        this.summaryItems = summaryItems;
    }

    @Override
    public void realmSet$teamAlvoTia(TeamAlvoTiaItem teamAlvoTia) {
        this.teamAlvoTia = teamAlvoTia;
    }

    @Override
    public void realmSet$timetableItem(TimetableItem timetableItem) {
        this.timetableItem = timetableItem;
    }

    @Override
    public void realmSet$tip(Tip tip) {
        this.tip = tip;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$videoItems(RealmList videoItems) {
        this.videoItems = videoItems;
    }

    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public void realmSet$xx(String xx) {
        this.xx = xx;
    }
}
