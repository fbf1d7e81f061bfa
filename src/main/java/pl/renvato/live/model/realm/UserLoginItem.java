/*
 * Stores a login entry as a Realm object: user name, service type, token type, access token and a
 * pk string. Getters and setters delegate to the realmGet$ and realmSet$ methods of the Realm
 * proxy interface. In a plain instance those methods read and write the fields, and a proxy
 * subclass that overrides them can back the values with stored data. UserLoginItem$$Parcelable
 * reads and writes through those same realmGet$ and realmSet$ methods.
 */
package pl.renvato.live.model.realm;

import io.realm.pl_renvato_live_model_realm_UserLoginItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class UserLoginItem extends RealmObject implements pl_renvato_live_model_realm_UserLoginItemRealmProxyInterface {

    /**
     * userName and serviceType are private, so outside code reaches them only through accessors.
     * The other three fields are also public.
     */
    private String userName;
    private String serviceType;
    public String tokenType;
    public String accessToken;
    public String pk;

    /**
     * Empty constructor for Realm and Parceler. The proxy check lets a Realm proxy subclass inject
     * its object context.
     */
    public UserLoginItem() {
        // A proxy subclass sets up its own state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The proxy context is injected before any realmSet$ call, so an overriding setter already has
     * it. pk is left null and needs setPk.
     */
    public UserLoginItem(String userName, String serviceType, String tokenType, String accessToken) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$userName(userName);
        realmSet$serviceType(serviceType);
        realmSet$tokenType(tokenType);
        realmSet$accessToken(accessToken);
    }

    public String getAccessToken() {
        return realmGet$accessToken();
    }

    public String getPk() {
        return realmGet$pk();
    }

    public String getServiceType() {
        return realmGet$serviceType();
    }

    public String getTokenType() {
        return realmGet$tokenType();
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public void setServiceType(String serviceType) {
        realmSet$serviceType(serviceType);
    }

    public void setTokenType(String tokenType) {
        realmSet$tokenType(tokenType);
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$serviceType() {
        return serviceType;
    }

    @Override
    public String realmGet$tokenType() {
        return tokenType;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$serviceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public void realmSet$tokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }
}
