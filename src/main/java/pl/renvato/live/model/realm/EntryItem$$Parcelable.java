/*
 * Carries an EntryItem inside an Android Parcel through the Parceler runtime. The wrapper holds
 * one item, writeToParcel flattens it with the static write, and CREATOR rebuilds it with the
 * static read. write and read walk the item's fields in one fixed order: primitives directly,
 * booleans as 1 or 0, nested objects through their own Parcelable helpers, and the three lists as
 * a count followed by wrapped elements. The two methods must therefore stay in step field for
 * field. An IdentityCollection shared across one write or one read lets an instance that appears
 * more than once be sent in full the first time and then referred to by number.
 */
package pl.renvato.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.ImageConfig$$Parcelable;
import pl.renvato.live.model.quiz.QuizResult$$Parcelable;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.Parcels;

import app.model.realm.ArticleImageParcelConverter;
import app.model.realm.EntryItemVideoItemParcelConverter;
import app.model.realm.SummaryItemParcelConverter;

public class EntryItem$$Parcelable implements Parcelable, ParcelWrapper<EntryItem> {

  private EntryItem entryItem;

  public static final Parcelable.Creator<EntryItem$$Parcelable> CREATOR = new Parcelable.Creator<EntryItem$$Parcelable>() {
    @Override
    public EntryItem$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read gets a fresh IdentityCollection, so identity numbers are matched only
      // within this one parcel.
      return new EntryItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public EntryItem$$Parcelable[] newArray(int size) {
      // Only the array is sized here; its slots stay null until filled.
      return new EntryItem$$Parcelable[size];
    }
  };

  public EntryItem$$Parcelable(EntryItem entryItem) {
    this.entryItem = entryItem;
  }

  @Override
  public EntryItem getParcel() {
    // Returns the same instance held since construction, not a copy.
    return entryItem;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing also starts a fresh collection, so numbering begins anew for each parcel, in step
    // with the fresh collection on the reading side.
    EntryItem$$Parcelable.write(entryItem, parcel, flags, new IdentityCollection());
  }

  /**
   * Reads an identity number first. If the number is already in the context, the writer sent only
   * a back-reference, so the instance built earlier is returned and no field data follows. If the
   * key is still marked reserved, the object is still under construction and cannot be handed out,
   * and ParcelerRuntimeException is thrown.
   */
  public static EntryItem read(Parcel parcel, IdentityCollection context) {
    int identity = parcel.readInt();
    if (context.containsKey(identity)) {
      if (context.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization "
            + "cannot continue.  This error is most likely due to using @ParcelConstructor or "
            + "@ParcelFactory.");
      }
      return (EntryItem) context.get(identity);
    }
    // The new item is put into the context before any field is read. Nested reads that look up
    // that key then find this instance instead of building another one.
    int id = context.reserve();
    EntryItem entryItem1;
    entryItem1 = new EntryItem();
    context.put(id, entryItem1);
    // From here to the end, the field order must match write exactly. A parcel carries no field
    // names, so one missing or swapped read shifts every later value onto the wrong setter, and
    // may shift it onto a setter of the wrong type.
    entryItem1.setXx(parcel.readString());
    entryItem1.setDate(parcel.readLong());
    entryItem1.setPhotosCount(parcel.readString());
    // Booleans travel as ints, and only 1 reads as true, matching write's 1/0 encoding.
    entryItem1.setCommentsEnabled(parcel.readInt() == 1);
    entryItem1.setSource(parcel.readString());
    entryItem1.setCategoryFont(parcel.readString());
    entryItem1.setFeedTypeId(parcel.readString());
    entryItem1.setSpecialType(parcel.readInt());
    entryItem1.setFiltered(parcel.readInt() == 1);
    entryItem1.setArticleType(parcel.readInt());
    entryItem1.setFeedId(parcel.readString());
    entryItem1.setAdvertUniqueId(parcel.readInt());
    // Nested objects are read by their own helpers, which are passed the same context as this
    // read.
    entryItem1.setTip(Tip$$Parcelable.read(parcel, context));
    entryItem1.setOrder(parcel.readInt());
    entryItem1.setCategoryColor(parcel.readString());
    entryItem1.setPhotoAuthor(parcel.readString());
    entryItem1.setAuthor(parcel.readString());
    entryItem1.setFromPush(parcel.readInt() == 1);
    entryItem1.setQuizResult(QuizResult$$Parcelable.read(
        parcel, context));
    entryItem1.setOrderDate(parcel.readLong());
    entryItem1.setReadTime(parcel.readString());
    entryItem1.setTitle(parcel.readString());
    entryItem1.setCategorySource(parcel.readString());
    entryItem1.setPhotoUrl(parcel.readString());
    entryItem1.setMatchEntryXx(parcel.readString());
    entryItem1.setVideoUrl(parcel.readString());
    entryItem1.setCategoryBackground(parcel.readString());
    entryItem1.setPhotoTitle(parcel.readString());
    entryItem1.setCategoryLogoUrl(parcel.readString());
    entryItem1.setUrgent(parcel.readInt() == 1);
    entryItem1.setAdhocCustomIcon(parcel.readString());
    entryItem1.setRelationNote(RelationNoteLiveStreamItem$$Parcelable.read(parcel, context));
    // This converter must consume exactly what write produced for videoItems: -1 for null,
    // otherwise the size followed by that many wrapped elements. Reading any other amount
    // misaligns every field after it.
    entryItem1.setVideoItems((RealmList) new EntryItemVideoItemParcelConverter().fromParcel(parcel));
    entryItem1.setTimetableItem(TimetableItem$$Parcelable.read(parcel, context));
    entryItem1.setSavedAsBookmark(parcel.readInt() == 1);
    entryItem1.setAdhocType(parcel.readString());
    entryItem1.setAdhocOverlayDisabled(parcel.readInt() == 1);
    entryItem1.setPhotoImageConfig(ImageConfig$$Parcelable.read(parcel, context));
    entryItem1.setSectionId(parcel.readString());
    entryItem1.setLabel(parcel.readString());
    entryItem1.setAdvertType(parcel.readInt());
    entryItem1.setLead(parcel.readString());
    entryItem1.setUrl(parcel.readString());
    entryItem1.setMatchInProgress((parcel.readInt() == 1));
    entryItem1.setSummaryItems((RealmList) new SummaryItemParcelConverter().fromParcel(parcel));
    entryItem1.setRelatedPhotos((RealmList) new ArticleImageParcelConverter().fromParcel(parcel));
    entryItem1.setCommentsCount(parcel.readString());
    entryItem1.setPk(parcel.readString());
    entryItem1.setSlidesCount(parcel.readString());
    entryItem1.setCategory(parcel.readString());
    entryItem1.setTeamAlvoTia(TeamAlvoTiaItem$$Parcelable.read(parcel, context));
    entryItem1.setCategoryId(parcel.readString());
    // The item is registered again under the identity read from the parcel, so a later
    // back-reference carrying that number resolves to it.
    context.put(identity, entryItem1);
    return entryItem1;
  }

  /**
   * getKey returns -1 for an item not yet written to this parcel. Any other value means the item
   * was already sent, and only its number is written, which read turns back into the earlier
   * instance. For example, an item reached twice is written in full the first time, and the second
   * time as its number alone with no fields.
   */
  public static void write(EntryItem entryItem, Parcel parcel, int flags, IdentityCollection context) {
    int identity = context.getKey(entryItem);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put both registers the item and returns its number. That number goes out before the fields
      // because read consumes it first.
      parcel.writeInt(context.put(entryItem));
      parcel.writeString(entryItem.getXx());
      parcel.writeLong(entryItem.getDate());
      parcel.writeString(entryItem.getPhotosCount());
      // true is written as 1 and false as 0; read treats only 1 as true.
      parcel.writeInt(entryItem.isCommentsEnabled() ? 1 : 0);
      parcel.writeString(entryItem.getSource());
      parcel.writeString(entryItem.getCategoryFont());
      parcel.writeString(entryItem.getFeedTypeId());
      parcel.writeInt(entryItem.getSpecialType());
      parcel.writeInt(entryItem.isFiltered() ? 1 : 0);
      parcel.writeInt(entryItem.getArticleType());
      parcel.writeString(entryItem.getFeedId());
      parcel.writeInt(entryItem.getAdvertUniqueId());
      Tip$$Parcelable.write(entryItem.getTip(), parcel, flags, context);
      parcel.writeInt(entryItem.getOrder());
      parcel.writeString(entryItem.getCategoryColor());
      parcel.writeString(entryItem.getPhotoAuthor());
      parcel.writeString(entryItem.getAuthor());
      parcel.writeInt(entryItem.isFromPush() ? 1 : 0);
      QuizResult$$Parcelable.write(entryItem.getQuizResult(), parcel, flags, context);
      parcel.writeLong(entryItem.getOrderDate());
      parcel.writeString(entryItem.getReadTime());
      parcel.writeString(entryItem.getTitle());
      parcel.writeString(entryItem.getCategorySource());
      parcel.writeString(entryItem.getPhotoUrl());
      parcel.writeString(entryItem.getMatchEntryXx());
      parcel.writeString(entryItem.getVideoUrl());
      parcel.writeString(entryItem.getCategoryBackground());
      parcel.writeString(entryItem.getPhotoTitle());
      parcel.writeString(entryItem.getCategoryLogoUrl());
      parcel.writeInt(entryItem.isUrgent() ? 1 : 0);
      parcel.writeString(entryItem.getAdhocCustomIcon());
      RelationNoteLiveStreamItem$$Parcelable.write(entryItem.getRelationNote(), parcel, flags, context);

      // Lists are written inline: -1 marks null, otherwise the size is followed by each element
      // wrapped with Parcels.wrap. An empty list writes 0 and no elements.
      final RealmList<EntryItemVideoItem> videoItems = entryItem.getVideoItems();
      if (videoItems == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(videoItems.size());
        for (EntryItemVideoItem item : videoItems) {
          parcel.writeParcelable(Parcels.wrap(item), 0);
        }
      }

      TimetableItem$$Parcelable.write(entryItem.getTimetableItem(), parcel, flags, context);
      parcel.writeInt(entryItem.isSavedAsBookmark() ? 1 : 0);
      parcel.writeString(entryItem.getAdhocType());
      parcel.writeInt(entryItem.isAdhocOverlayDisabled() ? 1 : 0);
      ImageConfig$$Parcelable.write(entryItem.getPhotoImageConfig(), parcel, flags, context);
      parcel.writeString(entryItem.getSectionId());
      parcel.writeString(entryItem.getLabel());
      parcel.writeInt(entryItem.getAdvertType());
      parcel.writeString(entryItem.getLead());
      parcel.writeString(entryItem.getUrl());
      parcel.writeInt(entryItem.isMatchInProgress() ? 1 : 0);

      final RealmList<SummaryItem> summaryItems = entryItem.getSummaryItems();
      if (summaryItems == null) {
          parcel.writeInt(-1);
      } else {
        parcel.writeInt(summaryItems.size());
        for (SummaryItem item : summaryItems) {
            parcel.writeParcelable(Parcels.wrap(item), 0);
        }
      }
      
      final RealmList<ArticleImage> relatedPhotos = entryItem.getRelatedPhotos();
      if (relatedPhotos == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(relatedPhotos.size());
        for (ArticleImage item : relatedPhotos) {
          parcel.writeParcelable(Parcels.wrap(item), 0);
        }
      }
      
      // pk is parcelled even though it has no JSON name, so it survives parcelling but not a JSON
      // round trip.
      parcel.writeString(entryItem.getCommentsCount());
      parcel.writeString(entryItem.getPk());
      parcel.writeString(entryItem.getSlidesCount());
      parcel.writeString(entryItem.getCategory());
      TeamAlvoTiaItem$$Parcelable.write(entryItem.getTeamAlvoTia(), parcel, flags, context);
      parcel.writeString(entryItem.getCategoryId());
    }
  }

  /**
   * The parcel holds no file descriptors, so 0 is returned.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
