/*
 * Flattens a LiveEventSummary into an Android Parcel and rebuilds it, following Parceler's scheme.
 * write and read handle the same fields in one fixed sequence, so a field added or moved in one
 * must move identically in the other, or every later value is misread. Both share an
 * IdentityCollection with the nested LiveEventResult, LiveEventPlayerSwapDetails and
 * LiveEventTeamStatistics writers and readers. An object reached twice is therefore stored once
 * and read back as one shared instance. writeToParcel and CREATOR each start a fresh collection,
 * so indexes begin at zero on both sides.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LiveEventSummary$$Parcelable implements Parcelable, ParcelWrapper<LiveEventSummary> {
    // The wrapped summary; the constructor stores it and getParcel returns this same reference.
    private LiveEventSummary summary;

    public LiveEventSummary$$Parcelable(LiveEventSummary obj) {
        summary = obj;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write matches the new one CREATOR uses on read,
        // which keeps the index numbering in step.
        write(summary, parcel, flags, new IdentityCollection());
    }

    @Override public LiveEventSummary getParcel() {
        return summary;
    }

    // Writes the instance's index first. When getKey finds the object already written, only that
    // index goes out and its fields are not repeated.
    public static void write(LiveEventSummary liveEventSummary, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(liveEventSummary);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            //noinspection unchecked
            // The index written is the position just added. For example, the third object added in
            // this parcel is written as 2. read must assign indexes in the same order.
            parcel.writeInt(identityCollection.put(liveEventSummary));
            // Arrays and lists are written as a length followed by the items, with -1 standing for
            // null. Null and empty (length 0) therefore stay distinct after reading.
            if (liveEventSummary.homeTeamFragmentScores == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(liveEventSummary.homeTeamFragmentScores.length);
                for (String homeTeamFragmentScore : liveEventSummary.homeTeamFragmentScores) {
                    parcel.writeString(homeTeamFragmentScore);
                }
            }
            if (liveEventSummary.guestTeamPartialResults == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(liveEventSummary.guestTeamPartialResults.size());
                for (LiveEventResult item : liveEventSummary.guestTeamPartialResults) {
                    // The nested writer receives the same identityCollection, so a result object
                    // that appears in more than one place in this summary is written once.
                    LiveEventResult$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }
            if (liveEventSummary.guestTeamSwaps == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(liveEventSummary.guestTeamSwaps.size());
                for (LiveEventPlayerSwapDetails item : liveEventSummary.guestTeamSwaps) {
                    LiveEventPlayerSwapDetails$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }
            // Booleans travel as the ints 1 or 0, and read treats only 1 as true.
            parcel.writeInt(liveEventSummary.inProgress ? 1 : 0);
            parcel.writeString(liveEventSummary.guestTeamName);
            parcel.writeString(liveEventSummary.homeTeamEmblemUrl);
            if (liveEventSummary.homeTeamSwaps == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(liveEventSummary.homeTeamSwaps.size());
                for (LiveEventPlayerSwapDetails item : liveEventSummary.homeTeamSwaps) {
                    LiveEventPlayerSwapDetails$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }
            if (liveEventSummary.homeTeamPartialResults == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(liveEventSummary.homeTeamPartialResults.size());
                for (LiveEventResult item : liveEventSummary.homeTeamPartialResults) {
                    LiveEventResult$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }
            parcel.writeInt(liveEventSummary.isLivescoreEvent ? 1 : 0);
            // result has no JSON key but is carried here, so it survives parceling even though the
            // JSON mapper ignores it.
            parcel.writeString(liveEventSummary.result);
            parcel.writeInt(liveEventSummary.guestTeamId);
            parcel.writeString(liveEventSummary.guestTeamEmblemUrl);
            parcel.writeString(liveEventSummary.homeTeamSummary);
            parcel.writeString(liveEventSummary.guestTeamSummary);
            parcel.writeString(liveEventSummary.homeTeamScore);
            parcel.writeString(liveEventSummary.homeTeamName);
            parcel.writeInt(liveEventSummary.homeTeamId);
            parcel.writeString(liveEventSummary.guestTeamScore);
            if (liveEventSummary.eventFragmentLabels == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(liveEventSummary.eventFragmentLabels.length);
                for (String eventFragmentLabel : liveEventSummary.eventFragmentLabels) {
                    parcel.writeString(eventFragmentLabel);
                }
            }
            if (liveEventSummary.guestTeamFragmentScores == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(liveEventSummary.guestTeamFragmentScores.length);
                for (String guestTeamFragmentScore : liveEventSummary.guestTeamFragmentScores) {
                    parcel.writeString(guestTeamFragmentScore);
                }
            }
            // homeTeamData comes before guestTeamData here and in read. Swapping the order in only
            // one of them would give each side the other's statistics.
            LiveEventTeamStatistics$$Parcelable.write(liveEventSummary.homeTeamData, parcel, flags, identityCollection);
            LiveEventTeamStatistics$$Parcelable.write(liveEventSummary.guestTeamData, parcel, flags, identityCollection);
            parcel.writeString(liveEventSummary.info);
        }
    }

    // Reads back what write produced, in the same order. The index at the head decides whether to
    // reuse an existing instance or build a new one.
    public static LiveEventSummary read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known index means this object was already read. If its slot is still only reserved,
        // the object is still under construction, and the reader throws instead of continuing.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LiveEventSummary) identityCollection.get(identity);
        }
        // The slot is reserved and then filled with the new, still empty instance before any field
        // is read. A nested read that meets this index is therefore given this object.
        int reservation = identityCollection.reserve();
        LiveEventSummary liveEventSummary = new LiveEventSummary();
        int i;
        identityCollection.put(reservation, liveEventSummary);
        int n = parcel.readInt();
        // An n of -1 gives a null array and the loop does not run; an n of 0 gives an empty array.
        // Example: 2 followed by two strings yields a two-element array.
        String[] strings = n < 0 ? null : new String[n];
        for (i = 0; i < n; i++) {
            strings[i] = parcel.readString();
        }
        liveEventSummary.homeTeamFragmentScores = n < 0 ? null : strings;
        n = parcel.readInt();
        // A list is created even when n is -1, but the n < 0 test then discards it, so a null list
        // stays null.
        List<LiveEventResult> liveEventResults = new ArrayList<>();
        for (i = 0; i < n; i++) {
            liveEventResults.add(LiveEventResult$$Parcelable.read(parcel, identityCollection));
        }
        liveEventSummary.guestTeamPartialResults = n < 0 ? null : liveEventResults;
        n = parcel.readInt();
        List<LiveEventPlayerSwapDetails> playerSwapDetailsList = new ArrayList<>();
        for (i = 0; i < n; i++) {
            playerSwapDetailsList.add(LiveEventPlayerSwapDetails$$Parcelable.read(parcel, identityCollection));
        }
        liveEventSummary.guestTeamSwaps = n < 0 ? null : playerSwapDetailsList;
        boolean aBoolean = parcel.readInt() == 1;
        liveEventSummary.inProgress = aBoolean;
        liveEventSummary.guestTeamName = parcel.readString();
        liveEventSummary.homeTeamEmblemUrl = parcel.readString();
        n = parcel.readInt();
        // The local variables are reused from the guest side, but each list gets a fresh
        // ArrayList, so the two teams never share one list object.
        playerSwapDetailsList = new ArrayList<>();
        for (i = 0; i < n; i++) {
            playerSwapDetailsList.add(LiveEventPlayerSwapDetails$$Parcelable.read(parcel, identityCollection));
        }
        liveEventSummary.homeTeamSwaps = n < 0 ? null : playerSwapDetailsList;
        n = parcel.readInt();
        liveEventResults = new ArrayList<>();
        for (i = 0; i < n; i++) {
            liveEventResults.add(LiveEventResult$$Parcelable.read(parcel, identityCollection));
        }
        liveEventSummary.homeTeamPartialResults = n < 0 ? null : liveEventResults;
        aBoolean = parcel.readInt() == 1;
        liveEventSummary.isLivescoreEvent = aBoolean;
        liveEventSummary.result = parcel.readString();
        liveEventSummary.guestTeamId = parcel.readInt();
        liveEventSummary.guestTeamEmblemUrl = parcel.readString();
        liveEventSummary.homeTeamSummary = parcel.readString();
        liveEventSummary.guestTeamSummary = parcel.readString();
        liveEventSummary.homeTeamScore = parcel.readString();
        liveEventSummary.homeTeamName = parcel.readString();
        liveEventSummary.homeTeamId = parcel.readInt();
        liveEventSummary.guestTeamScore = parcel.readString();
        n = parcel.readInt();
        strings = n < 0 ? null : new String[n];
        for (i = 0; i < n; i++) {
            strings[i] = parcel.readString();
        }
        liveEventSummary.eventFragmentLabels = n < 0 ? null : strings;
        n = parcel.readInt();
        strings = n < 0 ? null : new String[n];
        for (i = 0; i < n; i++) {
            strings[i] = parcel.readString();
        }
        liveEventSummary.guestTeamFragmentScores = n < 0 ? null : strings;
        liveEventSummary.homeTeamData = LiveEventTeamStatistics$$Parcelable.read(parcel, identityCollection);
        liveEventSummary.guestTeamData = LiveEventTeamStatistics$$Parcelable.read(parcel, identityCollection);
        liveEventSummary.info = parcel.readString();
        // Stores the finished object under the index read from the parcel. When the read order
        // mirrors the write order, this is the same slot reserved above.
        identityCollection.put(identity, liveEventSummary);
        return liveEventSummary;
    }

    // No file descriptors are written, so the content flags are 0.
    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<LiveEventSummary$$Parcelable> CREATOR = new Creator<LiveEventSummary$$Parcelable>() {
        @Override
        public LiveEventSummary$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparceling starts its own IdentityCollection, so indexes restart at 0 just as
            // they did when writeToParcel began.
            return new LiveEventSummary$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LiveEventSummary$$Parcelable[] newArray(int size) {
            // Parcelable requires this for typed arrays; every slot starts null.
            return new LiveEventSummary$$Parcelable[size];
        }
    };
}
