/*
 * Plain serializable record of one playlist video: identity, age limit, title and image, four
 * quality variants, duration and ad-related flags. It has no methods or checks, so unset fields
 * stay null, 0 or false.
 */
package app.player.model;

import java.io.Serializable;

/**
 * One video of the player's playlist, copied from an EntryItemVideoItem.
 */
public class PlaylistItem implements Serializable {
    public String id;
    public int typology;
    public String functionalCategory;
    public int ageRestriction;
    public String basePath;
    public String imageUrl;
    public String title;
    public String qualityDash;
    public String qualityHigh;
    public String qualityMobile;
    public String qualityStandard;
    public int duration;
    public boolean productPlacement;
    public boolean adsDisabled;
    public boolean anonymous;
    public String brandsafe;
    public String distributorName;
    public String articleUrl;
}
