/*
 * Shared stateless filter that passes only non-blank strings. A non-String value throws
 * ClassCastException.
 */
package app.actions;

public final class NonBlankPredicate implements io.reactivex.functions.Predicate {

    public static final NonBlankPredicate INSTANCE = new NonBlankPredicate();

    @Override
    public final boolean test(Object token) {
        return !TextUtil.isBlank((String) token);
    }
}
