package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The no-args constructor is needed by Realm, the JSON mapper and the parcel reader.
 */
@NoArgsConstructor
@JsonObject
public class ArticleImage extends RealmObject {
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
  @Getter
  @Setter
  public String pk;
  @Getter
  @Setter
  @JsonField
  public ImageConfig imageConfig;
}
