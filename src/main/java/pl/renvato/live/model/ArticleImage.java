/*
 * Describes an article image that is stored by Realm and mapped from JSON. Five fields carry JSON
 * annotations, while pk has none, so pk is kept in storage and parcels but never read from or
 * written to JSON. The realmGet$ and realmSet$ methods read and write the plain fields directly,
 * giving Realm's proxy interface access to each property.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_ArticleImageRealmProxyInterface;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@JsonObject
public class ArticleImage extends RealmObject implements pl_renvato_live_model_ArticleImageRealmProxyInterface {
  @Getter
  @Setter
  @JsonField
  public String description;
  @Getter
  @Setter
  @JsonField
  public String title;
  @Getter
  @Setter
  @JsonField
  public String imageUrl;
  @Getter
  @Setter
  @JsonField
  public String author;
  /**
   * Lacking a JSON annotation, this value is never filled by JSON parsing and must be set in code.
   */
  @Getter
  @Setter
  public String pk;
  @Getter
  @Setter
  @JsonField
  public ImageConfig imageConfig;

    /**
     * Each accessor pair maps one property straight onto its field with no conversion or
     * validation.
     */
    @Override public String realmGet$author() { return author; }
    @Override public void realmSet$author(String value) { author = value; }
    @Override public String realmGet$description() { return description; }
    @Override public void realmSet$description(String value) { description = value; }
    @Override public ImageConfig realmGet$imageConfig() { return imageConfig; }
    @Override public void realmSet$imageConfig(ImageConfig value) { imageConfig = value; }
    @Override public String realmGet$imageUrl() { return imageUrl; }
    @Override public void realmSet$imageUrl(String value) { imageUrl = value; }
    @Override public String realmGet$pk() { return pk; }
    @Override public void realmSet$pk(String value) { pk = value; }
    @Override public String realmGet$title() { return title; }
    @Override public void realmSet$title(String value) { title = value; }
}
