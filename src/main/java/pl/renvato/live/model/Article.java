/*
 * Holds one article's data in public fields that two mappers handle in different ways. The JSON
 * mapper goes through the getters and setters and uses each field's name as its JSON key, except
 * for relatedEventDetails. The parcel writer and reader read and assign the public fields
 * directly, so logic added to a setter or getter runs for JSON but not for parcels. The class
 * declares no constructor, so a new Article starts with null references, 0 numbers and false
 * flags. Any key absent from the JSON leaves that default in place.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.TimetableItem;

/**
 * class that depicts an article
 */
@JsonObject
public class Article {

    /**
     * Parsed with getValueAsInt, so a missing key or an unconvertible value leaves 0. The mapper
     * always writes it back, so after a JSON round trip 0 and absent look the same.
     */
    @JsonField
    public int articleType;

    @JsonField
    public String author;

    @JsonField
    public String category;

    @JsonField
    public String categoryColor;

    @JsonField
    public String categoryLogoUrl;

    @JsonField
    public String categorySource;

    /**
     * Declared as ArrayList, unlike content, so setComments takes only an ArrayList. Both the JSON
     * reader and the parcel reader build an ArrayList for it.
     */
    @JsonField
    public ArrayList<Comment> comments;

    /**
     * Stored on its own: neither mapper derives it from comments, so the count and the list size
     * can differ.
     */
    @JsonField
    public int commentsCount;

    @JsonField
    public int commentsCountRoots;

    @JsonField
    public boolean commentsEnabled;

    @JsonField
    public String commentsUrl;

    /**
     * A List of Item. The Item mappers parse and write each element, and null elements are dropped
     * when writing JSON.
     */
    @JsonField
    public List<Item> content;

    @JsonField
    public String contentHtml;

    /**
     * A long on both paths, read with getValueAsLong and written with writeLong, so values beyond
     * int range survive.
     */
    @JsonField
    public long date;

    /**
     * Set only when the error key is present and false otherwise. It is always written back, false
     * included.
     */
    @JsonField
    public boolean error;

    @JsonField
    public String lead;

    @JsonField
    public String photoAuthor;

    /**
     * Null when its key is absent or its mapper returns null, and then left out of the JSON
     * output.
     */
    @JsonField
    public ImageConfig photoImageConfig;

    /**
     * Typed as ArrayList, so setPhotoStorySlides accepts only an ArrayList.
     */
    @JsonField
    public ArrayList<PhotoStorySlide> photoStorySlides;

    @JsonField
    public String photoTitle;

    @JsonField
    public String photoUrl;

    /**
     * A count held as text. A JSON number such as 3 is stored as "3" and goes back out as a JSON
     * string.
     */
    @JsonField
    public String photosCount;

    @JsonField
    public String readTime;

    @JsonField
    public List<RelatedArticle> relatedArticles;

    /**
     * The JSON key is relatedLivescoreAlvoTia, not the field name. Renaming the field leaves the
     * key unchanged, and the mapper matches the key literally.
     */
    @JsonField(name = "relatedLivescoreAlvoTia")
    public LiveEventDetails relatedEventDetails;

    @JsonField
    public ArrayList<ArticleImage> relatedPhotos;

    @JsonField
    public List<Quiz> relatedQuizzes;

    @JsonField
    public List<ArticleVideo> relatedVideos;

    @JsonField
    public String sectionId;

    /**
     * Restored from a parcel by TimetableItem's own reader, which shares the article's identity
     * table.
     */
    @JsonField
    public TimetableItem timetableItem;

    @JsonField
    public String title;

    @JsonField
    public String url;

    @JsonField
    public List<EntryItemVideoItem> videoItems;

    @JsonField
    public String videoSeriesUrl;

    @JsonField
    public String videoUrl;

    @JsonField
    public String xx;

    /**
     * Getters return the stored references themselves, so changing a returned list changes this
     * Article.
     */
    public int getArticleType() {
        return articleType;
    }

    public String getAuthor() {
        return author;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryColor() {
        return categoryColor;
    }

    public String getCategoryLogoUrl() {
        return categoryLogoUrl;
    }

    public String getCategorySource() {
        return categorySource;
    }

    public ArrayList<Comment> getComments() {
        return comments;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public int getCommentsCountRoots() {
        return commentsCountRoots;
    }

    public String getCommentsUrl() {
        return commentsUrl;
    }

    public List<Item> getContent() {
        return content;
    }

    public String getContentHtml() {
        return contentHtml;
    }

    public long getDate() {
        return date;
    }

    public String getLead() {
        return lead;
    }

    public String getPhotoAuthor() {
        return photoAuthor;
    }

    public ImageConfig getPhotoImageConfig() {
        return photoImageConfig;
    }

    public ArrayList<PhotoStorySlide> getPhotoStorySlides() {
        return photoStorySlides;
    }

    public String getPhotoTitle() {
        return photoTitle;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPhotosCount() {
        return photosCount;
    }

    public String getReadTime() {
        return readTime;
    }

    public List<RelatedArticle> getRelatedArticles() {
        return relatedArticles;
    }

    public LiveEventDetails getRelatedEventDetails() {
        return relatedEventDetails;
    }

    public ArrayList<ArticleImage> getRelatedPhotos() {
        return relatedPhotos;
    }

    public List<Quiz> getRelatedQuizzes() {
        return relatedQuizzes;
    }

    public List<ArticleVideo> getRelatedVideos() {
        return relatedVideos;
    }

    public String getSectionId() {
        return sectionId;
    }

    public TimetableItem getTimetableItem() {
        return timetableItem;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<EntryItemVideoItem> getVideoItems() {
        return videoItems;
    }

    public String getVideoSeriesUrl() {
        return videoSeriesUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getXx() {
        return xx;
    }

    /**
     * The boolean getters carry the is prefix, and the JSON mapper calls isCommentsEnabled and
     * isError when writing.
     */
    public boolean isCommentsEnabled() {
        return commentsEnabled;
    }

    public boolean isError() {
        return error;
    }

    /**
     * Setters only assign. The JSON mapper calls them for each key it recognises.
     */
    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryColor(String categoryColor) {
        this.categoryColor = categoryColor;
    }

    public void setCategoryLogoUrl(String categoryLogoUrl) {
        this.categoryLogoUrl = categoryLogoUrl;
    }

    public void setCategorySource(String categorySource) {
        this.categorySource = categorySource;
    }

    /**
     * Accepts null, which the JSON mapper passes when the comments value is not an array, clearing
     * any earlier list.
     */
    public void setComments(ArrayList<Comment> comments) {
        this.comments = comments;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setCommentsCountRoots(int commentsCountRoots) {
        this.commentsCountRoots = commentsCountRoots;
    }

    public void setCommentsEnabled(boolean commentsEnabled) {
        this.commentsEnabled = commentsEnabled;
    }

    public void setCommentsUrl(String commentsUrl) {
        this.commentsUrl = commentsUrl;
    }

    public void setContent(List<Item> content) {
        this.content = content;
    }

    public void setContentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public void setPhotoAuthor(String photoAuthor) {
        this.photoAuthor = photoAuthor;
    }

    public void setPhotoImageConfig(ImageConfig photoImageConfig) {
        this.photoImageConfig = photoImageConfig;
    }

    public void setPhotoStorySlides(ArrayList<PhotoStorySlide> photoStorySlides) {
        this.photoStorySlides = photoStorySlides;
    }

    public void setPhotoTitle(String photoTitle) {
        this.photoTitle = photoTitle;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPhotosCount(String photosCount) {
        this.photosCount = photosCount;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setRelatedArticles(List<RelatedArticle> relatedArticles) {
        this.relatedArticles = relatedArticles;
    }

    public void setRelatedEventDetails(LiveEventDetails relatedEventDetails) {
        this.relatedEventDetails = relatedEventDetails;
    }

    public void setRelatedPhotos(ArrayList<ArticleImage> relatedPhotos) {
        this.relatedPhotos = relatedPhotos;
    }

    public void setRelatedQuizzes(List<Quiz> relatedQuizzes) {
        this.relatedQuizzes = relatedQuizzes;
    }

    public void setRelatedVideos(List<ArticleVideo> relatedVideos) {
        this.relatedVideos = relatedVideos;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setTimetableItem(TimetableItem timetableItem) {
        this.timetableItem = timetableItem;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoItems(List<EntryItemVideoItem> videoItems) {
        this.videoItems = videoItems;
    }

    public void setVideoSeriesUrl(String videoSeriesUrl) {
        this.videoSeriesUrl = videoSeriesUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setXx(String xx) {
        this.xx = xx;
    }
}
