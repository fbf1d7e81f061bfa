package app.model.realm;

import java.util.Collection;

import app.realm.h0;
import app.realm.k0;

public abstract class RealmListParcelConverter<T extends k0> extends y.d.f.d {

    /**
     * Returns a new h0 on every call, never a shared one.
     */
    @Override
    public Collection c() {
        return new h0<T>();
    }
}
