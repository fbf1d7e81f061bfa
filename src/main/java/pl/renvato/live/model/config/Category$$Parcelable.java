/*
 * Lets a Category travel through an Android Parcel with Parceler, writing all twelve fields,
 * including description and firstItemPhoto, which the JSON form omits. Booleans are stored as the
 * int 1 or 0. read has to consume values in exactly the sequence write produces them. Its
 * IdentityCollection holds the same object under a reserved key and under the parcel's key, so a
 * repeated reference returns that object instead of a copy.
 */
package pl.renvato.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable implements Parcelable, ParcelWrapper<Category> {
  private Category category;

  /**
   * Android finds this static CREATOR field when it rebuilds the wrapper, and each rebuild starts
   * a new identity context.
   */
  public static final Parcelable.Creator<Category$$Parcelable> CREATOR = new Parcelable.Creator<Category$$Parcelable>() {

    @Override
    public Category$$Parcelable createFromParcel(Parcel parcel) {
      return new Category$$Parcelable(Category$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Category$$Parcelable[] newArray(int size) {
      // newArray returns an array of nulls for Android to fill.
      return new Category$$Parcelable[size];
    }
  };

  public Category$$Parcelable(Category category) {
      this.category = category;
  }

  @Override
  public int describeContents() {
    // The parcel holds no file descriptors, so the flags are 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write gets a new IdentityCollection, so indexes count from the start of this
    // parcel.
    write(category, parcel, flags, new IdentityCollection());
  }

  /**
   * The int written first is the key read() takes back. When context.getKey returns anything other
   * than -1, only that int is written and no fields follow.
   */
  public static void write(Category category, Parcel parcel, int flags, IdentityCollection context) {
    // Instances already written are referenced by their index only
    final int key = context.getKey(category);
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    // The index written here is the key read takes back. Later references to this same Category
    // write only that int.
    parcel.writeInt(context.put(category));
    parcel.writeString(category.appBarColor);
    // A boolean is written as 1 for true and 0 for false, and read treats only exactly 1 as true.
    parcel.writeInt(category.isTabletSelected ? 1 : 0);
    parcel.writeInt(category.blockAdverts ? 1 : 0);
    parcel.writeString(category.statusBarColor);
    parcel.writeString(category.name);
    parcel.writeInt(category.isSelected ? 1 : 0);
    parcel.writeString(category.description);
    parcel.writeString(category.firstItemPhoto);
    parcel.writeString(category.id);
    // The two int fields, supportedVersion and status, are copied unchanged, with status last.
    parcel.writeInt(category.supportedVersion);
    parcel.writeInt(category.addToBeginning ? 1 : 0);
    parcel.writeInt(category.status);
  }

  @Override
  public Category getParcel() {
    return category;
  }

  public static Category read(Parcel parcel, IdentityCollection context) {
    final int key = parcel.readInt();
    // A known key means the writer sent only an index, so no field values follow in the parcel.
    if (context.containsKey(key)) {
      // A key that is still only reserved points to a Category under construction, which cannot be
      // returned, so reading stops here.
      if (context.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Category) context.get(key);
    }
    // The Category is registered under a reserved key before its fields are read, so a reference
    // back to it during reading finds it.
    final int assignedKey = context.reserve();
    Category category = new Category();
    context.put(assignedKey, category);
    category.appBarColor = parcel.readString();
    category.isTabletSelected = parcel.readInt() == 1;
    category.blockAdverts = parcel.readInt() == 1;
    category.statusBarColor = parcel.readString();
    category.name = parcel.readString();
    category.isSelected = parcel.readInt() == 1;
    category.description = parcel.readString();
    category.firstItemPhoto = parcel.readString();
    category.id = parcel.readString();
    category.supportedVersion = parcel.readInt();
    category.addToBeginning = parcel.readInt() == 1;
    category.status = parcel.readInt();
    // The Category is also recorded under the parcel's own key, so a later index that matches it
    // returns this object.
    context.put(key, category);
    return category;
  }
}
