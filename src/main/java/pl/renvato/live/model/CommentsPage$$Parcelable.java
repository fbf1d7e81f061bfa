/*
 * Moves a CommentsPage and its comment list through an Android Parcel. The static write and read
 * hand each comment to Comment$$Parcelable using the same IdentityCollection as the page. The
 * layout is commentsCountRoots, then a size or -1, then each comment, then commentsCount, and read
 * follows the same sequence. A page already registered is written, and read back, as its id alone.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommentsPage$$Parcelable
    implements Parcelable, ParcelWrapper<CommentsPage>
{

  private CommentsPage commentsPage;

  public CommentsPage$$Parcelable(CommentsPage commentsPage)
  {
    this.commentsPage = commentsPage;
  }

  /**
   * Every parcel gets a fresh IdentityCollection, so the page and its comments share ids only
   * within that parcel.
   */
  public static final Parcelable.Creator<CommentsPage$$Parcelable> CREATOR = new Parcelable.Creator<CommentsPage$$Parcelable>() {


  public CommentsPage$$Parcelable createFromParcel(Parcel parcel)
  {
    return new CommentsPage$$Parcelable(read(parcel, new IdentityCollection()));
  } 
  public CommentsPage$$Parcelable[] newArray(int size)
  {
    return new CommentsPage$$Parcelable[size];
  } 
  }
  ;

  public void writeToParcel(Parcel parcel, int flags)
  {
    write(commentsPage, parcel, flags, new IdentityCollection());
  }

  public static void write(CommentsPage commentsPage, Parcel parcel, int flags, IdentityCollection references)
  {
    // -1 from getKey means this page has not been written yet. Otherwise only its existing id is
    // written.
    int identity = references.getKey(commentsPage);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // not written yet: register it, write its new id and then its fields
      // The id is size() after the add, minus one, taken before any comment is written.
      parcel.writeInt((references.put(commentsPage)));
      parcel.writeInt(commentsPage.commentsCountRoots);
      // -1 marks a null list, distinct from 0 for an empty one. read turns any negative size back
      // into null.
      if (commentsPage.comments == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(commentsPage.comments.size());
        for (pl.renvato.live.model.Comment comment : commentsPage.comments) {
          // Each comment is written with this page's references collection, so ids stay consistent
          // across the page and its comments.
          Comment$$Parcelable.write(comment, parcel, flags, references);
        }
      }
      parcel.writeInt(commentsPage.commentsCount);
    }
  }

  public static CommentsPage read(Parcel parcel, IdentityCollection references)
  {
    int identity = parcel.readInt();
    // A known id returns the page already built. A reserved id means that page is still being
    // read, so reading stops with an exception.
    if (references.containsKey(identity)) {
      if (references.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CommentsPage) references.get(identity);
    }
    // reserve an id while the instance is being read
    int reservation = references.reserve();
    CommentsPage commentsPage = new CommentsPage();
    // The page is registered under the reservation before its comments are read.
    references.put(reservation, commentsPage);
    commentsPage.commentsCountRoots = parcel.readInt();
    int size = parcel.readInt();
    java.util.ArrayList<pl.renvato.live.model.Comment> list;
    if (size < 0) {
      list = null;
    } else {
      // Presized to the count read from the parcel. The loop reads exactly that many comments, so
      // an empty list consumes nothing more before commentsCount.
      list = new java.util.ArrayList<pl.renvato.live.model.Comment>(size);
      for (int i = 0; i < size; i++)
        list.add(Comment$$Parcelable.read(parcel, references));
    }
    commentsPage.comments = list;
    commentsPage.commentsCount = parcel.readInt();
    // Registered under the parcel's id only after commentsCount, the last value, has been read.
    references.put(identity, commentsPage);
    return commentsPage;
  }

  public int describeContents() {
    return 0;
  }

  public CommentsPage getParcel() {
    return commentsPage;
  }

}
