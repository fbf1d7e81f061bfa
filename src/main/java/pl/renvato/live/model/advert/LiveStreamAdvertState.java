/*
 * Advert state carried by LiveStreamAdvertState$$Parcelable, extending AdvertCounter.
 */
package pl.renvato.live.model.advert;

import java.util.ArrayList;
import java.util.List;

import app.model.adverts.AdvertCounter;

public class LiveStreamAdvertState extends AdvertCounter {

    /**
     * Starts empty, but a parcel read sets it to null when a null list was written.
     */
    public List<Integer> advertsPositions = new ArrayList<>();

    public boolean isTopBoardPositionAdded;

    public int topBoardPosition;

    public int lastAdvertType;

    public LiveStreamAdvertState() {
    }

    public LiveStreamAdvertState(int lastAdvertType) {
        this.lastAdvertType = lastAdvertType;
    }

}
