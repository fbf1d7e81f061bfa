/*
 * Wraps an ImageTypes so it can travel in an Android Parcel, writing and reading its twelve string
 * fields by direct field access under the Parceler identity scheme. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and delegate to the static write and read. Other wrappers can
 * call those static methods with a shared collection, so an instance referenced twice is written
 * once. read must consume values in exactly the order write produced them.
 */
package pl.renvato.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageTypes$$Parcelable implements Parcelable, ParcelWrapper<ImageTypes> {

	private ImageTypes imageTypes;

	public ImageTypes$$Parcelable(ImageTypes imageTypes) {
		this.imageTypes = imageTypes;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(imageTypes, parcel, flags, new IdentityCollection());
	}

	public static void write(ImageTypes imageTypes, Parcel parcel, int flags, IdentityCollection identityCollection) {
		// A key other than -1 means this instance was already written through the same collection,
		// so only its identity number is emitted, as a back reference.
		int identity = identityCollection.getKey(imageTypes);
		if (identity != -1) {
			parcel.writeInt(identity);
		}
		else {
			identity = identityCollection.put(imageTypes);
			parcel.writeInt(identity);
			// The order of these writes is the wire format, and read lists the same fields in the
			// same order. Reordering one side alone would shift every later string into the wrong
			// field.
			parcel.writeString(imageTypes.feedTablet);
			parcel.writeString(imageTypes.normal);
			parcel.writeString(imageTypes.feed);
			parcel.writeString(imageTypes.thumbnail);
			parcel.writeString(imageTypes.webview);
			parcel.writeString(imageTypes.product);
			parcel.writeString(imageTypes.fullscreen);
			parcel.writeString(imageTypes.photoStory);
			parcel.writeString(imageTypes.matchEntryThumbnail);
			parcel.writeString(imageTypes.relatedThumbnail);
			parcel.writeString(imageTypes.maintopic);
			parcel.writeString(imageTypes.relation);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ImageTypes getParcel() {
		return imageTypes;
	}

	/**
	 * Android looks up this static field named CREATOR to rebuild the wrapper from a parcel.
	 */
	public static final Parcelable.Creator<ImageTypes$$Parcelable> CREATOR = new Parcelable.Creator<ImageTypes$$Parcelable>() {

		@Override
		public ImageTypes$$Parcelable createFromParcel(Parcel parcel) {
			return new ImageTypes$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ImageTypes$$Parcelable[] newArray(int size) {
			return new ImageTypes$$Parcelable[size];
		}

	};

	public static ImageTypes read(Parcel parcel, IdentityCollection identityCollection) {
		int identity = parcel.readInt();
		// An identity that is already present is a back reference to an instance read earlier
		// through this collection.
		if (identityCollection.containsKey(identity)) {
			// A reserved identity belongs to an instance that is still being built, so following
			// it would form a cycle, and reading stops with an exception.
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ImageTypes)identityCollection.get(identity);
		}

		// The new instance is registered under a reserved slot before its fields are read, so
		// nested reads can detect it. Once complete, it is registered again under the identity
		// taken from the parcel.
		int parentIdentity = identityCollection.reserve();
		ImageTypes imageTypes = new ImageTypes();
		identityCollection.put(parentIdentity, imageTypes);
		imageTypes.feedTablet = parcel.readString();
		imageTypes.normal = parcel.readString();
		imageTypes.feed = parcel.readString();
		imageTypes.thumbnail = parcel.readString();
		imageTypes.webview = parcel.readString();
		imageTypes.product = parcel.readString();
		imageTypes.fullscreen = parcel.readString();
		imageTypes.photoStory = parcel.readString();
		imageTypes.matchEntryThumbnail = parcel.readString();
		imageTypes.relatedThumbnail = parcel.readString();
		imageTypes.maintopic = parcel.readString();
		imageTypes.relation = parcel.readString();
		identityCollection.put(identity, imageTypes);
		return imageTypes;
	}
}
