/*
 * Moves a CommentReply through an Android Parcel. The wrapper holds one instance, and
 * writeToParcel passes it to the static write with a fresh IdentityCollection. CREATOR rebuilds it
 * through the static read. The static write and read can also take a shared IdentityCollection, so
 * an instance met twice in one parcel is written in full once and then by its id alone. The three
 * strings go in the order articleId, userName, parentId, and read must take them back in exactly
 * that order.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommentReply$$Parcelable
    implements Parcelable, ParcelWrapper<CommentReply>
{

  private CommentReply commentReply;

  public CommentReply$$Parcelable(CommentReply commentReply)
  {
    this.commentReply = commentReply;
  }

  /**
   * Android rebuilds the wrapper through this field. Each createFromParcel starts an empty
   * IdentityCollection, so ids only have meaning within a single parcel.
   */
  public static final Parcelable.Creator<CommentReply$$Parcelable> CREATOR = new Parcelable.Creator<CommentReply$$Parcelable>() {


  public CommentReply$$Parcelable createFromParcel(Parcel parcel)
  {
    return new CommentReply$$Parcelable(read(parcel, new IdentityCollection()));
  } 
  public CommentReply$$Parcelable[] newArray(int size)
  {
    return new CommentReply$$Parcelable[size];
  } 
  }
  ;

  public void writeToParcel(Parcel parcel, int flags)
  {
    write(commentReply, parcel, flags, new IdentityCollection());
  }

  public static void write(CommentReply commentReply, Parcel parcel, int flags, IdentityCollection references)
  {
    // getKey returns -1 for an instance not yet in this collection. Any other value means it was
    // already written in this parcel, so only that id goes out.
    int identity = references.getKey(commentReply);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // not written yet: register it, write its new id and then its fields
      // The id is size() after the add, minus one: with two entries already present, this instance
      // is written as 2.
      parcel.writeInt((references.put(commentReply)));
      parcel.writeString(commentReply.articleId);
      parcel.writeString(commentReply.userName);
      parcel.writeString(commentReply.parentId);
    }
  }

  public static CommentReply read(Parcel parcel, IdentityCollection references)
  {
    int identity = parcel.readInt();
    // The id comes first. A known id hands back the instance already built. A reserved one means
    // that instance is still being read, so the loop is refused with an exception.
    if (references.containsKey(identity)) {
      if (references.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CommentReply) references.get(identity);
    }
    // reserve an id while the instance is being read
    int reservation = references.reserve();
    CommentReply commentReply = new CommentReply();
    // The new object sits under the reservation before its fields are read. Once complete, it is
    // stored under the id taken from the parcel.
    references.put(reservation, commentReply);
    commentReply.articleId = parcel.readString();
    commentReply.userName = parcel.readString();
    commentReply.parentId = parcel.readString();
    references.put(identity, commentReply);
    return commentReply;
  }

  public int describeContents() {
    return 0;
  }

  public CommentReply getParcel() {
    return commentReply;
  }

}
