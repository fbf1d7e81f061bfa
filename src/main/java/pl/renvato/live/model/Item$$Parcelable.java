/*
 * Carries an Item through an Android Parcel using Parceler's ParcelWrapper interface. write emits
 * an identity id followed by Item's fields in a fixed order, calling the static read and write
 * methods of each nested type's wrapper. read consumes exactly the same sequence to rebuild the
 * object. An IdentityCollection shared across one top-level read or write maps ids to instances,
 * so an object reached twice is written once and afterwards referred to by id alone. Each entry
 * point begins with a new collection.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import pl.renvato.live.model.bookies.BookieBet;
import pl.renvato.live.model.bookies.BookieBet$$Parcelable;
import pl.renvato.live.model.bookies.BookieWidget$$Parcelable;
import pl.renvato.live.model.bookies.BookieWidgetSportType$$Parcelable;
import pl.renvato.live.model.bookies.BookieWidgetTeamResult;
import pl.renvato.live.model.bookies.BookieWidgetTeamResult$$Parcelable;
import pl.renvato.live.model.facebook.FacebookEmbed$$Parcelable;
import pl.renvato.live.model.instagram.InstagramEmbed$$Parcelable;
import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.quiz.Quiz$$Parcelable;
import pl.renvato.live.model.realm.EntryItem$$Parcelable;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.EntryItemVideoItem$$Parcelable;
import pl.renvato.live.model.realm.TimetableItem$$Parcelable;

import app.model.realm.EntryItemVideoItemParcelConverter;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.Parcels;

/**
 * Wraps one Item for code that needs a Parcelable. getParcel returns that same Item after
 * construction or after a read.
 */
public class Item$$Parcelable implements Parcelable, ParcelWrapper<Item> {
    /**
     * Holds the reference passed to the constructor as is, without copying it, so changes to the
     * Item remain visible through getParcel.
     */
    private Item item;

    /**
     * Android calls this creator to rebuild the wrapper from a parcel. Each createFromParcel
     * starts an empty IdentityCollection, so ids resolve only within the data of one top-level
     * Item.
     */
    public static final Parcelable.Creator<Item$$Parcelable> CREATOR = new Parcelable.Creator<Item$$Parcelable>() {
        @SuppressWarnings({"unchecked"})
        @Override
        public Item$$Parcelable createFromParcel(Parcel in) {
            return new Item$$Parcelable(Item$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public Item$$Parcelable[] newArray(int size) {
            // Returns an array of the requested length whose slots all start as null, as the
            // Creator contract expects.
            return new Item$$Parcelable[size];
        }
    };

    public Item$$Parcelable(Item item) {
        this.item = item;
    }

    @Override
    public Item getParcel() {
        return this.item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts with an empty collection, so the ids written are scoped to this one parcel write.
        // createFromParcel gives read the same fresh scope.
        write(this.item, parcel, flags, new IdentityCollection());
    }

    /**
     * Consumes the values that write produced for one Item, in the same order and with the same
     * types. Reading one value too many or too few shifts every later field. When the leading id
     * is already known, the Item built earlier for that id is returned instead.
     */
    public static Item read(Parcel parcel, IdentityCollection identityCollection) {
        // The leading int is the identity id that write put first. If the collection already holds
        // this id, the Item was read earlier in this parcel, and write put nothing after the id.
        int i = parcel.readInt();
        if (identityCollection.containsKey(i)) {
            // A reserved but unfinished instance means a reference cycle
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Item) identityCollection.get(i);
            }
        } else {
            // The new instance goes into the collection under a reserved id before any field is
            // read. At the end it is stored again under the id read from the parcel, and later
            // references look it up under that id.
            int id = identityCollection.reserve();
            Item item = new Item();
            identityCollection.put(id, item);
            item.setBookieWidgetSize(parcel.readString());
            item.setType(parcel.readInt());
            item.setContentHtml(parcel.readString());
            item.setListId(parcel.readString());
            item.setCommentsCountRoots(parcel.readInt());
            item.setBookieEventStatus(parcel.readString());
            item.setBookieSportType(BookieWidgetSportType$$Parcelable.read(parcel, identityCollection));
            item.setBookieWidgetFooter(parcel.readString());
            // Lists carry a count prefix. A negative count (write uses -1) restores null, and 0
            // restores an empty list, so null and empty stay distinct. Example: a count of 2 means
            // exactly two BookieWidgetTeamResult records follow, each read by its own wrapper.
            int size = parcel.readInt();
            ArrayList<BookieWidgetTeamResult> bookieList = null;
            if (size < 0) {
                bookieList = null;
            } else {
                bookieList = new ArrayList<BookieWidgetTeamResult>(size);
                for (int i1 = 0; i1 < size; i1++) {
                    bookieList.add(BookieWidgetTeamResult$$Parcelable.read(parcel, identityCollection));
                }
            }
            item.setBookieEventResults(bookieList);
            item.setImageDescription(parcel.readString());
            item.setId(parcel.readString());
            item.setText(parcel.readString());
            item.setFacebookEmbed(FacebookEmbed$$Parcelable.read(parcel, identityCollection));
            item.setGridImageUrl(parcel.readString());
            item.setCommentsUrl(parcel.readString());
            int size2 = parcel.readInt();
            ArrayList<RelatedArticle> relatedArticleList = null;
            if (size2 < 0) {
                relatedArticleList = null;
            } else {
                relatedArticleList = new ArrayList<RelatedArticle>(size2);
                for (int i2 = 0; i2 < size2; i2++) {
                    relatedArticleList.add(RelatedArticle$$Parcelable.read(parcel, identityCollection));
                }
            }
            item.setRelatedArticles(relatedArticleList);
            item.setGridImageSize(parcel.readInt());
            item.setPhotoStorySlide(PhotoStorySlide$$Parcelable.read(parcel, identityCollection));
            int size3 = parcel.readInt();
            ArrayList<Quiz> quizList = null;
            if (size3 < 0) {
                quizList = null;
            } else {
                quizList = new ArrayList<Quiz>(size3);
                for (int i3 = 0; i3 < size3; i3++) {
                    quizList.add(Quiz$$Parcelable.read(parcel, identityCollection));
                }
            }
            item.setRelatedQuizzes(quizList);
            item.setArticleHeader(EntryItem$$Parcelable.read(parcel, identityCollection));
            item.setImageAuthor(parcel.readString());
            item.setBookieBackgroundColor(parcel.readString());
            item.setNextEntryItem(EntryItem$$Parcelable.read(parcel, identityCollection));
            item.setListPosition(parcel.readInt());
            // The boolean travels as an int; only 1 reads back as true, and any other value reads
            // back as false.
            item.setFirstSwipeItem(parcel.readInt() == 1);
            item.setTitle(parcel.readString());
            item.setEntryItem(EntryItem$$Parcelable.read(parcel, identityCollection));
            item.setBookieWidget(BookieWidget$$Parcelable.read(parcel, identityCollection));
            item.setVideoUrl(parcel.readString());
            item.setInstagramEmbed(InstagramEmbed$$Parcelable.read(parcel, identityCollection));
            item.setImageUrl(parcel.readString());
            item.setBookieEventStart(parcel.readLong());
            item.setBookieWidgetTitle(parcel.readString());
            item.setImageTitle(parcel.readString());
            int size4 = parcel.readInt();
            ArrayList<EntryItemVideoItem> list = null;
            if (size4 < 0) {
                list = null;
            } else {
                list = new ArrayList<EntryItemVideoItem>(size4);
                for (int i4 = 0; i4 < size4; i4++) {
                    list.add(EntryItemVideoItem$$Parcelable.read(parcel, identityCollection));
                }
            }
            item.setRelatedVideos(list);
            // Video items are read by the parcel converter as a single unit, not element by
            // element here. The result is cast to RealmList because setVideoItems takes that type.
            item.setVideoItems((RealmList) new EntryItemVideoItemParcelConverter().fromParcel(parcel));
            item.setTimetableItem(TimetableItem$$Parcelable.read(parcel, identityCollection));
            int size5 = parcel.readInt();
            ArrayList<Comment> commentList = null;
            if (size5 < 0) {
                commentList = null;
            } else {
                commentList = new ArrayList<Comment>(size5);
                for (int i5 = 0; i5 < size5; i5++) {
                    commentList.add(Comment$$Parcelable.read(parcel, identityCollection));
                }
            }
            item.setComments(commentList);
            int size6 = parcel.readInt();
            ArrayList<BookieBet> bookieBetList = null;
            if (size6 < 0) {
                bookieBetList = null;
            } else {
                bookieBetList = new ArrayList<BookieBet>(size6);
                for (int i6 = 0; i6 < size6; i6++) {
                    bookieBetList.add(BookieBet$$Parcelable.read(parcel, identityCollection));
                }
            }
            item.setBookieBets(bookieBetList);
            item.setArticleId(parcel.readString());
            item.setSectionId(parcel.readString());
            item.setAdvertType(parcel.readInt());
            item.setUrl(parcel.readString());
            item.setImageConfig(ImageConfig$$Parcelable.read(parcel, identityCollection));
            item.setLead(parcel.readString());
            item.setBookieEventId(parcel.readString());
            int size7 = parcel.readInt();
            ArrayList<ArticleImage> articleImageList = null;
            if (size7 < 0) {
                articleImageList = null;
            } else {
                articleImageList = new ArrayList<ArticleImage>(size7);
                for (int i7 = 0; i7 < size7; i7++) {
                    articleImageList.add(ArticleImage$$Parcelable.read(parcel, identityCollection));
                }
            }
            item.setRelatedPhotos(articleImageList);
            item.setCommentsCount(parcel.readInt());
            item.setPk(parcel.readString());
            // Stores the finished Item under the id from the parcel, so any later occurrence of
            // that id in the same parcel returns this object.
            identityCollection.put(i, item);
            return item;
        }
    }

    /**
     * Writes the fields in exactly the order read expects, and the flags value i is passed
     * unchanged to every nested writer. articleType and advertUniqueId are not written, so a read
     * Item has 0 in both.
     */
    public static void write(Item item, Parcel parcel, int i, IdentityCollection identityCollection) {
        // A lookup result of -1 means this Item has not been written yet in this parcel. Any other
        // value is its existing id, and then only that id is written.
        int id = identityCollection.getKey(item);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // put registers the Item and returns its new id. That id leads the Item's data, and read
        // stores the rebuilt instance under it.
        parcel.writeInt(identityCollection.put(item));
        parcel.writeString(item.getBookieWidgetSize());
        parcel.writeInt(item.getType());
        parcel.writeString(item.getContentHtml());
        parcel.writeString(item.getListId());
        parcel.writeInt(item.getCommentsCountRoots());
        parcel.writeString(item.getBookieEventStatus());
        BookieWidgetSportType$$Parcelable.write(item.getBookieSportType(), parcel, i, identityCollection);
        parcel.writeString(item.getBookieWidgetFooter());
        // Each list is written as -1 for null, or as its size followed by each element through the
        // element's wrapper. This matches the count checks in read.
        if (item.getBookieEventResults() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(item.getBookieEventResults().size());
            for (BookieWidgetTeamResult bookieWidgetTeamResult : item.getBookieEventResults()) {
                BookieWidgetTeamResult$$Parcelable.write(bookieWidgetTeamResult, parcel, i, identityCollection);
            }
        }
        parcel.writeString(item.getImageDescription());
        parcel.writeString(item.getId());
        parcel.writeString(item.getText());
        FacebookEmbed$$Parcelable.write(item.getFacebookEmbed(), parcel, i, identityCollection);
        parcel.writeString(item.getGridImageUrl());
        parcel.writeString(item.getCommentsUrl());
        if (item.getRelatedArticles() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(item.getRelatedArticles().size());
            for (RelatedArticle relatedArticle : item.getRelatedArticles()) {
                RelatedArticle$$Parcelable.write(relatedArticle, parcel, i, identityCollection);
            }
        }
        parcel.writeInt(item.getGridImageSize());
        PhotoStorySlide$$Parcelable.write(item.getPhotoStorySlide(), parcel, i, identityCollection);
        if (item.getRelatedQuizzes() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(item.getRelatedQuizzes().size());
            for (Quiz quiz : item.getRelatedQuizzes()) {
                Quiz$$Parcelable.write(quiz, parcel, i, identityCollection);
            }
        }
        EntryItem$$Parcelable.write(item.getArticleHeader(), parcel, i, identityCollection);
        parcel.writeString(item.getImageAuthor());
        parcel.writeString(item.getBookieBackgroundColor());
        EntryItem$$Parcelable.write(item.getNextEntryItem(), parcel, i, identityCollection);
        parcel.writeInt(item.getListPosition());
        // Written as 1 for true and 0 for false, matching the check in read.
        parcel.writeInt(item.isFirstSwipeItem() ? 1 : 0);
        parcel.writeString(item.getTitle());
        EntryItem$$Parcelable.write(item.getEntryItem(), parcel, i, identityCollection);
        BookieWidget$$Parcelable.write(item.getBookieWidget(), parcel, i, identityCollection);
        parcel.writeString(item.getVideoUrl());
        InstagramEmbed$$Parcelable.write(item.getInstagramEmbed(), parcel, i, identityCollection);
        parcel.writeString(item.getImageUrl());
        parcel.writeLong(item.getBookieEventStart());
        parcel.writeString(item.getBookieWidgetTitle());
        parcel.writeString(item.getImageTitle());
        if (item.getRelatedVideos() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(item.getRelatedVideos().size());
            for (EntryItemVideoItem entryItemVideoItem : item.getRelatedVideos()) {
                EntryItemVideoItem$$Parcelable.write(entryItemVideoItem, parcel, i, identityCollection);
            }
        }
        // Video items are written as a count, or -1 for null. Each element is then wrapped with
        // Parcels.wrap and written as a Parcelable with flags 0.
        RealmList<EntryItemVideoItem> videoItems = item.getVideoItems();
        if (videoItems == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(videoItems.size());
            for (EntryItemVideoItem entryItemVideoItem2 : videoItems) {
                parcel.writeParcelable(Parcels.wrap(entryItemVideoItem2), 0);
            }
        }
        TimetableItem$$Parcelable.write(item.getTimetableItem(), parcel, i, identityCollection);
        if (item.getComments() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(item.getComments().size());
            for (Comment comment : item.getComments()) {
                Comment$$Parcelable.write(comment, parcel, i, identityCollection);
            }
        }
        if (item.getBookieBets() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(item.getBookieBets().size());
            for (BookieBet bookieBet : item.getBookieBets()) {
                BookieBet$$Parcelable.write(bookieBet, parcel, i, identityCollection);
            }
        }
        parcel.writeString(item.getArticleId());
        parcel.writeString(item.getSectionId());
        parcel.writeInt(item.getAdvertType());
        parcel.writeString(item.getUrl());
        ImageConfig$$Parcelable.write(item.getImageConfig(), parcel, i, identityCollection);
        parcel.writeString(item.getLead());
        parcel.writeString(item.getBookieEventId());
        if (item.getRelatedPhotos() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(item.getRelatedPhotos().size());
            for (ArticleImage articleImage : item.getRelatedPhotos()) {
                ArticleImage$$Parcelable.write(articleImage, parcel, i, identityCollection);
            }
        }
        parcel.writeInt(item.getCommentsCount());
        // pk is the final value, and read also ends on pk. Any field added later must be added at
        // the same position in both methods.
        parcel.writeString(item.getPk());
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so the content description is 0.
        return 0;
    }
}
