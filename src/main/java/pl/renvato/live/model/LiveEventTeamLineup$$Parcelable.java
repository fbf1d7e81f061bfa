/*
 * Carries a lineup through an Android Parcel. write emits an identity int, then the six
 * participant lists and the formation in a fixed order. Each list is written as a length prefix
 * followed by one participant record per element, with -1 standing for a null list. read takes the
 * same values back in the same order and builds each participant through
 * LiveEventParticipant$$Parcelable with the shared IdentityCollection, so the lineup and its
 * participants are tracked together within one pass.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveEventTeamLineup$$Parcelable implements Parcelable, ParcelWrapper<LiveEventTeamLineup> {
    private LiveEventTeamLineup liveEventTeamLineup$$0;

    public LiveEventTeamLineup$$Parcelable(LiveEventTeamLineup liveEventTeamLineup$$2) {
        this.liveEventTeamLineup$$0 = liveEventTeamLineup$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new collection, so repeated instances are recognised only
        // inside this one parcel.
        write(this.liveEventTeamLineup$$0, parcel$$0, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public static void write(LiveEventTeamLineup liveEventTeamLineup$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(liveEventTeamLineup$$1);
        // This lineup was already written in the current pass, so only its identity is emitted,
        // and read maps it back to the same object.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // Register the instance and write its new identity
        // Index of the entry just added, e.g. 0 for the first object registered in this
        // collection.
        parcel$$1.writeInt(identityCollection$$0.put(liveEventTeamLineup$$1));
        // The write order is defenders, goalKeepers, starters, attackers, reserves, formation,
        // midfielders. read must consume exactly this order, or every later value is misread.
        if (liveEventTeamLineup$$1.defenders == null) {
            // -1 marks a null list so that read can tell it apart from an empty one, which writes
            // 0 and no elements. For three defenders the parcel holds 3, then three participant
            // records.
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(liveEventTeamLineup$$1.defenders.size());
            for (LiveEventParticipant liveEventParticipant : liveEventTeamLineup$$1.defenders) {
                // Passing the same collection down lets the participant writer see every instance
                // registered during this pass.
                LiveEventParticipant$$Parcelable.write(liveEventParticipant, parcel$$1, flags$$0, identityCollection$$0);
            }
        }
        if (liveEventTeamLineup$$1.goalKeepers == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(liveEventTeamLineup$$1.goalKeepers.size());
            for (LiveEventParticipant liveEventParticipant : liveEventTeamLineup$$1.goalKeepers) {
                LiveEventParticipant$$Parcelable.write(liveEventParticipant, parcel$$1, flags$$0, identityCollection$$0);
            }
        }
        if (liveEventTeamLineup$$1.starters == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(liveEventTeamLineup$$1.starters.size());
            for (LiveEventParticipant liveEventParticipant1 : liveEventTeamLineup$$1.starters) {
                LiveEventParticipant$$Parcelable.write(liveEventParticipant1, parcel$$1, flags$$0, identityCollection$$0);
            }
        }
        if (liveEventTeamLineup$$1.attackers == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(liveEventTeamLineup$$1.attackers.size());
            for (LiveEventParticipant liveEventParticipant2 : liveEventTeamLineup$$1.attackers) {
                LiveEventParticipant$$Parcelable.write(liveEventParticipant2, parcel$$1, flags$$0, identityCollection$$0);
            }
        }
        if (liveEventTeamLineup$$1.reserves == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(liveEventTeamLineup$$1.reserves.size());
            for (LiveEventParticipant liveEventParticipant3 : liveEventTeamLineup$$1.reserves) {
                LiveEventParticipant$$Parcelable.write(liveEventParticipant3, parcel$$1, flags$$0, identityCollection$$0);
            }
        }
        // formation sits between reserves and midfielders in the stream; a null string reads back
        // as null.
        parcel$$1.writeString(liveEventTeamLineup$$1.formation);
        if (liveEventTeamLineup$$1.midfielders == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(liveEventTeamLineup$$1.midfielders.size());
            for (LiveEventParticipant liveEventParticipant4 : liveEventTeamLineup$$1.midfielders) {
                LiveEventParticipant$$Parcelable.write(liveEventParticipant4, parcel$$1, flags$$0, identityCollection$$0);
            }
        }
    }

    public LiveEventTeamLineup getParcel() {
        return this.liveEventTeamLineup$$0;
    }

    public static final Parcelable.Creator<LiveEventTeamLineup$$Parcelable> CREATOR = new Parcelable.Creator<LiveEventTeamLineup$$Parcelable>() {
        public LiveEventTeamLineup$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Unparceling also starts from an empty collection, matching the fresh one used by
            // writeToParcel.
            return new LiveEventTeamLineup$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public LiveEventTeamLineup$$Parcelable[] newArray(int size) {
            return new LiveEventTeamLineup$$Parcelable[size];
        }
    };

    public static LiveEventTeamLineup read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        LiveEventTeamLineup liveEventTeamLineup;
        int identity$$1 = parcel$$3.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            // A reserved identity belongs to an instance that is still being built, so it can't be
            // returned; reaching one means the stream points back into an unfinished object.
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LiveEventTeamLineup) identityCollection$$1.get(identity$$1);
        }
        // Claims a slot in the collection for the lineup about to be built.
        int identity$$2 = identityCollection$$1.reserve();
      	// The new instance goes to put before any nested read, unlike in LiveEventStatistics, where
      	// put runs only after the fields.
      	identityCollection$$1.put(identity$$2, liveEventTeamLineup = new LiveEventTeamLineup());
        // Length prefix for defenders: a negative value means a null list, 0 means an empty one,
        // and n means n participant records follow.
        int int$$0 = parcel$$3.readInt();
        ArrayList<LiveEventParticipant> list$$1;
        if (int$$0 < 0) {
            list$$1 = null;
        } else {
            // The list is sized exactly to the prefix, so 3 records give a capacity of 3.
            list$$1 = new ArrayList<LiveEventParticipant>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                // Each call reads one participant through the shared collection, so the records
                // must match the count the prefix announced.
                list$$1.add(LiveEventParticipant$$Parcelable.read(parcel$$3, identityCollection$$1));
            }
        }
        liveEventTeamLineup.defenders = list$$1;
        // goalKeepers, then starters, attackers and reserves follow with the same
        // prefix-and-records layout.
        int int$$3 = parcel$$3.readInt();
        ArrayList<LiveEventParticipant> list$$3;
        if (int$$3 < 0) {
            list$$3 = null;
        } else {
            list$$3 = new ArrayList<LiveEventParticipant>(int$$3);
            for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
                list$$3.add(LiveEventParticipant$$Parcelable.read(parcel$$3, identityCollection$$1));
            }
        }
        liveEventTeamLineup.goalKeepers = list$$3;
        int int$$6 = parcel$$3.readInt();
        ArrayList<LiveEventParticipant> list$$5;
        if (int$$6 < 0) {
            list$$5 = null;
        } else {
            list$$5 = new ArrayList<LiveEventParticipant>(int$$6);
            for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                list$$5.add(LiveEventParticipant$$Parcelable.read(parcel$$3, identityCollection$$1));
            }
        }
        liveEventTeamLineup.starters = list$$5;
        int int$$9 = parcel$$3.readInt();
        ArrayList<LiveEventParticipant> list$$7;
        if (int$$9 < 0) {
            list$$7 = null;
        } else {
            list$$7 = new ArrayList<LiveEventParticipant>(int$$9);
            for (int int$$10 = 0; int$$10 < int$$9; int$$10++) {
                list$$7.add(LiveEventParticipant$$Parcelable.read(parcel$$3, identityCollection$$1));
            }
        }
        liveEventTeamLineup.attackers = list$$7;
        int int$$12 = parcel$$3.readInt();
        ArrayList<LiveEventParticipant> list$$9;
        if (int$$12 < 0) {
            list$$9 = null;
        } else {
            list$$9 = new ArrayList<LiveEventParticipant>(int$$12);
            for (int int$$13 = 0; int$$13 < int$$12; int$$13++) {
                list$$9.add(LiveEventParticipant$$Parcelable.read(parcel$$3, identityCollection$$1));
            }
        }
        liveEventTeamLineup.reserves = list$$9;
        // formation is read between reserves and midfielders, matching where write placed it.
        liveEventTeamLineup.formation = parcel$$3.readString();
        // midfielders was written last, so it is read last.
        int int$$115 = parcel$$3.readInt();
        ArrayList<LiveEventParticipant> list$$11;
        if (int$$115 < 0) {
            list$$11 = null;
        } else {
            list$$11 = new ArrayList<LiveEventParticipant>(int$$115);
            for (int int$$16 = 0; int$$16 < int$$115; int$$16++) {
                list$$11.add(LiveEventParticipant$$Parcelable.read(parcel$$3, identityCollection$$1));
            }
        }
        liveEventTeamLineup.midfielders = list$$11;
        // The finished lineup is also registered under the identity read from the parcel, so a
        // later occurrence of that identity resolves to this object.
        identityCollection$$1.put(identity$$1, liveEventTeamLineup);
        return liveEventTeamLineup;
    }
}
