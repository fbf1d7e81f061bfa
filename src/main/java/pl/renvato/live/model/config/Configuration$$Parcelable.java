/*
 * Lets a Configuration travel through an Android Parcel by wrapping it in a Parcelable. write and
 * read walk the same fields in the same fixed order: urls, dfpAdvertSections, imageFormats,
 * categories, videoAdvertsMode, versionedCategories, pushCategories, versionedPushCategories. Any
 * change to one side must be mirrored on the other, or every later value is read from the wrong
 * place. An IdentityCollection passed through the nested writers and readers maps each instance to
 * an int key. An object met twice is therefore written once and read back as one shared instance.
 */
package pl.renvato.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Configuration$$Parcelable implements Parcelable, ParcelWrapper<Configuration> {
  private Configuration configuration$$0;

  public Configuration$$Parcelable(Configuration configuration$$0) {
    this.configuration$$0 = configuration$$0;
  }

  /**
   * Reports no special contents, such as file descriptors, inside the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity map, so shared instances are recognised only
    // within this one write.
    write(configuration$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes a key first. For a new instance, its fields follow, and nested values share
   * identityMap$$1 so references across the whole tree are tracked.
   */
  public static void write(Configuration configuration$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(configuration$$1);
    // An instance already written in this pass is written as its key alone. read turns that key
    // back into the same object rather than a copy.
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(configuration$$1));
      ServerConfig$$Parcelable.write(configuration$$1.getUrls(), parcel$$1, flags, identityMap$$1);
      // A list is written as a count followed by that many records, with -1 marking null so that
      // it stays distinct from an empty list. Two sections write 2 and then two records, null
      // writes -1, and an empty list writes 0.
      if (configuration$$1.getDfpAdvertSections() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(configuration$$1.getDfpAdvertSections().size());
        for (DfpAdvertSection dfpAdvertSection$$0 : configuration$$1.getDfpAdvertSections()) {
          DfpAdvertSection$$Parcelable.write(dfpAdvertSection$$0, parcel$$1, flags, identityMap$$1);
        }
      }
      ImageFormats$$Parcelable.write(configuration$$1.getImageFormats(), parcel$$1, flags, identityMap$$1);
      if (configuration$$1.getCategories() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(configuration$$1.getCategories().size());
        for (Category category$$0 : configuration$$1.getCategories()) {
          Category$$Parcelable.write(category$$0, parcel$$1, flags, identityMap$$1);
        }
      }
      parcel$$1.writeInt(configuration$$1.getVideoAdvertsMode());
      if (configuration$$1.getVersionedCategories() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(configuration$$1.getVersionedCategories().size());
        for (Category category$$1 : configuration$$1.getVersionedCategories()) {
          Category$$Parcelable.write(category$$1, parcel$$1, flags, identityMap$$1);
        }
      }
      if (configuration$$1.getPushCategories() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(configuration$$1.getPushCategories().size());
        for (PushCategory pushCategory$$0 : configuration$$1.getPushCategories()) {
          PushCategory$$Parcelable.write(pushCategory$$0, parcel$$1, flags, identityMap$$1);
        }
      }
      if (configuration$$1.getVersionedPushCategories() == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(configuration$$1.getVersionedPushCategories().size());
        for (PushCategory pushCategory$$1 : configuration$$1.getVersionedPushCategories()) {
          PushCategory$$Parcelable.write(pushCategory$$1, parcel$$1, flags, identityMap$$1);
        }
      }
    }
  }

  /**
   * Android looks up this static CREATOR to rebuild the wrapper from a parcel. Each rebuild uses
   * its own fresh identity map.
   */
  public static final Parcelable.Creator<Configuration$$Parcelable> CREATOR = new Parcelable.Creator<Configuration$$Parcelable>() {
    @Override
    public Configuration$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new Configuration$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Configuration$$Parcelable[] newArray(int size) {
      return new Configuration$$Parcelable[size];
    }
  };

  /**
   * Reads a key and either returns the instance already built under it or builds a new one from
   * the fields that follow.
   */
  public static Configuration read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // A key that is known but still reserved belongs to an instance whose fields are still being
      // read. Returning it would hand out a half-built object, so the read fails instead.
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap$$2.get(identity$$2);
    }
    int key$$1 = identityMap$$2.reserve();
    Configuration configuration$$3 = new Configuration();
    // The new instance is registered before its fields are read, so nested records that refer back
    // to it by key can find it.
    identityMap$$2.put(key$$1, configuration$$3);
    configuration$$3.setUrls(ServerConfig$$Parcelable.read(parcel$$3, identityMap$$2));
    java.util.List<DfpAdvertSection> list$$4;
    int size$$4 = parcel$$3.readInt();
    // Any negative count, not only -1, gives a null list.
    if (size$$4 < 0) {
      list$$4 = null;
    } else {
      list$$4 = new ArrayList<DfpAdvertSection>(size$$4);
      for (int i$$4 = 0; i$$4 < size$$4; i$$4++) {
        list$$4.add(DfpAdvertSection$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    configuration$$3.setDfpAdvertSections(list$$4);
    configuration$$3.setImageFormats(ImageFormats$$Parcelable.read(parcel$$3, identityMap$$2));
    java.util.List<Category> list$$5;
    int size$$5 = parcel$$3.readInt();
    if (size$$5 < 0) {
      list$$5 = null;
    } else {
      list$$5 = new ArrayList<Category>(size$$5);
      for (int i$$5 = 0; i$$5 < size$$5; i$$5++) {
        list$$5.add(Category$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    configuration$$3.setCategories(list$$5);
    configuration$$3.setVideoAdvertsMode(parcel$$3.readInt());
    java.util.List<Category> list$$6;
    int size$$6 = parcel$$3.readInt();
    if (size$$6 < 0) {
      list$$6 = null;
    } else {
      list$$6 = new ArrayList<Category>(size$$6);
      for (int i$$6 = 0; i$$6 < size$$6; i$$6++) {
        list$$6.add(Category$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    configuration$$3.setVersionedCategories(list$$6);
    java.util.List<PushCategory> list$$7;
    int size$$7 = parcel$$3.readInt();
    if (size$$7 < 0) {
      list$$7 = null;
    } else {
      list$$7 = new ArrayList<PushCategory>(size$$7);
      for (int i$$7 = 0; i$$7 < size$$7; i$$7++) {
        list$$7.add(PushCategory$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    configuration$$3.setPushCategories(list$$7);
    java.util.List<PushCategory> list$$8;
    int size$$8 = parcel$$3.readInt();
    if (size$$8 < 0) {
      list$$8 = null;
    } else {
      list$$8 = new ArrayList<PushCategory>(size$$8);
      for (int i$$8 = 0; i$$8 < size$$8; i$$8++) {
        list$$8.add(PushCategory$$Parcelable.read(parcel$$3, identityMap$$2));
      }
    }
    configuration$$3.setVersionedPushCategories(list$$8);
    // The finished instance is also filed under the key read from the parcel, which later
    // references to it use.
    identityMap$$2.put(identity$$2, configuration$$3);
    return configuration$$3;
  }

  @Override
  public Configuration getParcel() {
    return configuration$$0;
  }
}
