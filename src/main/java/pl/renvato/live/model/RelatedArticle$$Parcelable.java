/*
 * Flattens a RelatedArticle into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an instance reachable more than once is written once and afterwards
 * referenced by id. read and write must visit the same fields in the same order with the same
 * encodings; changing one side alone misaligns every value after the change. Unlike the JSON
 * mapper, this path carries pk, entryItemPk, both comment links, the root comment count and the
 * marketing flag. writeToParcel and CREATOR each start a new identity collection for every
 * top-level write or read.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

@SuppressWarnings({"unchecked", "deprecation"})
public class RelatedArticle$$Parcelable implements Parcelable, ParcelWrapper<RelatedArticle> {

  // The wrapped instance, written by writeToParcel and returned by getParcel.
  private RelatedArticle relatedArticle;

  public RelatedArticle$$Parcelable(RelatedArticle relatedArticle) {
    this.relatedArticle = relatedArticle;
  }

  public static RelatedArticle read(Parcel parcel, IdentityCollection context) {
    // The first int is either the id of an instance already read in this pass or a new id followed
    // by that instance's field data.
    int parcelableId = parcel.readInt();

    if (context.containsKey(parcelableId)) {
      // A reserved id belongs to an instance that is still being built, so handing it out would
      // expose a half-filled object, and the read stops instead.
      if (context.isReserved(parcelableId)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        // Returning the earlier object keeps references that were shared when written shared after
        // reading.
        return (RelatedArticle) context.get(parcelableId);
      }
    } else {
      // The still-empty instance is registered under a reserved id before any field is read, so
      // nested reads in the same pass can find it.
      int parcelableId0 = context.reserve();
      RelatedArticle relatedArticle = new RelatedArticle();
      context.put(parcelableId0, relatedArticle);

      // The order here mirrors write: xx, commentsCountRoots, articleType, commentReply, four
      // strings, commentVote, title, the flag, then imageConfig.
      relatedArticle.setXx(parcel.readString());
      relatedArticle.setCommentsCountRoots(parcel.readInt());
      relatedArticle.setArticleType(parcel.readInt());
      // Nested objects are read with the same context, so ids are shared across the whole object
      // graph in one parcel.
      relatedArticle.setCommentReply(CommentReply$$Parcelable.read(parcel, context));

      relatedArticle.setImageUrl(parcel.readString());
      relatedArticle.setEntryItemPk(parcel.readString());
      relatedArticle.setPk(parcel.readString());
      relatedArticle.setSectionId(parcel.readString());
      relatedArticle.setCommentVote(Comment$$Parcelable.read(parcel, context));

      relatedArticle.setTitle(parcel.readString());
      // The boolean travels as an int: 1 means true and any other value means false.
      relatedArticle.setContentMarketingItem(parcel.readInt() == 1);
      relatedArticle.setImageConfig(ImageConfig$$Parcelable.read(parcel, context));
      // Also records the instance under the id that appeared in the parcel, which later references
      // in this read carry.
      context.put(parcelableId, relatedArticle);
      return relatedArticle;
    }
  }

  public static void write(RelatedArticle relatedArticle, Parcel parcel, int parcelableFlags, IdentityCollection context) {
    // -1 means this instance has not yet been written in this pass.
    int parcelableId0 = context.getKey(relatedArticle);
    if (parcelableId0 != -1) {
      // For a repeat occurrence only the id is written, and read then returns the object it built
      // earlier.
      parcel.writeInt(parcelableId0);
    }else {
      // register the instance; its index in the collection is its id
      parcel.writeInt(context.put(relatedArticle));
      parcel.writeString(relatedArticle.getXx());
      parcel.writeInt(relatedArticle.getCommentsCountRoots());
      parcel.writeInt(relatedArticle.getArticleType());
      CommentReply$$Parcelable.write(relatedArticle.getCommentReply(), parcel, parcelableFlags, context);

      parcel.writeString(relatedArticle.getImageUrl());
      parcel.writeString(relatedArticle.getEntryItemPk());
      parcel.writeString(relatedArticle.getPk());
      parcel.writeString(relatedArticle.getSectionId());
      Comment$$Parcelable.write(relatedArticle.getCommentVote(), parcel, parcelableFlags, context);

      parcel.writeString(relatedArticle.getTitle());
      // Encoded as 1 or 0 to match the comparison against 1 in read.
      parcel.writeInt(relatedArticle.isContentMarketingItem() ? 1 : 0);
      ImageConfig$$Parcelable.write(relatedArticle.getImageConfig(), parcel, parcelableFlags, context);

    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per top-level write means ids restart in every parcel.
    write(relatedArticle, parcel, flags, new IdentityCollection());
  }

  public static final Creator<RelatedArticle$$Parcelable> CREATOR = new Creator<RelatedArticle$$Parcelable>() {

    @Override
    public RelatedArticle$$Parcelable createFromParcel(Parcel parcel) {
      // Reading also starts a new collection so its ids line up with the ones writeToParcel
      // produced.
      return new RelatedArticle$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RelatedArticle$$Parcelable[] newArray(int size) {
      // Array slots start null.
      return new RelatedArticle$$Parcelable[size];
    }
  };

  @Override
  public RelatedArticle getParcel() {
    return relatedArticle;
  }

}
