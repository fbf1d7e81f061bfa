package app.model.realm;

import java.util.Collection;

import io.realm.RealmList;
import io.realm.RealmObject;

public abstract class RealmListParcelConverter<T extends RealmObject> extends org.parceler.converter.CollectionParcelConverter {

    /**
     * Returns a new RealmList on every call, never a shared one.
     */
    @Override
    public Collection createCollection() {
        return new RealmList<T>();
    }
}
