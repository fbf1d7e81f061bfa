/*
 * Holds the ImageTypes for five screen-size bands and picks one for a given pixel count.
 * getImageTypesForSize compares the count against four ascending upper bounds and returns the
 * first band that fits, falling back to superExtraLarge above the last bound. The fields are
 * public for the Parcelable wrapper and also have getters and setters for the JSON mapper.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ImageFormats {

    /**
     * Inclusive upper bounds in pixels, checked in ascending order: up to 320 is small, 321 to 480
     * is normal, 481 to 800 is large, and 801 to 1080 is extraLarge.
     */
    public static final int SMALL_SCREEN_TOP_THRESHOLD = 320;
    public static final int NORMAL_SCREEN_TOP_THRESHOLD = 480;
    public static final int LARGE_SCREEN_TOP_THRESHOLD = 800;
    public static final int EXTRA_LARGE_SCREEN_TOP_THRESHOLD = 1080;

    @JsonField
    public ImageTypes small;
    @JsonField
    public ImageTypes normal;
    @JsonField
    public ImageTypes large;
    @JsonField
    public ImageTypes extraLarge;
    @JsonField
    public ImageTypes superExtraLarge;

    public ImageTypes getExtraLarge() {
        return extraLarge;
    }

    /**
     * Each bound is inclusive. For example, 480 returns normal, 481 returns large, and 1920 passes
     * every check and gets superExtraLarge. Zero or negative input falls into small. The result is
     * null when the chosen band was never set, because no neighbouring band is tried instead.
     */
    public ImageTypes getImageTypesForSize(int screenPixels) {
        if (screenPixels <= SMALL_SCREEN_TOP_THRESHOLD ) {
            return small;
        }
        if (screenPixels <= NORMAL_SCREEN_TOP_THRESHOLD ) {
            return normal;
        }
        if (screenPixels <= LARGE_SCREEN_TOP_THRESHOLD ) {
            return large;
        }
        if (screenPixels <= EXTRA_LARGE_SCREEN_TOP_THRESHOLD ) {
            return extraLarge;
        }
        else return superExtraLarge;
    }

    public ImageTypes getLarge() {
        return large;
    }

    public ImageTypes getNormal() {
        return normal;
    }

    public ImageTypes getSmall() {
        return small;
    }

    public ImageTypes getSuperExtraLarge() {
        return superExtraLarge;
    }

    public void setExtraLarge(ImageTypes extraLarge) {
        this.extraLarge = extraLarge;
    }

    public void setLarge(ImageTypes large) {
        this.large = large;
    }

    public void setNormal(ImageTypes normal) {
        this.normal = normal;
    }

    public void setSmall(ImageTypes small) {
        this.small = small;
    }

    public void setSuperExtraLarge(ImageTypes superExtraLarge) {
        this.superExtraLarge = superExtraLarge;
    }
}
