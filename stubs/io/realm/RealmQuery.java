// Stand-in for Realm Java (whose native core cannot load on the JVM): query builder evaluated over the in-memory rows.
package io.realm;

import io.realm.internal.Table;
import java.util.*;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    final BaseRealm realm;
    final Class<E> clazz;
    final Table table;
    private final Supplier<List<Long>> base;
    private final Deque<Group> groups = new ArrayDeque<>();
    Comparator<Long> order;
    private String distinctField;
    private long limit = -1;

    RealmQuery(BaseRealm realm, Class<E> clazz) { this(realm, clazz, null); }

    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, Class<E> clazz, Supplier<List<Long>> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.schema.getTable((Class<? extends RealmModel>) clazz);
        this.base = base;
        groups.push(new Group(false));
    }

    private static final class Group {
        final boolean negated;
        final List<Predicate<Long>> alternatives = new ArrayList<>();
        Predicate<Long> current;
        boolean notNext;

        Group(boolean negated) { this.negated = negated; }

        Predicate<Long> result() {
            Predicate<Long> p = current;
            for (Predicate<Long> alt : alternatives) p = p == null ? alt : alt.or(p);
            if (p == null) p = k -> true;
            return negated ? p.negate() : p;
        }
    }

    private RealmQuery<E> add(Predicate<Long> p) {
        Group g = groups.peek();
        if (g.notNext) { p = p.negate(); g.notNext = false; }
        g.current = g.current == null ? p : g.current.and(p);
        return this;
    }

    /** Values reached by a field path ("a.b" follows links and lists), for one row. */
    private List<Object> values(String path, long key) {
        Table t = table;
        List<Long> keys = Collections.singletonList(key);
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            long col = column(t, parts[i]);
            List<Long> next = new ArrayList<>();
            for (Long k : keys) {
                Object v = t.get(col, k);
                if (v instanceof List) for (Object o : (List<?>) v) next.add((Long) o);
                else if (v != null) next.add((Long) v);
            }
            t = t.getLinkTarget(col);
            keys = next;
        }
        long col = column(t, parts[parts.length - 1]);
        List<Object> out = new ArrayList<>();
        for (Long k : keys) out.add(t.get(col, k));
        return out;
    }

    private static long col(Table t, String name) { return t.getColumnKey(name); }

    private static long column(Table t, String name) {
        long col = col(t, name);
        if (col < 0) throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + t.getClassName() + "'.");
        return col;
    }

    private RealmQuery<E> any(String field, Predicate<Object> test) {
        // Only the field's existence is checked, not its type against the value, unlike Realm
        // Java, which rejects a type mismatch with IllegalArgumentException.
        validate(field);
        return add(k -> { for (Object v : values(field, k)) if (test.test(v)) return true; return false; });
    }

    private void validate(String field) {
        Table t = table;
        String[] parts = field.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) t = t.getLinkTarget(column(t, parts[i]));
        column(t, parts[parts.length - 1]);
    }

    static Object convert(Object v, Class<?> type) {
        if (!(v instanceof Number)) return v;
        Number n = (Number) v;
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == short.class || type == Short.class) return n.shortValue();
        if (type == byte.class || type == Byte.class) return n.byteValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        return v;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((Comparable) a).compareTo(b);
    }

    private static boolean same(Object a, Object b) { return a == null || b == null ? a == b : compare(a, b) == 0; }

    private static boolean text(Object v, String value, Case casing, int mode) {
        if (v == null || value == null) return v == value && mode == 0;
        String s = v.toString();
        if (casing == Case.INSENSITIVE) { s = s.toLowerCase(Locale.ROOT); value = value.toLowerCase(Locale.ROOT); }
        switch (mode) {
            case 0: return s.equals(value);
            case 1: return s.startsWith(value);
            case 2: return s.endsWith(value);
            default: return s.contains(value);
        }
    }

    public RealmQuery<E> equalTo(String field, String value) { return equalTo(field, value, Case.SENSITIVE); }
    public RealmQuery<E> equalTo(String field, String value, Case casing) { return any(field, v -> text(v, value, casing, 0)); }
    public RealmQuery<E> equalTo(String field, Integer value) { return any(field, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String field, Long value) { return any(field, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String field, Short value) { return any(field, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String field, Byte value) { return any(field, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String field, Double value) { return any(field, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String field, Float value) { return any(field, v -> same(v, value)); }
    public RealmQuery<E> equalTo(String field, Boolean value) { return any(field, v -> Objects.equals(v, value)); }
    public RealmQuery<E> equalTo(String field, Date value) { return any(field, v -> Objects.equals(v, value)); }
    public RealmQuery<E> notEqualTo(String field, String value) { return not().equalTo(field, value); }
    public RealmQuery<E> notEqualTo(String field, Integer value) { return not().equalTo(field, value); }
    public RealmQuery<E> notEqualTo(String field, Long value) { return not().equalTo(field, value); }
    public RealmQuery<E> notEqualTo(String field, Boolean value) { return not().equalTo(field, value); }
    public RealmQuery<E> in(String field, String[] values) { return in(field, values, Case.SENSITIVE); }
    public RealmQuery<E> in(String field, String[] values, Case casing) { return any(field, v -> { for (String s : values) if (text(v, s, casing, 0)) return true; return false; }); }
    public RealmQuery<E> in(String field, Integer[] values) { return any(field, v -> { for (Integer i : values) if (same(v, i)) return true; return false; }); }
    public RealmQuery<E> in(String field, Long[] values) { return any(field, v -> { for (Long i : values) if (same(v, i)) return true; return false; }); }
    public RealmQuery<E> isNull(String field) { return any(field, Objects::isNull); }
    public RealmQuery<E> isNotNull(String field) { return any(field, Objects::nonNull); }
    public RealmQuery<E> isEmpty(String field) { return any(field, v -> v == null || v.toString().isEmpty() || v instanceof List && ((List<?>) v).isEmpty()); }
    public RealmQuery<E> isNotEmpty(String field) { return not().isEmpty(field); }
    public RealmQuery<E> greaterThan(String field, long value) { return any(field, v -> v != null && compare(v, value) > 0); }
    public RealmQuery<E> greaterThan(String field, double value) { return any(field, v -> v != null && compare(v, value) > 0); }
    public RealmQuery<E> greaterThan(String field, Date value) { return any(field, v -> v != null && compare(v, value) > 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String field, long value) { return any(field, v -> v != null && compare(v, value) >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String field, double value) { return any(field, v -> v != null && compare(v, value) >= 0); }
    public RealmQuery<E> greaterThanOrEqualTo(String field, Date value) { return any(field, v -> v != null && compare(v, value) >= 0); }
    public RealmQuery<E> lessThan(String field, long value) { return any(field, v -> v != null && compare(v, value) < 0); }
    public RealmQuery<E> lessThan(String field, double value) { return any(field, v -> v != null && compare(v, value) < 0); }
    public RealmQuery<E> lessThan(String field, Date value) { return any(field, v -> v != null && compare(v, value) < 0); }
    public RealmQuery<E> lessThanOrEqualTo(String field, long value) { return any(field, v -> v != null && compare(v, value) <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String field, double value) { return any(field, v -> v != null && compare(v, value) <= 0); }
    public RealmQuery<E> lessThanOrEqualTo(String field, Date value) { return any(field, v -> v != null && compare(v, value) <= 0); }
    public RealmQuery<E> between(String field, long from, long to) { return any(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0); }
    public RealmQuery<E> beginsWith(String field, String value) { return beginsWith(field, value, Case.SENSITIVE); }
    public RealmQuery<E> beginsWith(String field, String value, Case casing) { return any(field, v -> text(v, value, casing, 1)); }
    public RealmQuery<E> endsWith(String field, String value) { return endsWith(field, value, Case.SENSITIVE); }
    public RealmQuery<E> endsWith(String field, String value, Case casing) { return any(field, v -> text(v, value, casing, 2)); }
    public RealmQuery<E> contains(String field, String value) { return contains(field, value, Case.SENSITIVE); }
    public RealmQuery<E> contains(String field, String value, Case casing) { return any(field, v -> text(v, value, casing, 3)); }

    public RealmQuery<E> beginGroup() {
        Group outer = groups.peek();
        boolean negated = outer.notNext;
        outer.notNext = false;
        groups.push(new Group(negated));
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("Missing beginGroup()");
        return add(groups.pop().result());
    }

    public RealmQuery<E> or() {
        Group g = groups.peek();
        if (g.current == null) throw new UnsupportedOperationException("Missing left-hand side of OR");
        g.alternatives.add(g.current);
        g.current = null;
        return this;
    }

    public RealmQuery<E> and() { return this; }

    public RealmQuery<E> not() { groups.peek().notNext = !groups.peek().notNext; return this; }

    public RealmQuery<E> sort(String field) { return sort(new String[] {field}, new Sort[] {Sort.ASCENDING}); }
    public RealmQuery<E> sort(String field, Sort order) { return sort(new String[] {field}, new Sort[] {order}); }
    public RealmQuery<E> sort(String field1, Sort order1, String field2, Sort order2) { return sort(new String[] {field1, field2}, new Sort[] {order1, order2}); }

    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            validate(field);
            Comparator<Long> c = (a, b) -> compare(first(field, a), first(field, b));
            if (orders[i] == Sort.DESCENDING) c = c.reversed();
            order = order == null ? c : order.thenComparing(c);
        }
        return this;
    }

    private Object first(String field, long key) { List<Object> v = values(field, key); return v.isEmpty() ? null : v.get(0); }

    public RealmQuery<E> distinct(String field) { validate(field); distinctField = field; return this; }

    /**
     * Zero and negative limits are accepted here, and a negative one means no limit; Realm Java
     * throws IllegalArgumentException for any limit below one.
     */
    public RealmQuery<E> limit(long limit) { this.limit = limit; return this; }

    /** Evaluates the query now: the keys of the matching rows, filtered, sorted, made distinct and limited. */
    List<Long> keys() {
        if (groups.size() != 1) throw new UnsupportedOperationException("Missing endGroup()");
        Predicate<Long> p = groups.peek().result();
        List<Long> out = new ArrayList<>();
        for (Long k : base == null ? table.keys() : base.get()) if (table.isValid(k) && p.test(k)) out.add(k);
        // Sort, distinct and limit always run in this fixed order here, whatever order they were
        // called in; Realm Java applies them in call order.
        if (order != null) out.sort(order);
        if (distinctField != null) {
            Set<Object> seen = new HashSet<>();
            out.removeIf(k -> !seen.add(first(distinctField, k)));
        }
        if (limit >= 0 && out.size() > limit) out = new ArrayList<>(out.subList(0, (int) limit));
        return out;
    }

    public RealmResults<E> findAll() { realm.checkIfValid(); return new RealmResults<>(this); }

    /**
     * This runs synchronously and returns loaded results; Realm Java's findAllAsync returns
     * unloaded results that are filled in later on a Looper thread.
     */
    public RealmResults<E> findAllAsync() { return findAll(); }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.checkIfValid();
        List<Long> keys = keys();
        return keys.isEmpty() ? null : (E) realm.get(model(), keys.get(0), false, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    Class<RealmModel> model() { return (Class<RealmModel>) (Class<?>) clazz; }

    public long count() { realm.checkIfValid(); return keys().size(); }

    public Number max(String field) { return findAll().max(field); }
    public Number min(String field) { return findAll().min(field); }
    public Number sum(String field) { return findAll().sum(field); }
    public double average(String field) { return findAll().average(field); }

    Object value(String field, long key) { return first(field, key); }
}
