/*
 * Inserts advert placeholder entries into a feed or timetable list and records them in a shared
 * LiveStreamAdvertState. insertAdverts chooses a sequence of advert types by key, calls
 * insertAdvertAt for single slots, then calls insertAdvertsAtInterval for repeating slots. Each
 * successful insert's index becomes the base for the next slot. The helpers update lastAdvertType,
 * advertsPositions and sometimes advertsCount, so the gates in insertAdverts depend on what
 * earlier calls with the same state inserted. insertTimetableAdverts works on its own with a fixed
 * step of 7.
 */
package app.actions;

import java.util.ArrayList;
import java.util.List;

import pl.renvato.live.model.advert.LiveStreamAdvertState;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TimetableItem;

public class AdvertPositioner {

    /**
     * key must not be null, since equals is called on it. Each branch tries up to two single slots
     * and then the interval slots, measuring each slot from the index of the last successful
     * insert.
     */
    public void insertAdverts(String key, List<EntryItem> entryItems, LiveStreamAdvertState advertState, int startIndexFromAdverts) {
        if (key.equals("quiz")) {
            // advertsPositions reflects only inserts made by this call, while advertsCount and
            // lastAdvertType carry over from earlier calls.
            advertState.advertsPositions.clear();
            // insertAdvertAt sets lastAdvertType to 101 on success, so the check for 104 still
            // passes; after both, lastAdvertType is 104 and the interval step runs with type 154.
            if (101 > advertState.lastAdvertType) {
                int index = insertAdvertAt(entryItems, startIndexFromAdverts, 101, advertState, 7);
                if (index > -1) {
                    advertState.advertsCount++;
                    startIndexFromAdverts = index;
                }
            }
            if (104 > advertState.lastAdvertType) {
                int index = insertAdvertAt(entryItems, startIndexFromAdverts, 104, advertState, 7);
                if (index > -1) {
                    advertState.advertsCount++;
                    startIndexFromAdverts = index;
                }
            }
            // Also running when the last type equals 154 lets later calls on the same state keep
            // adding interval adverts, because the interval step itself sets lastAdvertType to
            // 154.
            if (154 > advertState.lastAdvertType || advertState.lastAdvertType == 154) {
                insertAdvertsAtInterval(entryItems, startIndexFromAdverts, 154, advertState);
            }
        } else {
            advertState.advertsPositions.clear();
            // These single slots are also gated on advertsCount, so 101000 can only be the first
            // advert and 107000 only the second.
            if (101000 > advertState.lastAdvertType && advertState.advertsCount == 0) {
                int index = insertAdvertAt(entryItems, startIndexFromAdverts, 101000, advertState, 3);
                if (index > -1) {
                    advertState.advertsCount++;
                    startIndexFromAdverts = index;
                }
            }
            if (107000 > advertState.lastAdvertType && advertState.advertsCount == 1) {
                int index = insertAdvertAt(entryItems, startIndexFromAdverts, 107000, advertState, 4);
                if (index > -1) {
                    advertState.advertsCount++;
                    startIndexFromAdverts = index;
                }
            }
            // Interval adverts follow only once 107000 was placed or an earlier interval run set
            // the type to 11000; if the 107000 slot did not fit, none are added.
            boolean displayAfter = advertState.lastAdvertType == 107000 || advertState.lastAdvertType == 11000;
            if (displayAfter) {
                insertAdvertsAtInterval(entryItems, startIndexFromAdverts, 11000, advertState);
            }
        }
    }

    public final void insertAdvertsAtInterval(List<EntryItem> entryItems, int startIndexFromAdverts, int loadTypeForAdverts, LiveStreamAdvertState advertState) {
        //Add an advert every 5 positions, stopping before the last 5 items in the list
        int appendIndex = startIndexFromAdverts;
        int size = entryItems.size();
        ArrayList<Integer> positions = new ArrayList<>();
        // Positions are collected against the original size. Example: start 0 and size 12 give 5,
        // then 10, and the loop stops because 10 is not below 7.
        while (appendIndex < size - 5) {
            appendIndex += 5;
            if (appendIndex > -1 && appendIndex < size) {
                positions.add(appendIndex);
            }
        }
        // Positions are inserted in ascending order with no offset, so each later insert lands in
        // a list already grown by earlier ones; with 5 and 10, the second advert goes to index 10
        // of the 13-item list.
        for (Integer position : positions) {
            EntryItem adverts = new EntryItem(1010);
            adverts.setAdvertType(loadTypeForAdverts);
            adverts.setAdvertUniqueId(AdvertLoader.nextRequestId());
            entryItems.add(position, adverts);
            advertState.advertsPositions.add(position);
            advertState.lastAdvertType = loadTypeForAdverts;
            advertState.advertsCount++;
        }
    }

    /**
     * Returns the index of the inserted advert, or -1 when it did not fit. The first insert for a
     * state always targets the top board slot and ignores appendIndex and increaseBy.
     */
    public final int insertAdvertAt(List<EntryItem> entryItems, int appendIndex, int loadTypeForAdverts, LiveStreamAdvertState advertState, int increaseBy) {
        if (!advertState.isTopBoardPositionAdded) {
            //The top board goes to position 2, if the list is long enough
            appendIndex = 2;
            // A list of exactly 2 items still accepts index 2, which List.add treats as appending
            // at the end.
            if (entryItems.size() < 2) {
                appendIndex = -1;
            }
            if (appendIndex > -1) {
                EntryItem adverts = new EntryItem(1010);
                adverts.setAdvertType(loadTypeForAdverts);
                adverts.setAdvertUniqueId(AdvertLoader.nextRequestId());
                entryItems.add(appendIndex, adverts);
                advertState.isTopBoardPositionAdded = true;
                advertState.advertsPositions.add(appendIndex);
                advertState.lastAdvertType = loadTypeForAdverts;
                advertState.topBoardPosition = appendIndex;
            }
        } else {
            //Get the next appendIndex based on the existing value + increaseBy, in case the position is not in the size return -1
            appendIndex += increaseBy;
            // Only indexes strictly inside the current list are accepted. Example: appendIndex 2,
            // increaseBy 7 and size 10 give 9 and an insert; with size 9 the result is -1 and
            // nothing is added.
            if (appendIndex >= entryItems.size()) {
                appendIndex = -1;
            }
            if (appendIndex > -1) {
                EntryItem adverts = new EntryItem(1010);
                adverts.setAdvertType(loadTypeForAdverts);
                adverts.setAdvertUniqueId(AdvertLoader.nextRequestId());
                entryItems.add(appendIndex, adverts);
                advertState.advertsPositions.add(appendIndex);
                advertState.lastAdvertType = loadTypeForAdverts;
            }
        }

        // Callers treat any value above -1 as success and use it as the base for their next slot.
        return appendIndex;
    }


    /**
     * Put boards inside timetable view
     */
    public void insertTimetableAdverts(List<TimetableItem> entryItems, int startIndexFromAdverts, LiveStreamAdvertState advertState) {
        int appendIndex = startIndexFromAdverts;
        int size = entryItems.size();
        ArrayList<Integer> positions = new ArrayList<>();
        // Candidates are every seventh index after startIndexFromAdverts within the original list,
        // skipping items of type 6.
        while (appendIndex < size - 7) {
            appendIndex += 7;
            if (appendIndex > -1 && appendIndex < size) {
                TimetableItem timetableItem = entryItems.get(appendIndex);
                //No board on items of type 6
                if (timetableItem.getType() != 6) {
                    positions.add(appendIndex);
                }
            }
        }

        for (int index = 0; index < positions.size(); index++) {
            int position = positions.get(index);
            // Adding the number of earlier inserts keeps each advert in front of its original
            // item. Example: candidates 7 and 14 are inserted at 7 and 15.
            int addAt = position + index;
            TimetableItem adverts = new TimetableItem(5);
            adverts.setAdvertType(101);
            adverts.setAdvertUniqueId(AdvertLoader.nextRequestId());
            entryItems.add(addAt, adverts);
            // The recorded value is the unshifted candidate, not addAt, and advertsPositions is
            // not cleared here, so these entries add to earlier ones.
            advertState.advertsPositions.add(position);
            advertState.lastAdvertType = 101;
            advertState.advertsCount++;
        }
    }
}
