/*
 * Realm-style getter and setter pairs for a stored auth token: access token, pk, service type,
 * token type and user name.
 */
package app.realm;

public interface AuthTokenRealmInterface {
    String realmGet$accessToken();
    String realmGet$pk();
    String realmGet$serviceType();
    String realmGet$tokenType();
    String realmGet$userName();
    void realmSet$accessToken(String accessToken);
    void realmSet$pk(String pk);
    void realmSet$serviceType(String serviceType);
    void realmSet$tokenType(String tokenType);
    void realmSet$userName(String userName);
}
