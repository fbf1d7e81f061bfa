/*
 * Lets an ImageFormats travel through an Android Parcel with Parceler, writing each instance once
 * and any repeat only as a key held in an IdentityCollection. CREATOR and writeToParcel each start
 * a fresh collection for the parcel. The static write puts down the identity int, then the five
 * ImageTypes members in the order small, normal, large, extraLarge, superExtraLarge, each through
 * ImageTypes$$Parcelable. read takes them back in that same order, so changing one order without
 * the other would give each member another member's data.
 */
package pl.renvato.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageFormats$$Parcelable implements Parcelable, ParcelWrapper<ImageFormats> {
    /**
     * The wrapped value: getParcel returns it and writeToParcel serializes it.
     */
    private ImageFormats imageFormats;
    public static final Parcelable.Creator<ImageFormats$$Parcelable> CREATOR = new Creator<ImageFormats$$Parcelable>() {
        @Override
        public ImageFormats$$Parcelable[] newArray(int size) {
            return new ImageFormats$$Parcelable[size];
        }

        @Override
        public ImageFormats$$Parcelable createFromParcel(Parcel parcel) {
            return new ImageFormats$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public ImageFormats$$Parcelable(ImageFormats imageFormats) {
        this.imageFormats = imageFormats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.imageFormats, parcel, flags, new IdentityCollection());
    }

    public static void write(ImageFormats imageFormats, Parcel parcel, int flags, IdentityCollection identitySet) {
        // Any value other than -1 means this instance was already written in this parcel, so only
        // its key is emitted.
        int identity = identitySet.getKey(imageFormats);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The instance is recorded before its members are written, so any later appearance of it
        // is written as a key.
        parcel.writeInt(identitySet.put(imageFormats));
        // Members are passed on even when null; the ImageTypes writer receives them as they are.
        ImageTypes$$Parcelable.write(imageFormats.small, parcel, flags, identitySet);
        ImageTypes$$Parcelable.write(imageFormats.normal, parcel, flags, identitySet);
        ImageTypes$$Parcelable.write(imageFormats.large, parcel, flags, identitySet);
        ImageTypes$$Parcelable.write(imageFormats.extraLarge, parcel, flags, identitySet);
        ImageTypes$$Parcelable.write(imageFormats.superExtraLarge, parcel, flags, identitySet);
    }

    @Override
    public ImageFormats getParcel() {
        return this.imageFormats;
    }

    public static ImageFormats read(Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        // A finished key returns the object read earlier. A key that is still only reserved means
        // a loop, and reading stops with ParcelerRuntimeException.
        if (identitySet.containsKey(identity)) {
            if (!identitySet.isReserved(identity)) {
                return (ImageFormats) identitySet.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Reserve a slot so that references back to this instance can be detected while reading
        int reservation = identitySet.reserve();
        // Created and placed in the reserved slot before any of its members are read.
        ImageFormats imageFormats = new ImageFormats();
        identitySet.put(reservation, imageFormats);
        imageFormats.small = ImageTypes$$Parcelable.read(parcel, identitySet);
        imageFormats.normal = ImageTypes$$Parcelable.read(parcel, identitySet);
        imageFormats.large = ImageTypes$$Parcelable.read(parcel, identitySet);
        imageFormats.extraLarge = ImageTypes$$Parcelable.read(parcel, identitySet);
        imageFormats.superExtraLarge = ImageTypes$$Parcelable.read(parcel, identitySet);
        // Stored under the key read from the parcel, so later references with that key resolve to
        // this same instance.
        identitySet.put(identity, imageFormats);
        return imageFormats;
    }
}
