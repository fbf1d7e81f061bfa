/*
 * Passes a CommentsApiResponse through an Android Parcel. The wrapper's writeToParcel and its
 * CREATOR each use a new IdentityCollection and call the static write and read, which can also be
 * shared with other wrappers' write and read. Each instance is written once in full and afterwards
 * as an id. The six strings follow the order externalAccessToken, sendCode, sendMessage, postDate,
 * sessionId, postId, which differs from the JSON key order. read depends on exactly this sequence.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommentsApiResponse$$Parcelable
    implements Parcelable, ParcelWrapper<CommentsApiResponse>
{

  private CommentsApiResponse commentsApiResponse;

  public CommentsApiResponse$$Parcelable(CommentsApiResponse commentsApiResponse)
  {
    this.commentsApiResponse = commentsApiResponse;
  }

  /**
   * createFromParcel gives each parcel its own empty IdentityCollection, so ids resolve only
   * against objects read from that same parcel.
   */
  public static final Parcelable.Creator<CommentsApiResponse$$Parcelable> CREATOR = new Parcelable.Creator<CommentsApiResponse$$Parcelable>() {


  public CommentsApiResponse$$Parcelable createFromParcel(Parcel parcel)
  {
    return new CommentsApiResponse$$Parcelable(read(parcel, new IdentityCollection()));
  } 
  public CommentsApiResponse$$Parcelable[] newArray(int size)
  {
    return new CommentsApiResponse$$Parcelable[size];
  } 
  }
  ;

  public void writeToParcel(Parcel parcel, int flags)
  {
    write(commentsApiResponse, parcel, flags, new IdentityCollection());
  }

  public static void write(CommentsApiResponse commentsApiResponse, Parcel parcel, int flags, IdentityCollection references)
  {
    // getKey yields -1 when the response is not yet registered. Any other value is an earlier id,
    // and only that id is written.
    int identity = references.getKey(commentsApiResponse);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // not written yet: register it, write its new id and then its fields
      // The id is size() after the add, minus one; with three entries already present, this one is
      // written as 3.
      parcel.writeInt((references.put(commentsApiResponse)));
      // The order here must match read field for field. Swapping two lines on one side would put,
      // for example, the sendCode text into externalAccessToken.
      parcel.writeString(commentsApiResponse.externalAccessToken);
      parcel.writeString(commentsApiResponse.sendCode);
      parcel.writeString(commentsApiResponse.sendMessage);
      parcel.writeString(commentsApiResponse.postDate);
      parcel.writeString(commentsApiResponse.sessionId);
      parcel.writeString(commentsApiResponse.postId);
    }
  }

  public static CommentsApiResponse read(Parcel parcel, IdentityCollection references)
  {
    int identity = parcel.readInt();
    // A known id resolves to the response already built. A still-reserved id means the object is
    // mid-read, so reading stops with an exception instead of returning a partial instance.
    if (references.containsKey(identity)) {
      if (references.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CommentsApiResponse) references.get(identity);
    }
    // reserve an id while the instance is being read
    int reservation = references.reserve();
    CommentsApiResponse commentsApiResponse = new CommentsApiResponse();
    // Registered under the reservation first, so the slot holds the object while its strings are
    // read. It is then put under the id read from the parcel.
    references.put(reservation, commentsApiResponse);
    commentsApiResponse.externalAccessToken = parcel.readString();
    commentsApiResponse.sendCode = parcel.readString();
    commentsApiResponse.sendMessage = parcel.readString();
    commentsApiResponse.postDate = parcel.readString();
    commentsApiResponse.sessionId = parcel.readString();
    commentsApiResponse.postId = parcel.readString();
    references.put(identity, commentsApiResponse);
    return commentsApiResponse;
  }

  public int describeContents() {
    return 0;
  }

  public CommentsApiResponse getParcel() {
    return commentsApiResponse;
  }

}
