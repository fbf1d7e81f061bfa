/*
 * Lets an Article travel in an Android Parcel through the Parceler library by writing its fields
 * in a fixed sequence and reading them back in the same sequence. write and read share an
 * IdentityCollection with the nested element writers and readers. As a result, an object met a
 * second time in one parcel is sent as its identity number alone and restored as the same
 * instance. CREATOR and writeToParcel each start a fresh IdentityCollection, so identities are
 * shared only within one top-level write or read. The parcel holds no field names, so any change
 * to the sequence in write must be mirrored in read.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.quiz.Quiz$$Parcelable;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.EntryItemVideoItem$$Parcelable;
import pl.renvato.live.model.realm.TimetableItem$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Article$$Parcelable implements Parcelable, ParcelWrapper<Article> {

    /**
     * The Article passed to the constructor or rebuilt by CREATOR. writeToParcel sends it, and
     * getParcel hands it back unchanged.
     */
    private Article wrappedArticle;

    public Article$$Parcelable(Article article) {
        wrappedArticle = article;
    }

    @Override
    public Article getParcel() {
        return wrappedArticle;
    }

    /**
     * Android uses CREATOR to rebuild the wrapper from a parcel and to allocate arrays of it.
     */
    public static final Parcelable.Creator<Article$$Parcelable> CREATOR = new Parcelable.Creator<Article$$Parcelable>() {
        @Override
        public Article$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel means identity numbers from one parcel never
            // refer into another.
            return new Article$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Article$$Parcelable[] newArray(int size) {
            return new Article$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0, the Parcelable value for contents that hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrappedArticle, parcel, flags, new IdentityCollection());
    }

    /**
     * Each record starts with an identity int. getKey gives -1 for an article not yet seen in this
     * identityMap; for one already written, that int alone is the whole record. For example, an
     * article reached twice writes its full fields once and, the second time, only the number that
     * put returned the first time.
     */
    public static void write(Article article, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(article);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The article is registered before its fields are written. A reference back to it from
            // inside its own nested lists or objects is therefore written as that number instead
            // of recursing.
            parcel.writeInt(identityMap.put(article));
            parcel.writeString(article.xx);
            parcel.writeLong(article.date);
            parcel.writeString(article.photosCount);
            // Booleans go out as 1 or 0, and read counts only 1 as true.
            parcel.writeInt(article.commentsEnabled ? 1 : 0);
            // Each list is written as -1 for null, otherwise as its size followed by one record
            // per element. A null relatedQuizzes writes just -1. A list of two quizzes writes 2
            // and then two quiz records, and either record may itself be a bare back-reference.
            if (article.relatedQuizzes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(article.relatedQuizzes.size());
                for (Quiz quiz : article.relatedQuizzes) {
                    Quiz$$Parcelable.write(quiz, parcel, flags, identityMap);
                }
            }
            parcel.writeString(article.readTime);
            parcel.writeString(article.title);
            parcel.writeString(article.contentHtml);
            parcel.writeInt(article.error ? 1 : 0);
            if (article.content == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(article.content.size());
                for (Item item : article.content) {
                    Item$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
            parcel.writeString(article.categorySource);
            parcel.writeString(article.photoUrl);
            parcel.writeInt(article.commentsCountRoots);
            parcel.writeString(article.videoSeriesUrl);
            parcel.writeString(article.videoUrl);
            parcel.writeInt(article.articleType);
            parcel.writeString(article.photoTitle);
            parcel.writeString(article.categoryLogoUrl);
            if (article.relatedVideos == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(article.relatedVideos.size());
                for (ArticleVideo articleVideo : article.relatedVideos) {
                    ArticleVideo$$Parcelable.write(articleVideo, parcel, flags, identityMap);
                }
            }
            if (article.videoItems == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(article.videoItems.size());
                for (EntryItemVideoItem entryItemVideoItem : article.videoItems) {
                    EntryItemVideoItem$$Parcelable.write(entryItemVideoItem, parcel, flags, identityMap);
                }
            }
            if (article.photoStorySlides == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(article.photoStorySlides.size());
                for (PhotoStorySlide photoStorySlide : article.photoStorySlides) {
                    PhotoStorySlide$$Parcelable.write(photoStorySlide, parcel, flags, identityMap);
                }
            }
            // Single nested objects go to their type's writer with the same flags and identityMap,
            // and that writer decides how a null value is handled.
            TimetableItem$$Parcelable.write(article.timetableItem, parcel, flags, identityMap);
            parcel.writeString(article.categoryColor);
            parcel.writeString(article.photoAuthor);
            if (article.comments == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(article.comments.size());
                for (Comment comment : article.comments) {
                    Comment$$Parcelable.write(comment, parcel, flags, identityMap);
                }
            }
            parcel.writeString(article.author);
            ImageConfig$$Parcelable.write(article.photoImageConfig, parcel, flags, identityMap);
            parcel.writeString(article.sectionId);
            LiveEventDetails$$Parcelable.write(article.relatedEventDetails, parcel, flags, identityMap);
            parcel.writeString(article.lead);
            parcel.writeString(article.url);
            parcel.writeString(article.commentsUrl);
            if (article.relatedPhotos == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(article.relatedPhotos.size());
                for (ArticleImage articleImage : article.relatedPhotos) {
                    ArticleImage$$Parcelable.write(articleImage, parcel, flags, identityMap);
                }
            }
            if (article.relatedArticles == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(article.relatedArticles.size());
                for (RelatedArticle relatedArticle : article.relatedArticles) {
                    RelatedArticle$$Parcelable.write(relatedArticle, parcel, flags, identityMap);
                }
            }
            // The sequence ends with commentsCount and then category, and read consumes the same
            // two last.
            parcel.writeInt(article.commentsCount);
            parcel.writeString(article.category);
        }
    }

    /**
     * Reads exactly the sequence write produced: the identity int, then, for an identity not yet
     * known, every field in write's order. A single step out of order shifts every later value
     * onto the wrong field.
     */
    public static Article read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity is a back-reference. If that identity is still only reserved, the
        // library treats it as an instance loop it cannot build and aborts with
        // ParcelerRuntimeException. Otherwise the instance built earlier from this parcel is
        // returned, so shared objects stay shared.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Article) identityMap.get(identity);
            }
        } else {
            // The empty Article is stored under a fresh reservation before any field is read. The
            // fields are then assigned straight to the public members, without going through the
            // setters.
            int reservation = identityMap.reserve();
            Article article = new Article();
            identityMap.put(reservation, article);
            article.xx = parcel.readString();
            article.date = parcel.readLong();
            article.photosCount = parcel.readString();
            // Only 1 gives true, matching the 1 or 0 that write emits.
            article.commentsEnabled = parcel.readInt() == 1;
            int size2 = parcel.readInt();
            ArrayList<Quiz> arrayList1;
            // A negative size restores null, so write's -1 becomes null and 0 becomes an empty
            // list. A non-negative size also presizes the ArrayList.
            if (size2 < 0) {
                arrayList1 = null;
            } else {
                arrayList1 = new ArrayList<>(size2);
                for (int i = 0; i < size2; i++) {
                    arrayList1.add(Quiz$$Parcelable.read(parcel, identityMap));
                }
            }
            article.relatedQuizzes = arrayList1;
            article.readTime = parcel.readString();
            article.title = parcel.readString();
            article.contentHtml = parcel.readString();
            article.error = parcel.readInt() == 1;
            int size3 = parcel.readInt();
            ArrayList<Item> arrayList2;
            if (size3 < 0) {
                arrayList2 = null;
            } else {
                arrayList2 = new ArrayList<>(size3);
                for (int i = 0; i < size3; i++) {
                    arrayList2.add(Item$$Parcelable.read(parcel, identityMap));
                }
            }
            article.content = arrayList2;
            article.categorySource = parcel.readString();
            article.photoUrl = parcel.readString();
            article.commentsCountRoots = parcel.readInt();
            article.videoSeriesUrl = parcel.readString();
            article.videoUrl = parcel.readString();
            article.articleType = parcel.readInt();
            article.photoTitle = parcel.readString();
            article.categoryLogoUrl = parcel.readString();
            int size4 = parcel.readInt();
            ArrayList<ArticleVideo> arrayList3;
            if (size4 < 0) {
                arrayList3 = null;
            } else {
                arrayList3 = new ArrayList<>(size4);
                for (int i = 0; i < size4; i++) {
                    arrayList3.add(ArticleVideo$$Parcelable.read(parcel, identityMap));
                }
            }
            article.relatedVideos = arrayList3;
            int size5 = parcel.readInt();
            ArrayList<EntryItemVideoItem> arrayList4;
            if (size5 < 0) {
                arrayList4 = null;
            } else {
                arrayList4 = new ArrayList<>(size5);
                for (int i = 0; i < size5; i++) {
                    arrayList4.add(EntryItemVideoItem$$Parcelable.read(parcel, identityMap));
                }
            }
            article.videoItems = arrayList4;
            int size6 = parcel.readInt();
            ArrayList<PhotoStorySlide> arrayList5;
            if (size6 < 0) {
                arrayList5 = null;
            } else {
                arrayList5 = new ArrayList<>(size6);
                for (int i = 0; i < size6; i++) {
                    arrayList5.add(PhotoStorySlide$$Parcelable.read(parcel, identityMap));
                }
            }
            article.photoStorySlides = arrayList5;
            // Nested readers share this identityMap, so an object referenced from several places
            // in this Article is rebuilt once.
            article.timetableItem = TimetableItem$$Parcelable.read(parcel, identityMap);
            article.categoryColor = parcel.readString();
            article.photoAuthor = parcel.readString();
            int size7 = parcel.readInt();
            ArrayList<Comment> arrayList6;
            if (size7 < 0) {
                arrayList6 = null;
            } else {
                arrayList6 = new ArrayList<>(size7);
                for (int i = 0; i < size7; i++) {
                    arrayList6.add(Comment$$Parcelable.read(parcel, identityMap));
                }
            }
            article.comments = arrayList6;
            article.author = parcel.readString();
            article.photoImageConfig = ImageConfig$$Parcelable.read(parcel, identityMap);
            article.sectionId = parcel.readString();
            article.relatedEventDetails = LiveEventDetails$$Parcelable.read(parcel, identityMap);
            article.lead = parcel.readString();
            article.url = parcel.readString();
            article.commentsUrl = parcel.readString();
            int size8 = parcel.readInt();
            ArrayList<ArticleImage> arrayList7;
            if (size8 < 0) {
                arrayList7 = null;
            } else {
                arrayList7 = new ArrayList<>(size8);
                for (int i = 0; i < size8; i++) {
                    arrayList7.add(ArticleImage$$Parcelable.read(parcel, identityMap));
                }
            }
            article.relatedPhotos = arrayList7;
            int size9 = parcel.readInt();
            ArrayList<RelatedArticle> arrayList8;
            if (size9 < 0) {
                arrayList8 = null;
            } else {
                arrayList8 = new ArrayList<>(size9);
                for (int i = 0; i < size9; i++) {
                    arrayList8.add(RelatedArticle$$Parcelable.read(parcel, identityMap));
                }
            }
            article.relatedArticles = arrayList8;
            article.commentsCount = parcel.readInt();
            article.category = parcel.readString();
            // Storing the Article under the identity number from the parcel lets a later record
            // carrying that number resolve to this instance through containsKey and get.
            identityMap.put(identity, article);
            return article;
        }
    }
}
