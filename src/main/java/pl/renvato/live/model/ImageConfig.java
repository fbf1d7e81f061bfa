package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;

/**
 * Image settings stored in Realm and mapped from JSON. pk has no JsonField, so JSON never sets it.
 * Only the setter and the Parcel round trip carry it.
 */
@JsonObject
public class ImageConfig extends RealmObject {

    public String pk;

    @JsonField
    public String imageBackground;

    @JsonField
    public int imageHeight;

    @JsonField
    public int imageWidth;


    public ImageConfig() {
    }

    /**
     * Arguments are width before height, the reverse of the field order. Swapping them flips the
     * dimensions without any error.
     */
    public ImageConfig(String imageBackground, int imageWidth, int imageHeight) {
        this.imageBackground = imageBackground;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
    }

    public String getImageBackground() {
        return imageBackground;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public String getPk() {
        return pk;
    }

    public void setImageBackground(String imageBackground) {
        this.imageBackground = imageBackground;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }
}
