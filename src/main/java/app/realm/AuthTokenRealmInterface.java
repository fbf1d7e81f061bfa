package app.realm;

/**
 * Field accessors for a stored access token with its token type, service type and user name.
 */
public interface AuthTokenRealmInterface {
    String realmGet$accessToken();
    String realmGet$pk();
    String realmGet$serviceType();
    String realmGet$tokenType();
    String realmGet$userName();
    void realmSet$accessToken(String str);
    void realmSet$pk(String str);
    void realmSet$serviceType(String str);
    void realmSet$tokenType(String str);
    void realmSet$userName(String str);
}
