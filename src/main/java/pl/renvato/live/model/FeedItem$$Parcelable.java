/*
 * Lets a FeedItem travel in an Android Parcel through Parceler's ParcelWrapper contract. write
 * emits an identity number, then the news list, leagues and timetable, each as a count followed by
 * its elements. read consumes them in that same order, and swapping any pair in one method but not
 * the other would misread every value after it. EntryItem, LeagueItem and TimetableItem elements
 * go through their own parcel helpers with one shared IdentityCollection, so an element reachable
 * twice is stored once and comes back as one instance.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.renvato.live.model.leagues.LeagueItem;
import pl.renvato.live.model.leagues.LeagueItem$$Parcelable;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItem$$Parcelable;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.model.realm.TimetableItem$$Parcelable;

public class FeedItem$$Parcelable implements Parcelable, ParcelWrapper<FeedItem> {

  public static final Parcelable.Creator<FeedItem$$Parcelable> CREATOR = new Parcelable.Creator<FeedItem$$Parcelable>() {
      @Override public FeedItem$$Parcelable createFromParcel(Parcel parcel) {
          // A new identity map per parcel matches the one writeToParcel starts with.
          return new FeedItem$$Parcelable(FeedItem$$Parcelable.read(parcel, new IdentityCollection()));
      }

      @Override public FeedItem$$Parcelable[] newArray(int size) {
          return new FeedItem$$Parcelable[size];
      }
  };
  private FeedItem feedItem;

  public FeedItem$$Parcelable(FeedItem item) {
      feedItem = item;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
      write(feedItem, parcel, flags, new IdentityCollection());
  }

  public static void write(FeedItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
      // A value of -1 from getKey means the item is not yet in this parcel; a known item is
      // written as just its identity number.
      int identity = identityMap.getKey(item);
      if (identity != -1) {
          parcel.writeInt(identity);
      } else {
          // The identity returned by put is written first, because read uses it as the key for
          // this item.
          parcel.writeInt(identityMap.put(item));
      // Each list is prefixed by its size, or -1 for null. Two news entries write 2 and then both
      // entries; an empty list writes 0.
      if (item.newsList == null) {
          parcel.writeInt(-1);
      } else {
          parcel.writeInt(item.newsList.size());
          for (EntryItem entryItem : item.newsList) {
              EntryItem$$Parcelable.write(entryItem, parcel, flags, identityMap);
          }
      }
      if (item.leagues == null) {
          parcel.writeInt(-1);
      } else {
          parcel.writeInt(item.leagues.size());
          for (LeagueItem leagueItem : item.leagues) {
              LeagueItem$$Parcelable.write(leagueItem, parcel, flags, identityMap);
          }
      }
      if (item.timetable == null) {
          parcel.writeInt(-1);
      } else {
          parcel.writeInt(item.timetable.size());
          for (TimetableItem timetableItem : item.timetable) {
              TimetableItem$$Parcelable.write(timetableItem, parcel, flags, identityMap);
          }
      }
      }
  }

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public FeedItem getParcel() {
      return feedItem;
  }

  public static FeedItem read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      // A known identity returns the instance already built. If that identity is still only
      // reserved, its read has not finished, meaning the data loops back into itself, and reading
      // stops with an exception.
      if (identityMap.containsKey(identity)) {
          if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); return ((FeedItem) identityMap.get(identity)); } else {
          // Reserving and filling a slot before reading the lists lets elements that refer back to
          // this item resolve to it.
          int reservation = identityMap.reserve();
          FeedItem item = new FeedItem();
          identityMap.put(reservation, item);
          int newsCount = parcel.readInt();
          List<EntryItem> newsList;
          // A negative count restores null, so null and empty lists stay distinct after a round
          // trip.
          if (newsCount < 0) {
              newsList = null;
          } else {
              newsList = new ArrayList<EntryItem>(newsCount);
              for (int i = 0; i < newsCount; i++) {
                  newsList.add(EntryItem$$Parcelable.read(parcel, identityMap));  
              }
          }
          item.newsList = newsList;
          int leagueCount = parcel.readInt();
          List<LeagueItem> leagues;
          if (leagueCount < 0) {
              leagues = null;
          } else {
              leagues = new ArrayList<LeagueItem>(leagueCount);
              for (int i = 0; i < leagueCount; i++) {
                  leagues.add(LeagueItem$$Parcelable.read(parcel, identityMap));  
              }
          }
          item.leagues = leagues;
          int timetableCount = parcel.readInt();
          List<TimetableItem> timetable;
          if (timetableCount < 0) {
              timetable = null;
          } else {
              timetable = new ArrayList<TimetableItem>(timetableCount);
              for (int i = 0; i < timetableCount; i++) {
                  timetable.add(TimetableItem$$Parcelable.read(parcel, identityMap));  
              }
          }
          item.timetable = timetable;
          // Registering under the written identity lets later references in the same parcel return
          // this instance.
          identityMap.put(identity, item);
          return item;
      }
  }
}
