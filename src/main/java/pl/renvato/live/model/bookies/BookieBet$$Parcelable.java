/*
 * Carries a BookieBet across an Android Parcel using Parceler's identity tracking. write and read
 * handle the same thirteen strings in the same order, including pk, which the JSON mapper leaves
 * out. Any field added, removed or reordered in one list has to be changed the same way in the
 * other, or every later field is read into the wrong property. The IdentityCollection writes an
 * instance it has already seen as just its integer key, so one BookieBet referenced twice is
 * written once and read back as a single shared object.
 */
package pl.renvato.live.model.bookies;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookieBet$$Parcelable implements Parcelable, ParcelWrapper<BookieBet> {

public static final Creator<BookieBet$$Parcelable> CREATOR = new Creator<BookieBet$$Parcelable>() {
@Override
public BookieBet$$Parcelable createFromParcel(Parcel parcel) {
// A fresh registry is used for each top-level read, so identity sharing only spans a single
// parcel.
return new BookieBet$$Parcelable(read(parcel, new IdentityCollection()));
}

@Override
public BookieBet$$Parcelable[] newArray(int size) {
return new BookieBet$$Parcelable[size];
}
};

private BookieBet bookieBet;

public BookieBet$$Parcelable(BookieBet bookieBet) {
this.bookieBet = bookieBet;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
write(bookieBet, parcel, flags, new IdentityCollection());
}

public static void write(BookieBet bookieBet, Parcel parcel, int flags, IdentityCollection identityRegistry) {
// getKey returns -1 for an instance that is not yet registered. Any other value means the object
// was already written, so only its key goes out and the fields are skipped.
int identity = identityRegistry.getKey(bookieBet);
if (identity != -1) {
parcel.writeInt(identity);
return;
}
    // The newly assigned key is written before the fields so that read can look it up first.
    parcel.writeInt(identityRegistry.put(bookieBet));
parcel.writeString(bookieBet.getHomeTeamWinBetRateTrend());
parcel.writeString(bookieBet.getBookmakerLogoUrl());
    parcel.writeString(bookieBet.getDescription());
    parcel.writeString(bookieBet.getDrawBetRate());
    parcel.writeString(bookieBet.getHomeTeamWinBetRate());
    parcel.writeString(bookieBet.getGuestTeamWinBetRate());
    parcel.writeString(bookieBet.getCheckButtonLabel());
    parcel.writeString(bookieBet.getBetProviderPromotionUrl());
    parcel.writeString(bookieBet.getGuestTeamWinBetRateTrend());
    parcel.writeString(bookieBet.getBookmakerName());
    parcel.writeString(bookieBet.getPk());
    parcel.writeString(bookieBet.getDrawBetRateTrend());
    parcel.writeString(bookieBet.getBetProviderUrl());
}

@Override
public int describeContents() {
return 0;
}

@Override
public BookieBet getParcel() {
return bookieBet;
}

public static BookieBet read(Parcel parcel, IdentityCollection identityRegistry) {
int mId = parcel.readInt();
// A key that is already present means this object was read earlier in the same parcel. A key that
// is reserved but not yet filled means a loop while the object is still being built.
if (identityRegistry.containsKey(mId)) {
if (identityRegistry.isReserved(mId)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return (BookieBet) identityRegistry.get(mId);
}
BookieBet bookieBet;
// The instance is registered under a reserved slot before its fields are read, so a back-reference
// met during the read resolves to it.
int reservedId = identityRegistry.reserve();
bookieBet = new BookieBet();
identityRegistry.put(reservedId, bookieBet);
    bookieBet.setHomeTeamWinBetRateTrend( parcel.readString());
    bookieBet.setBookmakerLogoUrl( parcel.readString());
    bookieBet.setDescription( parcel.readString());
    bookieBet.setDrawBetRate( parcel.readString());
    bookieBet.setHomeTeamWinBetRate( parcel.readString());
    bookieBet.setGuestTeamWinBetRate( parcel.readString());
    bookieBet.setCheckButtonLabel( parcel.readString());
    bookieBet.setBetProviderPromotionUrl( parcel.readString());
    bookieBet.setGuestTeamWinBetRateTrend( parcel.readString());
    bookieBet.setBookmakerName( parcel.readString());
    bookieBet.setPk( parcel.readString());
    bookieBet.setDrawBetRateTrend( parcel.readString());
    bookieBet.setBetProviderUrl( parcel.readString());
// The object is also registered under the key taken from the parcel, so later back-references
// carrying that key return this same instance.
identityRegistry.put(mId, bookieBet);
return bookieBet;
}
}
