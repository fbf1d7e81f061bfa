/*
 * Realm model holding an int type, a type name and an int counter, exposed through Realm proxy
 * interface accessors. The name and the counter have plain getters and setters, while type is read
 * and written only through realmGet$type and realmSet$type.
 */
package app.model.realm;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_realm_CounterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Item containing type, typeName and counter fields.
 */
public class TypedCountItem extends RealmObject implements pl_renvato_live_model_realm_CounterRealmProxyInterface {

    public int type;
    public String typeName;
    public int counter;

    /**
     * Calls realm$injectObjectContext() only when the instance is also an RealmObjectProxy; a plain
     * TypedCountItem skips it.
     */
    public TypedCountItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public int getCounter() {
        return counter;
    }

    /**
     * No bounds check is made, so any int value, including a negative one, is stored as given.
     */
    @Override
    public void setCounter(int counter) {
        this.counter = counter;
    }

    @Override
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    /**
     * Assigns the field directly; nothing links a type value to a type name, so keeping the two
     * consistent is up to the callers.
     */
    public void realmSet$type(int val) {
        type = val;
    }
}
