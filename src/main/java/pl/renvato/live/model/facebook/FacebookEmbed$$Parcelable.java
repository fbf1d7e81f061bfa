/*
 * Wraps a FacebookEmbed so Android can pass it through a Parcel, using Parceler's
 * IdentityCollection to track instances already written or read. write emits an identity number
 * and, the first time an instance is seen, all of its properties in a fixed order. read consumes
 * the same sequence, so the two field orders must stay identical. The nested imageConfig uses
 * ImageConfig's own wrapper with the same identity map, and writeToParcel and CREATOR each start a
 * fresh map for every parcel.
 */
package pl.renvato.live.model.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import pl.renvato.live.model.ImageConfig$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FacebookEmbed$$Parcelable implements Parcelable, ParcelWrapper<FacebookEmbed> {
  private FacebookEmbed embed;

  public FacebookEmbed$$Parcelable(FacebookEmbed embed) {
    this.embed = embed;
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<FacebookEmbed$$Parcelable> CREATOR = new Parcelable.Creator<FacebookEmbed$$Parcelable>() {
    @Override
    public FacebookEmbed$$Parcelable createFromParcel(Parcel parcel) {
      return new FacebookEmbed$$Parcelable(FacebookEmbed$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public FacebookEmbed$$Parcelable[] newArray(int size) {
      return new FacebookEmbed$$Parcelable[size];
    }
  };

  @SuppressWarnings("unused")
  public static FacebookEmbed read(Parcel parcel, IdentityCollection identityMap) {
    // The leading int is the identity that write emitted; if it is already mapped, the instance
    // was read earlier in this parcel and that same object is returned.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved but still unfilled slot means this object is being built further up the call
      // stack, so reading on would loop.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FacebookEmbed) identityMap.get(identity);
    }
    // The instance is registered before its fields are read, and stored again under the parcel's
    // identity once it is complete.
    int id = identityMap.reserve();
    FacebookEmbed instance = new FacebookEmbed();
    identityMap.put(id, instance);
    // Each read must match the type and position of the matching write below; swapping two would
    // shift every later value.
    instance.setEmbedUrl(parcel.readString());
    instance.setDate(parcel.readLong());
    instance.setComments(parcel.readInt());
    instance.setStatusType(parcel.readString());
    instance.setLink(parcel.readString());
    instance.setCaption(parcel.readString());
    instance.setDescription(parcel.readString());
    instance.setType(parcel.readString());
    instance.setMessage(parcel.readString());
    instance.setImageConfig(ImageConfig$$Parcelable.read(parcel, identityMap));
    instance.setShares(parcel.readInt());
    instance.setAuthorName(parcel.readString());
    instance.setImageUrl(parcel.readString());
    instance.setName(parcel.readString());
    instance.setPk(parcel.readString());
    instance.setId(parcel.readString());
    instance.setAuthorPicture(parcel.readString());
    instance.setLikes(parcel.readInt());
    identityMap.put(identity, instance);
    return instance;
  }

  @SuppressWarnings("unused")
  public static void write(FacebookEmbed instance, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means the instance has not been written to this parcel yet; otherwise only its identity
    // is written, and read returns the earlier object.
    int identity = identityMap.getKey(instance);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(instance));
      parcel.writeString(instance.getEmbedUrl());
      parcel.writeLong(instance.getDate());
      parcel.writeInt(instance.getComments());
      parcel.writeString(instance.getStatusType());
      parcel.writeString(instance.getLink());
      parcel.writeString(instance.getCaption());
      parcel.writeString(instance.getDescription());
      parcel.writeString(instance.getType());
      parcel.writeString(instance.getMessage());
      ImageConfig$$Parcelable.write(instance.getImageConfig(), parcel, flags, identityMap);
      parcel.writeInt(instance.getShares());
      parcel.writeString(instance.getAuthorName());
      parcel.writeString(instance.getImageUrl());
      parcel.writeString(instance.getName());
      // pk is carried in the parcel even though the JSON mapper skips it.
      parcel.writeString(instance.getPk());
      parcel.writeString(instance.getId());
      parcel.writeString(instance.getAuthorPicture());
      parcel.writeInt(instance.getLikes());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(embed, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public FacebookEmbed getParcel() {
    return embed;
  }
}
