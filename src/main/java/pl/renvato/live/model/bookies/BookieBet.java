/*
 * BookieBet holds one bookmaker's home-win, draw and guest-win rates, each with a trend string,
 * together with display data: name, logo URL, provider links, description and button label, all
 * stored as strings. It is a Realm object. Its realmGet$ and realmSet$ proxy accessors read and
 * write the plain fields and are what the JSON mapper calls, while the Parcel wrapper uses the
 * Lombok getters and setters. @JsonField names tie fields to JSON keys. The three rate-data
 * methods combine each rate with its trend into a BookieBetRateData.
 */
package pl.renvato.live.model.bookies;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import app.model.bookie.BookieBetRateData;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import io.realm.pl_renvato_live_model_bookies_BookieBetRealmProxyInterface;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonObject
public class BookieBet extends RealmObject implements pl_renvato_live_model_bookies_BookieBetRealmProxyInterface {

  public String pk;

  /**
   * The "first" keys map to the home team, "second" to the guest team, and "draw" to the draw.
   */
  @JsonField(name = "firstCourse")
  public String homeTeamWinBetRate;
  @JsonField(name = "firstCourseTrend")
  public String homeTeamWinBetRateTrend;

  @JsonField(name = "secondCourse")
  public String guestTeamWinBetRate;
  @JsonField(name = "secondCourseTrend")
  public String guestTeamWinBetRateTrend;

  @JsonField(name = "drawCourse")
  public String drawBetRate;
  @JsonField(name = "drawCourseTrend")
  public String drawBetRateTrend;

  @JsonField
  public String bookmakerName;
  @JsonField(name = "logoUrl")
  public String bookmakerLogoUrl;

  @JsonField
  public String betProviderUrl;
  @JsonField
  public String betProviderPromotionUrl;
  @JsonField
  public String description;
  @JsonField(name = "buttonLabel")
  public String checkButtonLabel;

  /**
   * Pairs the rate with its trend through BookieBetRateData.create. Either value may be null, for
   * example when the JSON lacked that key, and create receives it unchanged.
   */
  public BookieBetRateData getHomeTeamWinBetRateData() {
    return BookieBetRateData.create(getHomeTeamWinBetRate(), getHomeTeamWinBetRateTrend());
  }

  /**
   * This is the same pairing for the guest-win values, which are read from the "secondCourse" and
   * "secondCourseTrend" keys.
   */
  public BookieBetRateData getGuestTeamWinBetRateData() {
    return BookieBetRateData.create(getGuestTeamWinBetRate(), getGuestTeamWinBetRateTrend());
  }

  /**
   * This is the same pairing for the draw values, which are read from the "drawCourse" and
   * "drawCourseTrend" keys.
   */
  public BookieBetRateData getDrawBetRateData() {
    return BookieBetRateData.create(getDrawBetRate(), getDrawBetRateTrend());
  }

  // Field accessors required by the Realm proxy interface.
  @Override
  public String realmGet$betProviderPromotionUrl() {
    // Each getter returns its plain field directly. The JSON mapper's serialize reads through
    // these, so a null returned here means that key is left out of the output.
    return betProviderPromotionUrl;
  }

  @Override
  public String realmGet$betProviderUrl() {
    return betProviderUrl;
  }

  @Override
  public String realmGet$bookmakerLogoUrl() {
    return bookmakerLogoUrl;
  }

  @Override
  public String realmGet$bookmakerName() {
    return bookmakerName;
  }

  @Override
  public String realmGet$checkButtonLabel() {
    return checkButtonLabel;
  }

  @Override
  public String realmGet$description() {
    return description;
  }

  @Override
  public String realmGet$drawBetRate() {
    return drawBetRate;
  }

  @Override
  public String realmGet$drawBetRateTrend() {
    return drawBetRateTrend;
  }

  @Override
  public String realmGet$guestTeamWinBetRate() {
    return guestTeamWinBetRate;
  }

  @Override
  public String realmGet$guestTeamWinBetRateTrend() {
    return guestTeamWinBetRateTrend;
  }

  @Override
  public String realmGet$homeTeamWinBetRate() {
    return homeTeamWinBetRate;
  }

  @Override
  public String realmGet$homeTeamWinBetRateTrend() {
    return homeTeamWinBetRateTrend;
  }

  @Override
  public String realmGet$pk() {
    return pk;
  }

  /**
   * Each setter assigns its plain field directly. The JSON mapper's parseField writes through
   * these, so a change to a setter changes what parsing stores.
   */
  @Override
  public void realmSet$betProviderPromotionUrl(String betProviderPromotionUrl) {
    this.betProviderPromotionUrl = betProviderPromotionUrl;
  }

  @Override
  public void realmSet$betProviderUrl(String betProviderUrl) {
    this.betProviderUrl = betProviderUrl;
  }

  @Override
  public void realmSet$bookmakerLogoUrl(String bookmakerLogoUrl) {
    this.bookmakerLogoUrl = bookmakerLogoUrl;
  }

  @Override
  public void realmSet$bookmakerName(String bookmakerName) {
    this.bookmakerName = bookmakerName;
  }

  @Override
  public void realmSet$checkButtonLabel(String checkButtonLabel) {
    this.checkButtonLabel = checkButtonLabel;
  }

  @Override
  public void realmSet$description(String description) {
    this.description = description;
  }

  @Override
  public void realmSet$drawBetRate(String drawBetRate) {
    this.drawBetRate = drawBetRate;
  }

  @Override
  public void realmSet$drawBetRateTrend(String drawBetRateTrend) {
    this.drawBetRateTrend = drawBetRateTrend;
  }

  @Override
  public void realmSet$guestTeamWinBetRate(String guestTeamWinBetRate) {
    this.guestTeamWinBetRate = guestTeamWinBetRate;
  }

  @Override
  public void realmSet$guestTeamWinBetRateTrend(String guestTeamWinBetRateTrend) {
    this.guestTeamWinBetRateTrend = guestTeamWinBetRateTrend;
  }

  @Override
  public void realmSet$homeTeamWinBetRate(String homeTeamWinBetRate) {
    this.homeTeamWinBetRate = homeTeamWinBetRate;
  }

  @Override
  public void realmSet$homeTeamWinBetRateTrend(String homeTeamWinBetRateTrend) {
    this.homeTeamWinBetRateTrend = homeTeamWinBetRateTrend;
  }

  @Override
  public void realmSet$pk(String pk) {
    // parseField never calls this setter, because pk has no JSON key.
    this.pk = pk;
  }
}
