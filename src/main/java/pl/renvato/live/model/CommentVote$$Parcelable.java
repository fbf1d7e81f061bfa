/*
 * Carries a CommentVote through an Android Parcel. writeToParcel and CREATOR each start a new
 * IdentityCollection and defer to the static write and read. The fields go in the order count,
 * rank, id, entryId, and read takes them back in that same order. An instance already registered
 * in the collection is written as its id alone and read back as the same object.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommentVote$$Parcelable
    implements Parcelable, ParcelWrapper<CommentVote>
{

  private CommentVote commentVote;

  public CommentVote$$Parcelable(CommentVote commentVote)
  {
    this.commentVote = commentVote;
  }

  /**
   * Each createFromParcel begins with an empty IdentityCollection, so ids written by one parcel
   * never match entries from another.
   */
  public static final Parcelable.Creator<CommentVote$$Parcelable> CREATOR = new Parcelable.Creator<CommentVote$$Parcelable>() {


  public CommentVote$$Parcelable createFromParcel(Parcel parcel)
  {
    return new CommentVote$$Parcelable(read(parcel, new IdentityCollection()));
  } 
  public CommentVote$$Parcelable[] newArray(int size)
  {
    return new CommentVote$$Parcelable[size];
  } 
  }
  ;

  public void writeToParcel(Parcel parcel, int flags)
  {
    write(commentVote, parcel, flags, new IdentityCollection());
  }

  public static void write(CommentVote commentVote, Parcel parcel, int flags, IdentityCollection references)
  {
    // -1 from getKey means this vote has not been written yet. Any other value is its earlier id,
    // and only that int is written.
    int identity = references.getKey(commentVote);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // not written yet: register it, write its new id and then its fields
      // The id is size() after the add, minus one, so with no earlier entries this vote is written
      // as 0.
      parcel.writeInt((references.put(commentVote)));
      // The two ints precede the two strings. Changing the order on only one side would misalign
      // every later value in the parcel.
      parcel.writeInt(commentVote.count);
      parcel.writeInt(commentVote.rank);
      parcel.writeString(commentVote.id);
      parcel.writeString(commentVote.entryId);
    }
  }

  public static CommentVote read(Parcel parcel, IdentityCollection references)
  {
    int identity = parcel.readInt();
    // A known id returns the vote built earlier. If that id is still reserved, the vote is only
    // half read, and the read stops with an exception.
    if (references.containsKey(identity)) {
      if (references.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CommentVote) references.get(identity);
    }
    // reserve an id while the instance is being read
    int reservation = references.reserve();
    CommentVote commentVote = new CommentVote();
    // The vote is registered under the reservation before its fields are read. It is put under the
    // parcel's id once all four are set.
    references.put(reservation, commentVote);
    commentVote.count = parcel.readInt();
    commentVote.rank = parcel.readInt();
    commentVote.id = parcel.readString();
    commentVote.entryId = parcel.readString();
    references.put(identity, commentVote);
    return commentVote;
  }

  public int describeContents() {
    return 0;
  }

  public CommentVote getParcel() {
    return commentVote;
  }

}
