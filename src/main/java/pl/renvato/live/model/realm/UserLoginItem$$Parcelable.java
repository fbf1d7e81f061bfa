/*
 * Carries a UserLoginItem across an Android Parcel for Parceler. write puts an identity key and
 * then five strings: serviceType, pk, userName, tokenType and accessToken. read takes them back in
 * that order. One IdentityCollection is passed along each pass, so a repeated instance is written
 * as its key alone and read back as the same object. writeToParcel and CREATOR each begin with an
 * empty collection.
 */
package pl.renvato.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UserLoginItem$$Parcelable
    implements Parcelable, ParcelWrapper<UserLoginItem> {
  private UserLoginItem userLoginItem;

  public UserLoginItem$$Parcelable(UserLoginItem userLoginItem) {
    this.userLoginItem = userLoginItem;
  }

  @SuppressWarnings("unused")
  @Override public UserLoginItem getParcel() {
    return userLoginItem;
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<UserLoginItem$$Parcelable> CREATOR = new Parcelable.Creator<UserLoginItem$$Parcelable>() {
    public UserLoginItem$$Parcelable createFromParcel(Parcel parcel) {
      return new UserLoginItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public UserLoginItem$$Parcelable[] newArray(int size) {
      return new UserLoginItem$$Parcelable[size];
    }
  };

  /**
   * A key already present returns the stored instance. A key that is still reserved means the item
   * is under construction, which read treats as a loop and fails.
   */
  public static UserLoginItem read(Parcel parcel, IdentityCollection identityCollection) {
    int key = parcel.readInt();
    if (identityCollection.containsKey(key)) {
      if (identityCollection.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UserLoginItem) identityCollection.get(key);
    }
    UserLoginItem userLoginItem = new UserLoginItem();
    int identity = identityCollection.reserve();
    identityCollection.put(identity, userLoginItem);
    // Values go in through realmSet$ directly, mirroring the realmGet$ calls that write uses.
    // Changing the order or count on only one side shifts every later string.
    userLoginItem.realmSet$serviceType(parcel.readString());
    userLoginItem.realmSet$pk(parcel.readString());
    userLoginItem.realmSet$userName(parcel.readString());
    userLoginItem.realmSet$tokenType(parcel.readString());
    userLoginItem.realmSet$accessToken(parcel.readString());
    // Re-registered under the writer's key so that later references to that key in this parcel
    // resolve to this object.
    identityCollection.put(key, userLoginItem);
    return userLoginItem;
  }

  @SuppressWarnings("unused")
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(userLoginItem, parcel, flags, new IdentityCollection());
  }

  /**
   * getKey returns -1 when the collection has not seen this instance. Otherwise only that key is
   * written, and read resolves it.
   */
  public static void write(UserLoginItem userLoginItem, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(userLoginItem);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(userLoginItem));
      parcel.writeString(userLoginItem.realmGet$serviceType());
      parcel.writeString(userLoginItem.realmGet$pk());
      parcel.writeString(userLoginItem.realmGet$userName());
      parcel.writeString(userLoginItem.realmGet$tokenType());
      parcel.writeString(userLoginItem.realmGet$accessToken());
    }
  }
}
