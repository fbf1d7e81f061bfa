/*
 * Flattens an ArticleImage into an Android Parcel and rebuilds it. The image's ImageConfig is
 * nested through the ImageConfig parceler, which shares the same identity collection. write emits
 * an identity index, then on first sight five strings and the nested config. read mirrors that
 * order into a fresh instance, so the two sequences must change together. Unlike the JSON mapping,
 * pk is carried in the parcel.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class ArticleImage$$Parcelable implements Parcelable, ParcelWrapper<ArticleImage> {

  private ArticleImage articleImage$$0;

  public ArticleImage$$Parcelable(ArticleImage articleImage$$2) {
    articleImage$$0 = articleImage$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(articleImage$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ArticleImage articleImage$$1, Parcel parcel$$1, int flags$$0, IdentityCollection parcelIdentity$$0) {
    int id$$0 = parcelIdentity$$0.getKey(articleImage$$1);
    if (id$$0 != -1) {
      parcel$$1.writeInt(id$$0);
    } else {
      // First occurrence: register the instance and write its index followed by its fields.
      // Fields follow this leading int only on the first occurrence of an instance.
      parcel$$1.writeInt(parcelIdentity$$0.put(articleImage$$1));

      parcel$$1.writeString(articleImage$$1.getAuthor());
      parcel$$1.writeString(articleImage$$1.getImageUrl());
      parcel$$1.writeString(articleImage$$1.getDescription());
      parcel$$1.writeString(articleImage$$1.getPk());
      parcel$$1.writeString(articleImage$$1.getTitle());
      // Passing the same identity collection means an ImageConfig shared by two images in one
      // write is written in full once and then referred to by its index.
      ImageConfig$$Parcelable.write(articleImage$$1.getImageConfig(), parcel$$1, flags$$0, parcelIdentity$$0);
    }
  }

  @Override
  public ArticleImage getParcel() {
    return articleImage$$0;
  }

  public static final Creator<ArticleImage$$Parcelable> CREATOR = new Creator<ArticleImage$$Parcelable>() {
    public ArticleImage$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ArticleImage$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public ArticleImage$$Parcelable[] newArray(int size) {
      return new ArticleImage$$Parcelable[size];
    }
  };

  /**
   * A known index returns the instance already built; a slot that is still only reserved signals a
   * loop and aborts the read.
   */
  public static ArticleImage read(Parcel parcel$$3, IdentityCollection parcelIdentity$$1) {
    int id$$2 = parcel$$3.readInt();
    if (parcelIdentity$$1.containsKey(id$$2)) {
      if (parcelIdentity$$1.isReserved(id$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ArticleImage) parcelIdentity$$1.get(id$$2);
    }

    // Reserve a slot before reading the fields so that a reference loop can be detected.
    int reservation$$0 = parcelIdentity$$1.reserve();
    ArticleImage articleImage$$3 = new ArticleImage();

    // The instance fills its reserved slot before the strings and nested config are read.
    parcelIdentity$$1.put(reservation$$0, articleImage$$3);

    String author$$0 = parcel$$3.readString();
    articleImage$$3.setAuthor(author$$0);
    String imageUrl$$0 = parcel$$3.readString();
    articleImage$$3.setImageUrl(imageUrl$$0);
    String description$$0 = parcel$$3.readString();
    articleImage$$3.setDescription(description$$0);
    String pk$$0 = parcel$$3.readString();
    articleImage$$3.setPk(pk$$0);
    String title$$0 = parcel$$3.readString();
    articleImage$$3.setTitle(title$$0);
    // The nested config is read last, after the five strings, matching the write order; reading it
    // earlier would misassign every string field.
    ImageConfig imageConfig$$0 = ImageConfig$$Parcelable.read(parcel$$3, parcelIdentity$$1);
    articleImage$$3.setImageConfig(imageConfig$$0);
    // Registers under the index from the parcel so later references to it return this image.
    parcelIdentity$$1.put(id$$2, articleImage$$3);

    return articleImage$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
