/*
 * Wraps a PushCategory for an Android Parcel, writing an identity number followed by its strings,
 * ints and booleans by direct field access, and rebuilding it from the same layout. The static
 * write and read accept a caller's IdentityCollection so that a repeated instance becomes a back
 * reference. writeToParcel and CREATOR each begin with a new collection. The read order must
 * mirror the write order field for field.
 */
package pl.renvato.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PushCategory$$Parcelable implements Parcelable, ParcelWrapper<PushCategory> {

	private PushCategory pushCategory;

	public PushCategory$$Parcelable(PushCategory pushCategory) {
		this.pushCategory = pushCategory;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(pushCategory, parcel, flags, new IdentityCollection());
	}

	public static void write(PushCategory pushCategory, Parcel parcel, int flags, IdentityCollection identityCollection) {
		// A key other than -1 means the instance was already written through this collection, so
		// only its identity goes out.
		int identity = identityCollection.getKey(pushCategory);
		if (identity != -1) {
			parcel.writeInt(identity);
		}
		else {
			identity = identityCollection.put(pushCategory);
			parcel.writeInt(identity);
			// The field order here is the wire format that read repeats. Each boolean is sent as
			// the int 1 for true and 0 for false.
			parcel.writeString(pushCategory.firebaseId);
			parcel.writeInt(pushCategory.light ? 1 : 0);
			parcel.writeInt(pushCategory.importance);
			parcel.writeString(pushCategory.name);
			parcel.writeInt(pushCategory.isSelected ? 1 : 0);
			parcel.writeString(pushCategory.description);
			parcel.writeString(pushCategory.id);
			parcel.writeInt(pushCategory.supportedVersion);
			parcel.writeInt(pushCategory.vibration ? 1 : 0);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public PushCategory getParcel() {
		return pushCategory;
	}

	public static final Parcelable.Creator<PushCategory$$Parcelable> CREATOR = new Parcelable.Creator<PushCategory$$Parcelable>() {

		@Override
		public PushCategory$$Parcelable createFromParcel(Parcel parcel) {
			return new PushCategory$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public PushCategory$$Parcelable[] newArray(int size) {
			return new PushCategory$$Parcelable[size];
		}

	};

	public static PushCategory read(Parcel parcel, IdentityCollection identityCollection) {
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			// An identity that is reserved but still unfinished would close a reference cycle, so
			// reading stops with an exception.
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PushCategory)identityCollection.get(identity);
		}

		// Registers the new instance under a reserved slot before reading its fields, and again
		// under the parcel's identity once it is filled.
		int parentIdentity = identityCollection.reserve();
		PushCategory pushCategory = new PushCategory();
		identityCollection.put(parentIdentity, pushCategory);
		pushCategory.firebaseId = parcel.readString();
		// Only the value 1 reads back as true, and any other int gives false.
		pushCategory.light = parcel.readInt() == 1 ? true : false;
		pushCategory.importance = parcel.readInt();
		pushCategory.name = parcel.readString();
		pushCategory.isSelected = parcel.readInt() == 1 ? true : false;
		pushCategory.description = parcel.readString();
		pushCategory.id = parcel.readString();
		pushCategory.supportedVersion = parcel.readInt();
		pushCategory.vibration = parcel.readInt() == 1 ? true : false;
		identityCollection.put(identity, pushCategory);
		return pushCategory;
	}
}
