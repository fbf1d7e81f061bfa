// Stand-in for Realm Java (whose native core cannot load on the JVM): list field; a plain list until managed, then backed by the row's list column.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.*;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() { unmanaged = new ArrayList<>(); clazz = null; osList = null; realm = null; }

    @SafeVarargs
    public RealmList(E... objects) { this(); unmanaged.addAll(Arrays.asList(objects)); }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) { unmanaged = null; this.clazz = clazz; this.osList = osList; this.realm = realm; }

    static Class<?> elementType(Field field) { return (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]; }

    private boolean isModelList() { return RealmModel.class.isAssignableFrom(clazz); }

    @SuppressWarnings("unchecked")
    private long keyOf(E object) {
        if (!RealmObject.isManaged((RealmModel) object)) object = (E) ((Realm) realm).copyToRealm((RealmModel) object);
        return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }

    public boolean isManaged() { return osList != null; }
    public boolean isValid() { return osList == null || !realm.isClosed() && osList.isValid(); }

    @SuppressWarnings("unchecked")
    @Override public E get(int location) {
        if (!isManaged()) return unmanaged.get(location);
        realm.checkIfValid();
        if (isModelList()) return (E) realm.get((Class<RealmModel>) clazz, osList.getUncheckedRow(location).getObjectKey(), false, Collections.emptyList());
        return (E) RealmQuery.convert(osList.getValue(location), clazz);
    }

    @Override public int size() { return isManaged() ? (int) osList.size() : unmanaged.size(); }

    @Override public void add(int location, E object) {
        if (!isManaged()) { unmanaged.add(location, object); return; }
        realm.checkIfValid();
        if (isModelList()) osList.insertRow(location, keyOf(object));
        else osList.insertValue(location, object instanceof Number && !(object instanceof Double || object instanceof Float) ? ((Number) object).longValue() : object);
        modCount++;
    }

    @Override public E set(int location, E object) {
        if (!isManaged()) return unmanaged.set(location, object);
        E old = get(location);
        if (isModelList()) osList.setRow(location, keyOf(object));
        else osList.setValue(location, object instanceof Number && !(object instanceof Double || object instanceof Float) ? ((Number) object).longValue() : object);
        return old;
    }

    @Override public E remove(int location) {
        if (!isManaged()) return unmanaged.remove(location);
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override public void clear() { if (isManaged()) osList.removeAll(); else unmanaged.clear(); modCount++; }

    public void move(int oldPos, int newPos) { if (isManaged()) osList.move(oldPos, newPos); else unmanaged.add(newPos, unmanaged.remove(oldPos)); }

    public E first() { if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty."); return get(0); }
    public E last() { if (isEmpty()) throw new IndexOutOfBoundsException("The list is empty."); return get(size() - 1); }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        if (!isManaged() || !isModelList()) throw new UnsupportedOperationException("This method is only available in managed mode.");
        return new RealmQuery<>(realm, clazz, () -> { List<Long> keys = new ArrayList<>(); for (int i = 0; i < osList.size(); i++) keys.add(osList.getUncheckedRow(i).getObjectKey()); return keys; });
    }

    public RealmResults<E> sort(String field) { return where().sort(field).findAll(); }
    public RealmResults<E> sort(String field, Sort order) { return where().sort(field, order).findAll(); }

    public boolean deleteAllFromRealm() {
        if (!isManaged()) throw new UnsupportedOperationException("This method is only available in managed mode.");
        realm.checkIfValid();
        realm.checkIfInTransaction();
        boolean any = size() > 0;
        osList.deleteAll();
        return any;
    }

    /**
     * There is no managed check here, so an unmanaged list fails on its null realm, where Realm
     * Java throws UnsupportedOperationException.
     */
    public void deleteFromRealm(int location) { realm.checkIfInTransaction(); osList.delete(location); }
}
