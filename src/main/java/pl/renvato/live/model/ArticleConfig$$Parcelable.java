/*
 * Flattens an ArticleConfig into an Android Parcel and rebuilds it, using an IdentityCollection
 * that tracks instances already written or read. write emits an identity index and, the first time
 * an instance is seen, six fields in a fixed order. read consumes the index and, for a new one,
 * reads the same six fields in the same order into a fresh instance. writeToParcel and CREATOR
 * each start a new identity collection per top-level call, and the write and read field orders
 * must stay in step.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class ArticleConfig$$Parcelable implements Parcelable, ParcelWrapper<ArticleConfig> {

  private ArticleConfig articleConfig$$0;

  public ArticleConfig$$Parcelable(ArticleConfig articleConfig$$2) {
    articleConfig$$0 = articleConfig$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(articleConfig$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An instance already registered in this identity collection is written as its index alone. For
   * example, writing the same config twice in one pass yields index plus six fields, then that
   * same index with nothing after it.
   */
  public static void write(ArticleConfig articleConfig$$1, Parcel parcel$$1, int flags$$0, IdentityCollection parcelIdentity$$0) {
    int id$$0 = parcelIdentity$$0.getKey(articleConfig$$1);
    if (id$$0 != -1) {
      parcel$$1.writeInt(id$$0);
    } else {
      // First occurrence: register the instance and write its index followed by its fields.
      parcel$$1.writeInt(parcelIdentity$$0.put(articleConfig$$1));

      parcel$$1.writeInt(articleConfig$$1.getArticleType());
      parcel$$1.writeString(articleConfig$$1.getArticleId());
      // Booleans travel as ints, 1 for true and 0 for false; read treats only exactly 1 as true.
      parcel$$1.writeInt(articleConfig$$1.isFromPush() ? 1 : 0);
      parcel$$1.writeString(articleConfig$$1.getSectionId());
      parcel$$1.writeString(articleConfig$$1.getSource());
      parcel$$1.writeInt(articleConfig$$1.isLivescoreEvent() ? 1 : 0);
    }
  }

  @Override
  public ArticleConfig getParcel() {
    return articleConfig$$0;
  }

  public static final Creator<ArticleConfig$$Parcelable> CREATOR = new Creator<ArticleConfig$$Parcelable>() {
    public ArticleConfig$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ArticleConfig$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public ArticleConfig$$Parcelable[] newArray(int size) {
      return new ArticleConfig$$Parcelable[size];
    }
  };

  /**
   * A known index returns the instance already built for it. An index whose slot is still only
   * reserved means the object is mid-construction, which is reported as a loop.
   */
  public static ArticleConfig read(Parcel parcel$$3, IdentityCollection parcelIdentity$$1) {
    int id$$2 = parcel$$3.readInt();
    if (parcelIdentity$$1.containsKey(id$$2)) {
      if (parcelIdentity$$1.isReserved(id$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ArticleConfig) parcelIdentity$$1.get(id$$2);
    }

    // Reserve a slot before reading the fields so that a reference loop can be detected.
    int reservation$$0 = parcelIdentity$$1.reserve();
    ArticleConfig articleConfig$$3 = new ArticleConfig();

    // The new instance fills the reserved slot before any field is read, so the slot holds this
    // object during the reads below.
    parcelIdentity$$1.put(reservation$$0, articleConfig$$3);

    int articleType$$0 = parcel$$3.readInt();
    articleConfig$$3.setArticleType(articleType$$0);
    String articleId$$0 = parcel$$3.readString();
    articleConfig$$3.setArticleId(articleId$$0);
    boolean fromPush$$0 = parcel$$3.readInt()==1;
    articleConfig$$3.setFromPush(fromPush$$0);
    String sectionId$$0 = parcel$$3.readString();
    articleConfig$$3.setSectionId(sectionId$$0);
    String source$$0 = parcel$$3.readString();
    articleConfig$$3.setSource(source$$0);
    boolean isLivescoreEvent$$0 = parcel$$3.readInt()==1;
    articleConfig$$3.setLivescoreEvent(isLivescoreEvent$$0);
    // Registers the object under the index read from the parcel, so later back-references to that
    // index resolve to this same instance.
    parcelIdentity$$1.put(id$$2, articleConfig$$3);

    return articleConfig$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
