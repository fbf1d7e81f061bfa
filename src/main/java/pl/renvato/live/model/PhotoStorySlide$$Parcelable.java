/*
 * Carries a photo story slide through an Android Parcel with the Parceler runtime: first seven
 * strings, including pk, which the JSON does not carry, then the nested image configuration,
 * written into the same Parcel by its own wrapper. write and read pass one IdentityCollection into
 * the nested call, so an instance met twice in a pass is written once and read back as the same
 * object. slideIndex and slideCount are not in the parcel, so a rebuilt slide has them at 0.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhotoStorySlide$$Parcelable
    implements Parcelable, ParcelWrapper<PhotoStorySlide>
{

  private PhotoStorySlide slide;

  public PhotoStorySlide$$Parcelable(PhotoStorySlide photoStorySlide)
  {
    slide = photoStorySlide;
  }

  @SuppressWarnings("unchecked")
  public static PhotoStorySlide read(Parcel parcel, IdentityCollection identityCollection)
  {
    // The identity comes first. A known identity returns the instance already built in this pass,
    // and a reserved one means a loop and throws.
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PhotoStorySlide)identityCollection.get(identity);
    } else {
      // The slot is reserved before the fields and nested config are read, so a nested read that
      // refers back to this slide hits the reserved check instead of recursing.
      int reservation = identityCollection.reserve();
      PhotoStorySlide photoStorySlide = new PhotoStorySlide();
      identityCollection.put(reservation, photoStorySlide);
      // The strings and then the config are read in exactly the order write emits them. Changing
      // one side without the other shifts every later value.
      photoStorySlide.setImageUrl(parcel.readString());
      photoStorySlide.setImageAuthor(parcel.readString());
      photoStorySlide.setImageDescription(parcel.readString());
      photoStorySlide.setPk(parcel.readString());
      photoStorySlide.setTitle(parcel.readString());
      photoStorySlide.setImageTitle(parcel.readString());
      photoStorySlide.setContentHtml(parcel.readString());
      // Passing the same collection keeps identities consistent between the slide and its config.
      photoStorySlide.setImageConfig(ImageConfig$$Parcelable.read(parcel, identityCollection));
      identityCollection.put(identity, photoStorySlide);
      return photoStorySlide;
    }
  }

  public static void write(PhotoStorySlide photoStorySlide, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // -1 means this slide has not yet been written in this pass.
    int identity = identityCollection.getKey(photoStorySlide);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(photoStorySlide));
      parcel.writeString(photoStorySlide.getImageUrl());
      parcel.writeString(photoStorySlide.getImageAuthor());
      parcel.writeString(photoStorySlide.getImageDescription());
      parcel.writeString(photoStorySlide.getPk());
      parcel.writeString(photoStorySlide.getTitle());
      parcel.writeString(photoStorySlide.getImageTitle());
      parcel.writeString(photoStorySlide.getContentHtml());
      // The config follows the seven strings, so read must restore it last.
      ImageConfig$$Parcelable.write(photoStorySlide.getImageConfig(), parcel, flags, identityCollection);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(slide, parcel, flags, new IdentityCollection());
  }

  @Override
  public PhotoStorySlide getParcel()
  {
    return slide;
  }

  public static final Parcelable.Creator<PhotoStorySlide$$Parcelable> CREATOR = new Parcelable.Creator<PhotoStorySlide$$Parcelable>()
  {


    @Override
    public PhotoStorySlide$$Parcelable createFromParcel(Parcel parcel)
    {
      return new PhotoStorySlide$$Parcelable(PhotoStorySlide$$Parcelable.read(parcel, new IdentityCollection()));
    }


    @Override
    public PhotoStorySlide$$Parcelable[] newArray(int size)
    {
      return new PhotoStorySlide$$Parcelable[size];
    }
  };

}
