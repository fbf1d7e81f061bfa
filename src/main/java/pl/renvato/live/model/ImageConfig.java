/*
 * Stores image settings as a Realm object: a pk string, plus a background string and width and
 * height marked for JSON mapping. The fields are public. They are also reachable through plain
 * getters and setters and through the realmGet$ and realmSet$ methods of the interface it
 * implements, all of which read or assign the same fields. The JSON and parcel helpers use the
 * no-argument constructor and then fill values through setters.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_ImageConfigRealmProxyInterface;

@JsonObject
public class ImageConfig extends RealmObject implements pl_renvato_live_model_ImageConfigRealmProxyInterface {

    /**
     * pk has no JSON annotation, so only the parcel helper carries it, and JSON input leaves it
     * null.
     */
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
     * Parameter order is background, width, height, while the fields are assigned height before
     * width; pk stays null.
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

    /**
     * Each realm accessor pair reads or assigns its field directly, with no extra checks.
     */
    @Override public String realmGet$imageBackground() { return imageBackground; }
    @Override public void realmSet$imageBackground(String value) { imageBackground = value; }
    @Override public int realmGet$imageHeight() { return imageHeight; }
    @Override public void realmSet$imageHeight(int value) { imageHeight = value; }
    @Override public int realmGet$imageWidth() { return imageWidth; }
    @Override public void realmSet$imageWidth(int value) { imageWidth = value; }
    @Override public String realmGet$pk() { return pk; }
    @Override public void realmSet$pk(String value) { pk = value; }
}
