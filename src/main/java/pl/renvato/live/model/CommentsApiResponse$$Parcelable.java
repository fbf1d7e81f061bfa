package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import y.d.a;
import y.d.b;
import y.d.c;

/**
 * Parcel wrapper for CommentsApiResponse: six strings in a fixed order that read must repeat.
 */
public class CommentsApiResponse$$Parcelable
    implements Parcelable, b<CommentsApiResponse>
{

  private CommentsApiResponse commentsApiResponse;

  public CommentsApiResponse$$Parcelable(CommentsApiResponse commentsApiResponse)
  {
    this.commentsApiResponse = commentsApiResponse;
  }

  public static final Parcelable.Creator<CommentsApiResponse$$Parcelable> CREATOR = new Parcelable.Creator<CommentsApiResponse$$Parcelable>() {


  public CommentsApiResponse$$Parcelable createFromParcel(Parcel parcel)
  {
    return new CommentsApiResponse$$Parcelable(read(parcel, new a()));
  } 
  public CommentsApiResponse$$Parcelable[] newArray(int size)
  {
    return new CommentsApiResponse$$Parcelable[size];
  } 
  }
  ;

  public void writeToParcel(Parcel parcel, int flags)
  {
    write(commentsApiResponse, parcel, flags, new a());
  }

  public static void write(CommentsApiResponse commentsApiResponse, Parcel parcel, int flags, a references)
  {
    int identity = references.c(commentsApiResponse);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // not written yet: register it, write its new id and then its fields
      references.a.add(commentsApiResponse);
      // The id is size() after the add, minus one; with three entries already present, this one is
      // written as 3.
      parcel.writeInt((references.a.size() - 1));
      // The order is externalAccessToken, sendCode, sendMessage, postDate, sessionId, postId,
      // unlike the declaration order; null strings pass through as null.
      parcel.writeString(commentsApiResponse.externalAccessToken);
      parcel.writeString(commentsApiResponse.sendCode);
      parcel.writeString(commentsApiResponse.sendMessage);
      parcel.writeString(commentsApiResponse.postDate);
      parcel.writeString(commentsApiResponse.sessionId);
      parcel.writeString(commentsApiResponse.postId);
    }
  }

  public static CommentsApiResponse read(Parcel parcel, a references)
  {
    int identity = parcel.readInt();
    if (references.a(identity)) {
      if (references.d(identity)) {
        throw new c("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CommentsApiResponse) references.b(identity);
    }
    // reserve an id while the instance is being read
    int reservation = references.g();
    CommentsApiResponse commentsApiResponse = new CommentsApiResponse();
    references.f(reservation, commentsApiResponse);
    // Reads follow the write order line for line. Since all six are strings, a swap would not fail
    // but would put values into the wrong fields.
    commentsApiResponse.externalAccessToken = parcel.readString();
    commentsApiResponse.sendCode = parcel.readString();
    commentsApiResponse.sendMessage = parcel.readString();
    commentsApiResponse.postDate = parcel.readString();
    commentsApiResponse.sessionId = parcel.readString();
    commentsApiResponse.postId = parcel.readString();
    references.f(identity, commentsApiResponse);
    return commentsApiResponse;
  }

  public int describeContents() {
    return 0;
  }

  public CommentsApiResponse getParcel() {
    return commentsApiResponse;
  }

}
