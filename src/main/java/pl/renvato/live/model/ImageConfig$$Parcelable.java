/*
 * Writes an ImageConfig into an Android Parcel and rebuilds it, carrying pk as well, unlike the
 * JSON mapper. write emits an identity number, then width, background, pk and height. read must
 * take these in the same order and sets them through the setters. A Parceler IdentityCollection
 * passed through both sides makes an instance that appears twice in one parcel come back as one
 * object.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageConfig$$Parcelable implements Parcelable, ParcelWrapper<ImageConfig> {

  public static final Parcelable.Creator<ImageConfig$$Parcelable> CREATOR = new Parcelable.Creator<ImageConfig$$Parcelable>() {
      @Override public ImageConfig$$Parcelable createFromParcel(Parcel parcel) {
          // Each parcel gets a fresh identity map, as writeToParcel does.
          return new ImageConfig$$Parcelable(ImageConfig$$Parcelable.read(parcel, new IdentityCollection()));
      }

      @Override public ImageConfig$$Parcelable[] newArray(int size) {
          return new ImageConfig$$Parcelable[size];
      }
  };
  private ImageConfig imageConfig;

  public ImageConfig$$Parcelable(ImageConfig config) {
      imageConfig = config;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
      write(imageConfig, parcel, flags, new IdentityCollection());
  }

  public static void write(ImageConfig config, Parcel parcel, int flags, IdentityCollection identityMap) {
      // A config already written is stored only as its identity; -1 means it is new to this
      // parcel.
      int identity = identityMap.getKey(config);
      if (identity != -1) {
          parcel.writeInt(identity);
      } else {
          parcel.writeInt(identityMap.put(config));
      // Field order must match read: width, background, pk, height.
      parcel.writeInt(config.getImageWidth());
      parcel.writeString(config.getImageBackground());
      parcel.writeString(config.getPk());
      parcel.writeInt(config.getImageHeight());
      }
  }

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public ImageConfig getParcel() {
      return imageConfig;
  }

  public static ImageConfig read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      if (identityMap.containsKey(identity)) {
          // A known identity returns the earlier instance. One that is still reserved would mean
          // reading a config from inside its own read, which stops with an exception.
          if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); return ((ImageConfig) identityMap.get(identity)); } else {
          int reservation = identityMap.reserve();
          ImageConfig config = new ImageConfig();
          // The reservation is filled before the fields are read, following the same pattern as
          // the other parcel helpers.
          identityMap.put(reservation, config);
          config.setImageWidth(parcel.readInt());
          config.setImageBackground(parcel.readString());
          config.setPk(parcel.readString());
          config.setImageHeight(parcel.readInt());
          // Registering under the written identity lets back-references in this parcel resolve to
          // this config.
          identityMap.put(identity, config);
          return config;
      }
  }
}
