/*
 * Holds the data of one bookmarked entry as a Realm object, together with when the bookmark was
 * saved. Every public getter and setter goes through a realmGet$ or realmSet$ accessor from the
 * implemented Realm proxy interface, and in this class those accessors just read or write the
 * matching public field. A subclass that overrides them, such as a RealmObjectProxy whose context
 * the constructor sets up, changes what the getters and setters see.
 * convertEntryItemToEntryItemBookmark builds a new instance from an EntryItem, and
 * EntryItemBookmark$$Parcelable moves instances through Android parcels using these same getters
 * and setters.
 */
package pl.renvato.live.model.realm;

import pl.renvato.live.model.ImageConfig;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_realm_EntryItemBookmarkRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject makes this a Realm model class; the interface supplies the accessor names
 * that the getters and setters below delegate to.
 */
public class EntryItemBookmark extends RealmObject implements pl_renvato_live_model_realm_EntryItemBookmarkRealmProxyInterface
{
    /**
     * The fields are public, so code can read or assign them directly, but that skips the
     * realmGet$/realmSet$ methods and any subclass override of them; only the getters and setters
     * go through those accessors.
     */
    public String xx;
    /**
     * date and bookmarkSaveDate are plain longs that the parcel code writes and reads with
     * writeLong/readLong, so the full 64-bit value survives a round trip.
     */
    public long date;
    public String title;
    public String photoUrl;
    public String photoTitle;
    public String photoAuthor;
    public int articleType;
    public String author;
    public String category;
    /**
     * Counts and read time are kept as strings, so their values go in and out unparsed and may be
     * null.
     */
    public String photosCount;
    public String commentsCount;
    public String slidesCount;
    public String readTime;
    public String lead;
    public String label;
    public String categoryBackground;
    public String categoryFont;
    /**
     * Two fields reference other model objects rather than plain values; the parcel code
     * serializes them through their own helpers, sharing one identity registry.
     */
    public ImageConfig photoImageConfig;
    public String videoUrl;
    public String url;
    /**
     * articleType and specialType are raw ints with no range check here or in the parcel code, so
     * whatever int is set comes back unchanged.
     */
    public int specialType;
    /**
     * Primitive fields default to 0 or false on a new instance, while reference fields start as
     * null.
     */
    public boolean matchInProgress;
    public String categoryColor;
    public String categoryId;
    public String categoryLogoUrl;
    public String categorySource;
    public String sectionId;
    public TimetableItem timetableItem;
    public boolean commentsEnabled;
    /**
     * convertEntryItemToEntryItemBookmark does not set this, so a converted bookmark keeps 0 here
     * until the caller sets it.
     */
    public long bookmarkSaveDate;

    /**
     * A plain new instance is exactly this class, not an RealmObjectProxy, so the branch runs only for
     * subclasses that implement RealmObjectProxy.
     */
    public EntryItemBookmark()
    {
        // Proxy subclasses get their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a new bookmark by copying values from an EntryItem, one getter-to-setter pair at a
     * time. timetableItem, commentsEnabled and bookmarkSaveDate are not copied, so they stay null,
     * false and 0 on the result. A null entryItem throws NullPointerException at the first getter
     * call. The result is created with new EntryItemBookmark(), so it is exactly this class and
     * the constructor's proxy branch does not run for it.
     */
    public static EntryItemBookmark convertEntryItemToEntryItemBookmark(EntryItem entryItem)
    {
        EntryItemBookmark entryItemBookmark = new EntryItemBookmark();
        entryItemBookmark.setXx(entryItem.getXx());
        entryItemBookmark.setSectionId(entryItem.getSectionId());
        entryItemBookmark.setArticleType(entryItem.getArticleType());
        entryItemBookmark.setDate(entryItem.getDate());
        entryItemBookmark.setTitle(entryItem.getTitle());
        entryItemBookmark.setPhotoUrl(entryItem.getPhotoUrl());
        entryItemBookmark.setPhotoTitle(entryItem.getPhotoTitle());
        entryItemBookmark.setPhotoAuthor(entryItem.getPhotoAuthor());
        entryItemBookmark.setAuthor(entryItem.getAuthor());
        entryItemBookmark.setCategory(entryItem.getCategory());
        entryItemBookmark.setCategoryId(entryItem.getCategoryId());
        entryItemBookmark.setPhotosCount(entryItem.getPhotosCount());
        entryItemBookmark.setCommentsCount(entryItem.getCommentsCount());
        entryItemBookmark.setSlidesCount(entryItem.getSlidesCount());
        entryItemBookmark.setReadTime(entryItem.getReadTime());
        entryItemBookmark.setLead(entryItem.getLead());
        entryItemBookmark.setLabel(entryItem.getLabel());
        entryItemBookmark.setCategoryBackground(entryItem.getCategoryBackground());
        entryItemBookmark.setCategoryFont(entryItem.getCategoryFont());
        // The ImageConfig reference is passed to the setter as is, and in this class the setter
        // stores that same reference, so the bookmark and the EntryItem then point to one
        // ImageConfig object.
        entryItemBookmark.setPhotoImageConfig(entryItem.getPhotoImageConfig());
        entryItemBookmark.setVideoUrl(entryItem.getVideoUrl());
        entryItemBookmark.setUrl(entryItem.getUrl());
        entryItemBookmark.setSpecialType(entryItem.getSpecialType());
        entryItemBookmark.setMatchInProgress(entryItem.isMatchInProgress());
        entryItemBookmark.setCategoryColor(entryItem.getCategoryColor());
        entryItemBookmark.setCategoryLogoUrl(entryItem.getCategoryLogoUrl());
        entryItemBookmark.setCategorySource(entryItem.getCategorySource());
        return entryItemBookmark;
    }

    /**
     * Like every getter and setter below, this only forwards to its realmGet$/realmSet$
     * counterpart, so the value is always read through the accessor and never from the field
     * directly.
     */
    public String getXx()
    {
        return realmGet$xx();
    }

    public void setXx(String xx)
    {
        realmSet$xx(xx);
    }

    public long getDate()
    {
        return realmGet$date();
    }

    public void setDate(long date)
    {
        realmSet$date(date);
    }

    public String getTitle()
    {
        return realmGet$title();
    }

    public void setTitle(String title)
    {
        realmSet$title(title);
    }

    public String getPhotoUrl()
    {
        return realmGet$photoUrl();
    }

    public void setPhotoUrl(String photoUrl)
    {
        realmSet$photoUrl(photoUrl);

    }

    public String getPhotoTitle()
    {
        return realmGet$photoTitle();
    }

    public void setPhotoTitle(String photoTitle)
    {
        realmSet$photoTitle(photoTitle);
    }

    public String getPhotoAuthor()
    {
        return realmGet$photoAuthor();
    }

    public void setPhotoAuthor(String photoAuthor)
    {
        realmSet$photoAuthor(photoAuthor);
    }

    public int getArticleType()
    {
        return realmGet$articleType();
    }

    public void setArticleType(int articleType)
    {
        realmSet$articleType(articleType);
    }

    public String getAuthor()
    {
        return realmGet$author();
    }

    public void setAuthor(String author)
    {
        realmSet$author(author);
    }

    public String getCategory()
    {
        return realmGet$category();
    }

    public void setCategory(String category)
    {
        realmSet$category(category);
    }

    public String getPhotosCount()
    {
        return realmGet$photosCount();
    }

    public void setPhotosCount(String photosCount)
    {
        realmSet$photosCount(photosCount);

    }

    public String getCommentsCount()
    {
        return realmGet$commentsCount();
    }

    public void setCommentsCount(String commentsCount)
    {
        realmSet$commentsCount(commentsCount);
    }

    public String getSlidesCount()
    {
        return realmGet$slidesCount();
    }

    public void setSlidesCount(String slidesCount)
    {
        realmSet$slidesCount(slidesCount);
    }

    public String getReadTime()
    {
        return realmGet$readTime();
    }

    public void setReadTime(String readTime)
    {
        realmSet$readTime(readTime);
    }

    public String getLead()
    {
        return realmGet$lead();
    }

    public void setLead(String lead)
    {
        realmSet$lead(lead);
    }

    public String getLabel()
    {
        return realmGet$label();
    }

    public void setLabel(String label)
    {
        realmSet$label(label);
    }

    public String getCategoryBackground()
    {
        return realmGet$categoryBackground();
    }

    public void setCategoryBackground(String categoryBackground)
    {
        realmSet$categoryBackground(categoryBackground);
    }

    public String getCategoryFont()
    {
        return realmGet$categoryFont();
    }

    public void setCategoryFont(String categoryFont)
    {
        realmSet$categoryFont(categoryFont);
    }

    /**
     * Returns the ImageConfig held by reference, so changes made to the returned object are
     * visible through this bookmark.
     */
    public ImageConfig getPhotoImageConfig()
    {
        return realmGet$photoImageConfig();
    }

    public void setPhotoImageConfig(ImageConfig photoImageConfig)
    {
        realmSet$photoImageConfig(photoImageConfig);
    }

    public String getVideoUrl()
    {
        return realmGet$videoUrl();
    }

    public void setVideoUrl(String videoUrl)
    {
        realmSet$videoUrl(videoUrl);
    }

    public String getUrl()
    {
        return realmGet$url();
    }

    public void setUrl(String url)
    {
        realmSet$url(url);
    }

    /**
     * Conversion from an EntryItem leaves this false; the parcel read restores it from the stored
     * 1 or 0.
     */
    public boolean isCommentsEnabled()
    {
        return realmGet$commentsEnabled();
    }

    public void setCommentsEnabled(boolean commentsEnabled)
    {
        realmSet$commentsEnabled(commentsEnabled);
    }

    public int getSpecialType()
    {
        return realmGet$specialType();
    }

    public void setSpecialType(int specialType)
    {
        realmSet$specialType(specialType);
    }

    /**
     * Copied from EntryItem.isMatchInProgress during conversion and parcelled as 1 or 0.
     */
    public boolean isMatchInProgress()
    {
        return realmGet$matchInProgress();
    }

    public void setMatchInProgress(boolean matchInProgress)
    {
        realmSet$matchInProgress(matchInProgress);
    }

    public String getCategoryColor()
    {
        return realmGet$categoryColor();
    }

    public void setCategoryColor(String categoryColor)
    {
        realmSet$categoryColor(categoryColor);
    }

    public String getCategoryId()
    {
        return realmGet$categoryId();
    }

    public void setCategoryId(String categoryId)
    {
        realmSet$categoryId(categoryId);
    }

    public String getCategoryLogoUrl()
    {
        return realmGet$categoryLogoUrl();
    }

    public void setCategoryLogoUrl(String categoryLogoUrl)
    {
        realmSet$categoryLogoUrl(categoryLogoUrl);
    }

    public String getSectionId()
    {
        return realmGet$sectionId();
    }

    public void setSectionId(String sectionId)
    {
        realmSet$sectionId(sectionId);
    }

    /**
     * The timetable item is null on a bookmark made by convertEntryItemToEntryItemBookmark until
     * the caller sets it.
     */
    public TimetableItem getTimetableItem()
    {
        return realmGet$timetableItem();
    }

    public void setTimetableItem(TimetableItem timetableItem)
    {
        realmSet$timetableItem(timetableItem);
    }

    public String getCategorySource()
    {
        return realmGet$categorySource();
    }

    public void setCategorySource(String categorySource)
    {
        realmSet$categorySource(categorySource);
    }

    /**
     * Parcelled as a long right after the photo image config; converted bookmarks hold 0 until it
     * is set.
     */
    public long getBookmarkSaveDate()
    {
        return realmGet$bookmarkSaveDate();
    }

    public void setBookmarkSaveDate(long bookmarkSaveDate)
    {
        realmSet$bookmarkSaveDate(bookmarkSaveDate);
    }

    /**
     * In this class each realmGet$ accessor returns its public field unchanged; these are the
     * methods a subclass overrides to change how values are read.
     */
    @Override
    public int realmGet$articleType()
    {
        return articleType;
    }

    @Override
    public String realmGet$author()
    {
        return author;
    }

    @Override
    public String realmGet$category()
    {
        return category;
    }

    @Override
    public String realmGet$photoAuthor()
    {
        return photoAuthor;
    }

    @Override
    public String realmGet$photosCount()
    {
        return photosCount;
    }

    @Override
    public String realmGet$photoTitle()
    {
        return photoTitle;
    }

    /**
     * Gives back the field's reference, not a copy.
     */
    @Override
    public ImageConfig realmGet$photoImageConfig()
    {
        return photoImageConfig;
    }

    @Override
    public String realmGet$commentsCount()
    {
        return commentsCount;
    }

    @Override
    public String realmGet$slidesCount()
    {
        return slidesCount;
    }

    @Override
    public String realmGet$photoUrl()
    {
        return photoUrl;
    }

    @Override
    public String realmGet$title()
    {
        return title;
    }

    @Override
    public long realmGet$date()
    {
        return date;
    }

    @Override
    public String realmGet$xx()
    {
        return xx;
    }

    @Override
    public String realmGet$readTime()
    {
        return readTime;
    }

    @Override
    public String realmGet$lead()
    {
        return lead;
    }

    @Override
    public String realmGet$label()
    {
        return label;
    }

    @Override
    public String realmGet$categoryBackground()
    {
        return categoryBackground;
    }

    @Override
    public String realmGet$categoryFont()
    {
        return categoryFont;
    }

    @Override
    public String realmGet$videoUrl()
    {
        return videoUrl;
    }

    @Override
    public String realmGet$url()
    {
        return url;
    }

    @Override
    public boolean realmGet$commentsEnabled()
    {
        return commentsEnabled;
    }

    @Override
    public int realmGet$specialType()
    {
        return specialType;
    }

    @Override
    public boolean realmGet$matchInProgress()
    {
        return matchInProgress;
    }

    @Override
    public String realmGet$categoryColor()
    {
        return categoryColor;
    }

    @Override
    public String realmGet$categoryId()
    {
        return categoryId;
    }

    @Override
    public String realmGet$categoryLogoUrl()
    {
        return categoryLogoUrl;
    }

    @Override
    public String realmGet$sectionId()
    {
        return sectionId;
    }

    @Override
    public TimetableItem realmGet$timetableItem()
    {
        return timetableItem;
    }

    @Override
    public String realmGet$categorySource()
    {
        return categorySource;
    }

    @Override
    public long realmGet$bookmarkSaveDate()
    {
        return bookmarkSaveDate;
    }

    /**
     * Each realmSet$ accessor assigns its argument straight to the field with no validation, so
     * null strings and any int or long value are stored as given.
     */
    @Override
    public void realmSet$articleType(int articleType)
    {
        this.articleType = articleType;
    }

    @Override
    public void realmSet$author(String author)
    {
        this.author = author;
    }

    @Override
    public void realmSet$category(String category)
    {
        this.category = category;
    }

    @Override
    public void realmSet$photoAuthor(String photoAuthor)
    {
        this.photoAuthor = photoAuthor;
    }

    @Override
    public void realmSet$photosCount(String photosCount)
    {
        this.photosCount = photosCount;
    }

    @Override
    public void realmSet$photoTitle(String photoTitle)
    {
        this.photoTitle = photoTitle;
    }

    /**
     * Stores the given reference without copying, so the caller keeps a shared handle to the same
     * ImageConfig.
     */
    @Override
    public void realmSet$photoImageConfig(ImageConfig photoImageConfig)
    {
        this.photoImageConfig = photoImageConfig;
    }

    @Override
    public void realmSet$commentsCount(String commentsCount)
    {
        this.commentsCount = commentsCount;
    }

    @Override
    public void realmSet$slidesCount(String slidesCount)
    {
        this.slidesCount = slidesCount;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl)
    {
        this.photoUrl = photoUrl;
    }

    @Override
    public void realmSet$title(String title)
    {
        this.title = title;
    }

    @Override
    public void realmSet$date(long date)
    {
        this.date = date;
    }

    @Override
    public void realmSet$xx(String xx)
    {
        this.xx = xx;
    }

    @Override
    public void realmSet$readTime(String readTime)
    {
        this.readTime = readTime;
    }

    @Override
    public void realmSet$lead(String lead)
    {
        this.lead = lead;
    }

    @Override
    public void realmSet$label(String label)
    {
        this.label = label;
    }

    @Override
    public void realmSet$categoryBackground(String categoryBackground)
    {
        this.categoryBackground = categoryBackground;
    }

    @Override
    public void realmSet$categoryFont(String categoryFont)
    {
        this.categoryFont = categoryFont;
    }

    @Override
    public void realmSet$videoUrl(String videoUrl)
    {
        this.videoUrl = videoUrl;
    }

    @Override
    public void realmSet$url(String url)
    {
        this.url = url;
    }

    @Override
    public void realmSet$commentsEnabled(boolean commentsEnabled)
    {
        this.commentsEnabled = commentsEnabled;
    }

    @Override
    public void realmSet$specialType(int specialType)
    {
        this.specialType = specialType;
    }

    @Override
    public void realmSet$matchInProgress(boolean matchInProgress)
    {
        this.matchInProgress = matchInProgress;
    }

    @Override
    public void realmSet$categoryColor(String categoryColor)
    {
        this.categoryColor = categoryColor;
    }

    @Override
    public void realmSet$categoryId(String categoryId)
    {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$categoryLogoUrl(String categoryLogoUrl)
    {
        this.categoryLogoUrl = categoryLogoUrl;
    }

    @Override
    public void realmSet$sectionId(String sectionId)
    {
        this.sectionId = sectionId;
    }

    /**
     * Like the image config, the timetable item is kept by reference.
     */
    @Override
    public void realmSet$timetableItem(TimetableItem timetableItem)
    {
        this.timetableItem = timetableItem;
    }

    @Override
    public void realmSet$categorySource(String categorySource)
    {
        this.categorySource = categorySource;
    }

    /**
     * bookmarkSaveDate is set through setBookmarkSaveDate or by the parcel read, never by
     * conversion from an EntryItem.
     */
    @Override
    public void realmSet$bookmarkSaveDate(long bookmarkSaveDate)
    {
        this.bookmarkSaveDate = bookmarkSaveDate;
    }
}
