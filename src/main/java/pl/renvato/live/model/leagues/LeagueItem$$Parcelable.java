/*
 * Carries a LeagueItem across an Android Parcel with Parceler's identity tracking, so an instance
 * met twice in one parcel is written once and then referred to by number. Unlike JSON, the parcel
 * also carries type and selected. write and read must keep the same field order.
 */
package pl.renvato.live.model.leagues;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LeagueItem$$Parcelable implements Parcelable, ParcelWrapper<LeagueItem> {
	private LeagueItem leagueItem;

	public final static Creator<LeagueItem$$Parcelable> CREATOR = new Creator<LeagueItem$$Parcelable>() {
		@Override
		public LeagueItem$$Parcelable createFromParcel(Parcel parcel) {
			return new LeagueItem$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public LeagueItem$$Parcelable[] newArray(int size) {
			return new LeagueItem$$Parcelable[size];
		}
	};

	public LeagueItem$$Parcelable(LeagueItem item) {
		this.leagueItem = item;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		write(leagueItem, parcel, i, new IdentityCollection());
	}

	public static void write(LeagueItem item, Parcel parcel, int i, IdentityCollection identitySet) {
		int identity = identitySet.getKey(item);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// register the instance and write its new identity
			parcel.writeInt(identitySet.put(item));
			// The order is country, name, id, type, logoUrl, selected, recommended, and read
			// mirrors it exactly. The realmGet$ methods are called directly rather than through
			// the public getters.
			parcel.writeString(item.realmGet$country());
			parcel.writeString(item.realmGet$name());
			parcel.writeInt(item.realmGet$id());
			parcel.writeInt(item.realmGet$type());
			parcel.writeString(item.realmGet$logoUrl());
			// Booleans are stored as the ints 1 and 0. read tests == 1, so any other int reads
			// back as false.
			parcel.writeInt(item.realmGet$selected() ? 1 : 0);
			parcel.writeInt(item.realmGet$recommended() ? 1 : 0);
		}
	}

	public static LeagueItem read(Parcel parcel, IdentityCollection identitySet) {
		int i;
		int identity = parcel.readInt();
		if (identitySet.containsKey(identity)) {
			if (identitySet.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (LeagueItem) identitySet.get(identity);
		} else {
			// The reserved slot marks the item as under construction until it is stored under its
			// own identity below.
			i = identitySet.reserve();
			LeagueItem item = new LeagueItem();
			identitySet.put(i, item);
			item.realmSet$country(parcel.readString());
			item.realmSet$name(parcel.readString());
			item.realmSet$id(parcel.readInt());
			item.realmSet$type(parcel.readInt());
			item.realmSet$logoUrl(parcel.readString());
			item.realmSet$selected(parcel.readInt() == 1);
			item.realmSet$recommended(parcel.readInt() == 1);
			// This stores the item under the writer's identity, so later references to that number
			// return this same item.
			identitySet.put(identity, item);
			return item;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public LeagueItem getParcel() {
		return leagueItem;
	}
}
