/*
 * Carries a TeamAlvoTiaItem through an Android Parcel for Parceler. write and read must handle the
 * eleven values in the same order (result, rightTeamName, isLivescoreEvent, pendingInfo,
 * rightTeamId, leftTeamId, pending, pk, leftTeamName, rightTeamIconUrl, leftTeamIconUrl), or every
 * later value is read into the wrong property. An IdentityCollection, shared for one pass, lets an
 * instance met twice be written once and then referred to by an int key.
 */
package pl.renvato.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamAlvoTiaItem$$Parcelable implements Parcelable, ParcelWrapper<TeamAlvoTiaItem> {
    public static final Parcelable.Creator<TeamAlvoTiaItem$$Parcelable> CREATOR = new Parcelable.Creator() {

        @Override // android.os.Parcelable.Creator
        public TeamAlvoTiaItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a new IdentityCollection, so shared identities only span
            // one parcel operation.
            return new TeamAlvoTiaItem$$Parcelable(TeamAlvoTiaItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override // android.os.Parcelable.Creator
        public TeamAlvoTiaItem$$Parcelable[] newArray(int i) {
            return new TeamAlvoTiaItem$$Parcelable[i];
        }
    };
    private TeamAlvoTiaItem teamAlvoTiaItem$$1;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public TeamAlvoTiaItem$$Parcelable(TeamAlvoTiaItem teamAlvoTiaItem) {
        this.teamAlvoTiaItem$$1 = teamAlvoTiaItem;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        write(this.teamAlvoTiaItem$$1, parcel, i, new IdentityCollection());
    }

    public static void write(TeamAlvoTiaItem teamAlvoTiaItem, Parcel parcel, int i, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // key goes out and no fields follow.
        int key = identityMap.getKey(teamAlvoTiaItem);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        // The new key is written ahead of the fields so read can tell a first occurrence from a
        // repeat.
        parcel.writeInt(identityMap.put(teamAlvoTiaItem));
        parcel.writeString(teamAlvoTiaItem.getResult());
        parcel.writeString(teamAlvoTiaItem.getRightTeamName());
        // Booleans travel as 1 or 0; read treats only 1 as true.
        parcel.writeInt(teamAlvoTiaItem.isLivescoreEvent() ? 1 : 0);
        parcel.writeString(teamAlvoTiaItem.getPendingInfo());
        parcel.writeInt(teamAlvoTiaItem.getRightTeamId());
        parcel.writeInt(teamAlvoTiaItem.getLeftTeamId());
        parcel.writeInt(teamAlvoTiaItem.isPending() ? 1 : 0);
        parcel.writeString(teamAlvoTiaItem.getPk());
        parcel.writeString(teamAlvoTiaItem.getLeftTeamName());
        parcel.writeString(teamAlvoTiaItem.getRightTeamIconUrl());
        parcel.writeString(teamAlvoTiaItem.getLeftTeamIconUrl());
    }

    public static TeamAlvoTiaItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity either returns the instance already built, or, if its slot is still
        // only reserved, means reading has looped back into an object still under construction.
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (TeamAlvoTiaItem) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        TeamAlvoTiaItem teamAlvoTiaItem = new TeamAlvoTiaItem();
        // The item is registered under a freshly reserved key before its fields are read, then
        // stored under the identity read from the parcel once it is complete.
        identityMap.put(identityMap.reserve(), teamAlvoTiaItem);
        teamAlvoTiaItem.setResult(parcel.readString());
        teamAlvoTiaItem.setRightTeamName(parcel.readString());
        boolean pending = false;
        // Any int other than 1, including 0, reads back as false.
        teamAlvoTiaItem.setLivescoreEvent(parcel.readInt() == 1);
        teamAlvoTiaItem.setPendingInfo(parcel.readString());
        teamAlvoTiaItem.setRightTeamId(parcel.readInt());
        teamAlvoTiaItem.setLeftTeamId(parcel.readInt());
        if (parcel.readInt() == 1) {
            pending = true;
        }
        teamAlvoTiaItem.setPending(pending);
        teamAlvoTiaItem.setPk(parcel.readString());
        teamAlvoTiaItem.setLeftTeamName(parcel.readString());
        teamAlvoTiaItem.setRightTeamIconUrl(parcel.readString());
        teamAlvoTiaItem.setLeftTeamIconUrl(parcel.readString());
        identityMap.put(identity, teamAlvoTiaItem);
        return teamAlvoTiaItem;
    }

    @Override // org.parceler.ParcelWrapper
    public TeamAlvoTiaItem getParcel() {
        return this.teamAlvoTiaItem$$1;
    }
}
