/*
 * Records a survey by its long id as a Realm model. Both constructors inject the proxy context
 * when the object is a managed proxy, and the id constructor then sets the id through realmSet$id.
 */
package pl.renvato.live.model.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_renvato_live_model_realm_SurveyHistoryRealmProxyInterface;

public class SurveyHistory extends RealmObject implements pl_renvato_live_model_realm_SurveyHistoryRealmProxyInterface {
    public long id;

    public SurveyHistory(){
        // Managed proxies need their Realm context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calls realmSet$id rather than assigning the field, so a proxy subclass receives the value
     * through its own accessor.
     */
    public SurveyHistory(long id){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}
