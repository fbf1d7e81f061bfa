/*
 * Describes one content entry that can be parsed from JSON, stored through Realm and passed
 * between Android components in a parcel. Fields marked @JsonField make up the JSON shape handled
 * by the LoganSquare mapper; where the JSON key differs from the Java name, the annotation's name
 * sets the key. The other fields are set only through setters or the parcel wrapper. Some
 * accessors go through the realmGet$ and realmSet$ methods of the Realm proxy interface, while
 * others read and write the field directly. A subclass that overrides the realm methods therefore
 * changes only the first group.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

import pl.renvato.live.model.bookies.BookieBet;
import pl.renvato.live.model.bookies.BookieWidget;
import pl.renvato.live.model.bookies.BookieWidgetSportType;
import pl.renvato.live.model.bookies.BookieWidgetTeamResult;
import pl.renvato.live.model.facebook.FacebookEmbed;
import pl.renvato.live.model.instagram.InstagramEmbed;
import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.TimetableItem;

import app.model.realm.EntryItemVideoItemListConverter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import io.realm.pl_renvato_live_model_ItemRealmProxyInterface;

@JsonObject
public class Item extends RealmObject implements pl_renvato_live_model_ItemRealmProxyInterface {
    public String title;
    @JsonField
    public String imageDescription;
    public String contentHtml;
    @JsonField
    public String text;
    public String lead;
    public PhotoStorySlide photoStorySlide;
    /**
     * Exposed through isFirstSwipeItem() and setFirstSwipeItem(). The parcel stores it as 1 or 0.
     */
    public boolean isFirstSwipeItem;

    /**
     * Read from JSON with getValueAsInt, so a null or missing type stays 0. Being a primitive, it
     * is always written when serialising.
     */
    @JsonField
    public int type;

    @JsonField
    public String id;
    @JsonField
    public String articleId;
    @JsonField
    public String imageUrl;
    @JsonField
    public String imageTitle;
    @JsonField
    public String imageAuthor;
    @JsonField
    public String listId;
    /**
     * Like type, an int that defaults to 0 and always appears in the JSON output.
     */
    @JsonField
    public int listPosition;
    @JsonField
    public TimetableItem timetableItem;
    @JsonField
    public InstagramEmbed instagramEmbed;
    @JsonField
    public FacebookEmbed facebookEmbed;
    @JsonField
    public String videoUrl;
    @JsonField
    public ImageConfig imageConfig;
    /**
     * The name attribute sets the JSON key, so the JSON uses backgroundColor while the Java field
     * keeps the bookie prefix. The bookie fields are accessed directly, with no realm methods.
     */
    @JsonField(name = "backgroundColor")
    public String bookieBackgroundColor;
    /**
     * Written as startEvent and read with getValueAsLong, so it defaults to 0 and is always
     * present in the output.
     */
    @JsonField(name = "startEvent")
    public long bookieEventStart;
    @JsonField(name = "eventId")
    public String bookieEventId;
    @JsonField(name = "widgetTitle")
    public String bookieWidgetTitle;
    /**
     * A null list and an empty list stay distinct, both in JSON (a non-array value versus []) and
     * in the parcel (-1 versus 0).
     */
    @JsonField(name = "result")
    public List<BookieWidgetTeamResult> bookieEventResults;
    @JsonField(name = "status")
    public String bookieEventStatus;
    @JsonField(name = "odds")
    public List<BookieBet> bookieBets;
    @JsonField(name = "footer")
    public String bookieWidgetFooter;
    @JsonField(name = "sportType")
    public BookieWidgetSportType bookieSportType;
    @JsonField
    public String url;

    @JsonField(name = "size")
    public String bookieWidgetSize;

    @JsonField
    public String sectionId;

    /**
     * The typeConverter handles the whole videoItems value in both directions, instead of the
     * per-element mappers used for odds and result.
     */
    @JsonField(typeConverter = EntryItemVideoItemListConverter.class)
    public RealmList<EntryItemVideoItem> videoItems;

    public BookieWidget bookieWidget;
    public EntryItem entryItem;

    public EntryItem articleHeader;
    public EntryItem nextEntryItem;
    public String commentsUrl;
    public String gridImageUrl;
    public int gridImageSize;
    public int commentsCountRoots;
    public int commentsCount;
    public ArrayList<Comment> comments;
    public ArrayList<ArticleImage> relatedPhotos;
    public List<RelatedArticle> relatedArticles;
    public List<EntryItemVideoItem> relatedVideos;
    /**
     * articleType and advertUniqueId are also left out of the parcel, so an Item rebuilt from a
     * parcel has 0 in both. Their setters return this for chaining.
     */
    public int articleType;
    public int advertType;
    public int advertUniqueId;
    /**
     * Accessed through realmGet$pk and realmSet$pk. It is the last value written to and read from
     * the parcel.
     */
    public String pk;
    public List<Quiz> relatedQuizzes;

    public Item() {
        // Realm proxies get their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Stores through realmSet$id rather than the field itself, so an overriding proxy receives the
     * value; getId reads back through realmGet$id in the same way.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public int getType() {
        return realmGet$type();
    }

    public String getArticleId() {
        return realmGet$articleId();
    }

    public void setArticleId(String articleId) {
        realmSet$articleId(articleId);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getImageTitle() {
        return realmGet$imageTitle();
    }

    public void setImageTitle(String imageTitle) {
        realmSet$imageTitle(imageTitle);
    }

    public String getImageAuthor() {
        return realmGet$imageAuthor();
    }

    public void setImageAuthor(String imageAuthor) {
        realmSet$imageAuthor(imageAuthor);
    }

    public String getListId() {
        return realmGet$listId();
    }

    public void setListId(String listId) {
        realmSet$listId(listId);
    }

    public int getListPosition() {
        return realmGet$listPosition();
    }

    public void setListPosition(int listPosition) {
        realmSet$listPosition(listPosition);
    }

    public TimetableItem getTimetableItem() {
        return realmGet$timetableItem();
    }

    public void setTimetableItem(TimetableItem timetableItem) {
        realmSet$timetableItem(timetableItem);
    }

    public InstagramEmbed getInstagramEmbed() {
        return realmGet$instagramEmbed();
    }

    public void setInstagramEmbed(InstagramEmbed instagramEmbed) {
        realmSet$instagramEmbed(instagramEmbed);
    }

    public FacebookEmbed getFacebookEmbed() {
        return realmGet$facebookEmbed();
    }

    public void setFacebookEmbed(FacebookEmbed facebookEmbed) {
        realmSet$facebookEmbed(facebookEmbed);
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    public void setVideoUrl(String videoUrl) {
        realmSet$videoUrl(videoUrl);
    }

    public ImageConfig getImageConfig() {
        return realmGet$imageConfig();
    }

    public void setImageConfig(ImageConfig imageConfig) {
        realmSet$imageConfig(imageConfig);
    }

    public BookieWidget getBookieWidget() {
        return realmGet$bookieWidget();
    }

    public void setBookieWidget(BookieWidget bookieWidget) {
        realmSet$bookieWidget(bookieWidget);
    }

    /**
     * entryItem is read and written directly on the field, bypassing the realm methods, unlike
     * bookieWidget just above, which goes through them.
     */
    public EntryItem getEntryItem() {
        return entryItem;
    }

    public void setEntryItem(EntryItem entryItem) {
        this.entryItem = entryItem;
    }

    public String getImageDescription() {
        return realmGet$imageDescription();
    }

    public void setImageDescription(String imageDescription) {
        realmSet$imageDescription(imageDescription);
    }

    /**
     * contentHtml uses plain field access and is filled only by this setter or by the parcel.
     */
    public String getContentHtml() {
        return contentHtml;
    }

    public void setContentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    /**
     * The bookie accessors from here on touch their fields directly and have no realm counterpart,
     * so a proxy override cannot intercept them.
     */
    public String getBookieBackgroundColor() {
        return bookieBackgroundColor;
    }

    public void setBookieBackgroundColor(String bookieBackgroundColor) {
        this.bookieBackgroundColor = bookieBackgroundColor;
    }

    public List<BookieBet> getBookieBets() {
        return bookieBets;
    }

    public void setBookieBets(List<BookieBet> bookieBets) {
        this.bookieBets = bookieBets;
    }

    public String getBookieWidgetFooter() {
        return bookieWidgetFooter;
    }

    public void setBookieWidgetFooter(String bookieWidgetFooter) {
        this.bookieWidgetFooter = bookieWidgetFooter;
    }

    public BookieWidgetSportType getBookieSportType() {
        return bookieSportType;
    }

    public void setBookieSportType(BookieWidgetSportType bookieSportType) {
        this.bookieSportType = bookieSportType;
    }

    public long getBookieEventStart() {
        return bookieEventStart;
    }

    public void setBookieEventStart(long bookieEventStart) {
        this.bookieEventStart = bookieEventStart;
    }

    public String getBookieEventStatus() {
        return bookieEventStatus;
    }

    public void setBookieEventStatus(String bookieEventStatus) {
        this.bookieEventStatus = bookieEventStatus;
    }

    public String getBookieEventId() {
        return bookieEventId;
    }

    public void setBookieEventId(String bookieEventId) {
        this.bookieEventId = bookieEventId;
    }

    public String getBookieWidgetTitle() {
        return bookieWidgetTitle;
    }

    public void setBookieWidgetTitle(String bookieWidgetTitle) {
        this.bookieWidgetTitle = bookieWidgetTitle;
    }

    public List<BookieWidgetTeamResult> getBookieEventResults() {
        return bookieEventResults;
    }

    public void setBookieEventResults(List<BookieWidgetTeamResult> bookieEventResults) {
        this.bookieEventResults = bookieEventResults;
    }


    public EntryItem getNextEntryItem() {
        return nextEntryItem;
    }

    public void setNextEntryItem(EntryItem nextEntryItem) {
        this.nextEntryItem = nextEntryItem;
    }

    /**
     * The getter keeps the field's is-prefixed name, while the setter drops it, so the setter
     * assigns the field without a this qualifier.
     */
    public boolean isFirstSwipeItem() {
        return isFirstSwipeItem;
    }

    public void setFirstSwipeItem(boolean firstSwipeItem) {
        isFirstSwipeItem = firstSwipeItem;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public EntryItem getArticleHeader() {
        return articleHeader;
    }

    public void setArticleHeader(EntryItem articleHeader) {
        this.articleHeader = articleHeader;
    }

    public String getBookieWidgetSize() {
        return bookieWidgetSize;
    }

    public void setBookieWidgetSize(String bookieWidgetSize) {
        this.bookieWidgetSize = bookieWidgetSize;
    }

    public String getCommentsUrl() {
        return commentsUrl;
    }

    public void setCommentsUrl(String commentsUrl) {
        this.commentsUrl = commentsUrl;
    }

    public String getGridImageUrl() {
        return gridImageUrl;
    }

    public void setGridImageUrl(String gridImageUrl) {
        this.gridImageUrl = gridImageUrl;
    }

    /**
     * sectionId goes through the realm pair like url and id, and so follows any override of those
     * methods.
     */
    public String getSectionId() {
        return realmGet$sectionId();
    }

    public void setSectionId(String sectionId) {
        this.realmSet$sectionId(sectionId);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public int getCommentsCountRoots() {
        return commentsCountRoots;
    }

    public void setCommentsCountRoots(int commentsCountRoots) {
        this.commentsCountRoots = commentsCountRoots;
    }

    public ArrayList<Comment> getComments() {
        return comments;
    }

    public void setComments(ArrayList<Comment> comments) {
        this.comments = comments;
    }

    public ArrayList<ArticleImage> getRelatedPhotos() {
        return relatedPhotos;
    }

    public void setRelatedPhotos(ArrayList<ArticleImage> relatedPhotos) {
        this.relatedPhotos = relatedPhotos;
    }

    public int getArticleType() {
        return articleType;
    }

    /**
     * Returns this so calls can be chained, for example new
     * Item().setArticleType(2).setAdvertUniqueId(7). Most other setters return void.
     */
    public Item setArticleType(int articleType) {
        this.articleType = articleType;
        return this;
    }

    public int getAdvertType() {
        return advertType;
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    public int getGridImageSize() {
        return gridImageSize;
    }

    public void setGridImageSize(int gridImageSize) {
        this.gridImageSize = gridImageSize;
    }

    public PhotoStorySlide getPhotoStorySlide() {
        return photoStorySlide;
    }

    public void setPhotoStorySlide(PhotoStorySlide photoStorySlide) {
        this.photoStorySlide = photoStorySlide;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    /**
     * These methods are the storage layer behind the accessors that call them. In this class they
     * only return or assign the backing field, but a getter that calls them returns whatever an
     * overriding subclass supplies.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$articleId() {
        return articleId;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$imageTitle() {
        return imageTitle;
    }

    @Override
    public String realmGet$imageAuthor() {
        return imageAuthor;
    }

    @Override
    public String realmGet$listId() {
        return listId;
    }

    @Override
    public int realmGet$listPosition() {
        return listPosition;
    }

    @Override
    public InstagramEmbed realmGet$instagramEmbed() {
        return instagramEmbed;
    }

    @Override
    public FacebookEmbed realmGet$facebookEmbed() {
        return facebookEmbed;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    @Override
    public ImageConfig realmGet$imageConfig() {
        return imageConfig;
    }

    @Override
    public BookieWidget realmGet$bookieWidget() {
        return bookieWidget;
    }

    @Override
    public String realmGet$imageDescription() {
        return imageDescription;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    /**
     * Returns the RealmList reference the field holds, so changes made through it change this
     * Item's list.
     */
    @Override
    public RealmList<EntryItemVideoItem> realmGet$videoItems() {
        return videoItems;
    }

    @Override
    public TimetableItem realmGet$timetableItem() {
        return timetableItem;
    }

    /**
     * Each realm setter stores the value as given. A list or nested object passed in is shared
     * with the caller, not copied.
     */
    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public void realmSet$articleId(String value) {
        this.articleId = value;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public void realmSet$imageTitle(String value) {
        this.imageTitle = value;
    }

    @Override
    public void realmSet$imageAuthor(String value) {
        this.imageAuthor = value;
    }

    @Override
    public void realmSet$listId(String value) {
        this.listId = value;
    }

    @Override
    public void realmSet$listPosition(int value) {
        this.listPosition = value;
    }

    @Override
    public void realmSet$instagramEmbed(InstagramEmbed value) {
        this.instagramEmbed = value;
    }

    @Override
    public void realmSet$facebookEmbed(FacebookEmbed value) {
        this.facebookEmbed = value;
    }

    @Override
    public void realmSet$videoUrl(String value) {
        this.videoUrl = value;
    }

    @Override
    public void realmSet$imageConfig(ImageConfig value) {
        this.imageConfig = value;
    }

    @Override
    public void realmSet$bookieWidget(BookieWidget value) {
        this.bookieWidget = value;
    }

    @Override
    public void realmSet$imageDescription(String value) {
        this.imageDescription = value;
    }

    @Override
    public void realmSet$text(String value) {
        this.text = value;
    }

    @Override
    public void realmSet$sectionId(String value) {
        this.sectionId = value;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public void realmSet$pk(String value) {
        this.pk = value;
    }

    @Override
    public void realmSet$timetableItem(TimetableItem timetableItem) {
        this.timetableItem = timetableItem;
    }

    @Override
    public void realmSet$videoItems(RealmList<EntryItemVideoItem> value) {
        this.videoItems = value;
    }

    /**
     * relatedVideos is a plain List held directly, while videoItems below is a RealmList reached
     * through the realm methods. The parcel writes the two separately and with different
     * encodings.
     */
    public List<EntryItemVideoItem> getRelatedVideos() {
        return relatedVideos;
    }

    public void setRelatedVideos(List<EntryItemVideoItem> relatedVideos) {
        this.relatedVideos = relatedVideos;
    }

    /**
     * Goes through realmGet$videoItems, so both the JSON mapper and the parcel wrapper see the
     * list an overriding proxy provides.
     */
    public RealmList<EntryItemVideoItem> getVideoItems() {
        return realmGet$videoItems();
    }

    public void setVideoItems(RealmList<EntryItemVideoItem> videoItems) {
        realmSet$videoItems(videoItems);
    }

    public List<RelatedArticle> getRelatedArticles() {
        return relatedArticles;
    }

    public void setRelatedArticles(List<RelatedArticle> relatedArticles) {
        this.relatedArticles = relatedArticles;
    }

    public List<Quiz> getRelatedQuizzes() {
        return relatedQuizzes;
    }

    public void setRelatedQuizzes(List<Quiz> relatedQuizzes) {
        this.relatedQuizzes = relatedQuizzes;
    }

    public int getAdvertUniqueId() {
        return advertUniqueId;
    }

    /**
     * Returns this for chaining, like setArticleType. The value is not carried in the parcel or in
     * JSON.
     */
    public Item setAdvertUniqueId(int advertUniqueId) {
        this.advertUniqueId = advertUniqueId;
        return this;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    /**
     * Reads through realmGet$pk, like id, so an override of the realm pair also changes what this
     * returns.
     */
    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

}
