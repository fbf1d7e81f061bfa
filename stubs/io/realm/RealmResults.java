// Stand-in for Realm Java (whose native core cannot load on the JVM): live query results; re-evaluated whenever the store changed.
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import java.util.*;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final RealmQuery<E> query;
    private List<Long> keys;
    private long seenVersion = -1;
    private final Map<RealmChangeListener<RealmResults<E>>, Runnable> listeners = new HashMap<>();

    RealmResults(RealmQuery<E> query) { this.query = query; }

    List<Long> keys() {
        long version = query.realm.sharedRealm.getVersionID().version;
        if (keys == null || version != seenVersion) { keys = query.keys(); seenVersion = version; }
        return keys;
    }

    @SuppressWarnings("unchecked")
    @Override public E get(int location) {
        query.realm.checkIfValid();
        return (E) query.realm.get(query.model(), keys().get(location), false, Collections.emptyList());
    }

    @Override public int size() { return isValid() ? keys().size() : 0; }
    public boolean isLoaded() { return true; }
    public boolean load() { return true; }
    public boolean isManaged() { return true; }
    public boolean isValid() { return !query.realm.isClosed(); }
    public boolean isFrozen() { return false; }
    public RealmQuery<E> where() { return new RealmQuery<>(query.realm, query.clazz, this::keys); }
    public RealmResults<E> sort(String field) { return where().sort(field).findAll(); }
    public RealmResults<E> sort(String field, Sort order) { return where().sort(field, order).findAll(); }
    public RealmResults<E> sort(String[] fields, Sort[] orders) { return where().sort(fields, orders).findAll(); }
    public E first() { if (isEmpty()) throw new IndexOutOfBoundsException("No results were found."); return get(0); }
    public E first(E defaultValue) { return isEmpty() ? defaultValue : get(0); }
    public E last() { if (isEmpty()) throw new IndexOutOfBoundsException("No results were found."); return get(size() - 1); }
    public E last(E defaultValue) { return isEmpty() ? defaultValue : get(size() - 1); }

    public void deleteFromRealm(int location) {
        query.realm.checkIfValid();
        query.realm.checkIfInTransaction();
        query.table.removeRow(keys().get(location));
    }

    public boolean deleteFirstFromRealm() { if (isEmpty()) return false; deleteFromRealm(0); return true; }
    public boolean deleteLastFromRealm() { if (isEmpty()) return false; deleteFromRealm(size() - 1); return true; }

    public boolean deleteAllFromRealm() {
        query.realm.checkIfValid();
        query.realm.checkIfInTransaction();
        List<Long> all = new ArrayList<>(keys());
        for (Long key : all) query.table.removeRow(key);
        return !all.isEmpty();
    }

    private List<Object> numbers(String field) {
        List<Object> out = new ArrayList<>();
        for (Long key : keys()) { Object v = query.value(field, key); if (v != null) out.add(v); }
        return out;
    }

    public Number max(String field) { Object m = null; for (Object v : numbers(field)) if (m == null || RealmQuery.compare(v, m) > 0) m = v; return (Number) m; }
    public Number min(String field) { Object m = null; for (Object v : numbers(field)) if (m == null || RealmQuery.compare(v, m) < 0) m = v; return (Number) m; }

    public Number sum(String field) {
        double d = 0; long l = 0; boolean floating = false;
        for (Object v : numbers(field)) { if (v instanceof Double || v instanceof Float) floating = true; d += ((Number) v).doubleValue(); l += ((Number) v).longValue(); }
        return floating ? (Number) d : (Number) l;
    }

    public double average(String field) { List<Object> v = numbers(field); return v.isEmpty() ? 0 : sum(field).doubleValue() / v.size(); }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.realm.checkIfValid();
        long[] version = {seenVersion};
        // The check fires after any commit that raised the store version, whatever table it
        // touched. Realm calls a results listener only when these results changed.
        Runnable check = () -> {
            if (!isValid() || version[0] == query.realm.sharedRealm.getVersionID().version) return;
            version[0] = query.realm.sharedRealm.getVersionID().version;
            listener.onChange(this);
        };
        listeners.put(listener, check);
        query.realm.sharedRealm.addListener(check, check);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) { Runnable r = listeners.remove(listener); if (r != null) query.realm.sharedRealm.removeListener(r); }

    public void removeAllChangeListeners() { for (Runnable r : listeners.values()) query.realm.sharedRealm.removeListener(r); listeners.clear(); }

    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = emitter::onNext;
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }
}
