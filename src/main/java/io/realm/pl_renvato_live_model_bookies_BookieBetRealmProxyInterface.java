/*
 * Declares get/set pairs for one bookmaker's bet offer, every value typed as String: the provider
 * and promotion URLs, the bookmaker's logo URL and name, a button label, a description, pk, and
 * the home-win, draw and guest-win rates, each with a matching trend field. Because the rates and
 * trends are strings, nothing in this contract checks that they hold numbers.
 */
package io.realm;

public interface pl_renvato_live_model_bookies_BookieBetRealmProxyInterface {
    String realmGet$betProviderPromotionUrl();
    void realmSet$betProviderPromotionUrl(String str);
    String realmGet$betProviderUrl();
    void realmSet$betProviderUrl(String str);
    String realmGet$bookmakerLogoUrl();
    void realmSet$bookmakerLogoUrl(String str);
    String realmGet$bookmakerName();
    void realmSet$bookmakerName(String str);
    String realmGet$checkButtonLabel();
    void realmSet$checkButtonLabel(String str);
    String realmGet$description();
    void realmSet$description(String str);
    String realmGet$drawBetRate();
    void realmSet$drawBetRate(String str);
    String realmGet$drawBetRateTrend();
    void realmSet$drawBetRateTrend(String str);
    String realmGet$guestTeamWinBetRate();
    void realmSet$guestTeamWinBetRate(String str);
    String realmGet$guestTeamWinBetRateTrend();
    void realmSet$guestTeamWinBetRateTrend(String str);
    String realmGet$homeTeamWinBetRate();
    void realmSet$homeTeamWinBetRate(String str);
    String realmGet$homeTeamWinBetRateTrend();
    void realmSet$homeTeamWinBetRateTrend(String str);
    String realmGet$pk();
    void realmSet$pk(String str);
}
