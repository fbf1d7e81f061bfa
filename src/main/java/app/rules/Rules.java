package app.rules;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import y.f.a.f;
import y.f.a.p_2;
import app.rules.b;
import app.rules.d;

/**
 * A base class for resolving the appropriate rule from a given
 * context or listing several of them.
 */
public abstract class Rules {
    /** If these rules are fixed in a sense that they always return the same rule ignoring parameters */
    public abstract boolean isFixed();


    /** Return rule matching provided {@link y.f.a.d}. */
    public abstract p_2 resolve(y.f.a.d selector);

    /** Return all rules matching provided {@link f}. */
    public abstract List<p_2> list(f query);

    /** Return the {@link d} for provided {@link f}; may be {@code null} */
    public abstract d find(f query);

    /** Return true if these rules match provided {@link f} and rule */
    public abstract boolean matches(f query, p_2 rule);


    /**
     * Rules containing only one, always constant rule
     */
    public static final class FixedRules extends Rules implements Serializable {
        /**
         * Changing this id breaks reading previously serialized instances.
         */
        private static final long serialVersionUID = -8733721350312276297L;
        /**
         * Must be non-null, since equals, matches and hashCode dereference it.
         */
        public final p_2 rule;

        public FixedRules(p_2 rule) {
            this.rule = rule;
        }

        @Override public boolean isFixed() {
            return true;
        }

        @Override public p_2 resolve(y.f.a.d selector) {
            return rule;
        }

        /**
         * Always null for fixed rules.
         */
        @Override public d find(f query) {
            return null;
        }

        @Override public List<p_2> list(f query) {
            // An immutable list holding exactly this one rule.
            return Collections.singletonList(rule);
        }

        @Override public boolean matches(f query, p_2 rule) {
            return this.rule.equals(rule);
        }

        @Override public boolean equals(Object o) {
            if (this == o)
                return true;

            else if (o instanceof FixedRules)
                return this.rule.equals(((FixedRules) o).rule);

            else if (o instanceof b) {
                b that = (b) o;
                // A b counts as equal only when it is fixed and resolves to the same rule.
                return that.isFixed() && this.rule.equals(that.resolve(y.f.a.d.c));

            } else
                return false;
        }

        @Override public int hashCode() {
            // Because + binds tighter than ^, this is (v + 31) ^ (v + 31) ^ 1, which is 1 for
            // every rule. Equal instances, including those equal to a fixed b, therefore always
            // share a hash.
            int value = rule.b;
            return value + 31 ^ (value + 31 ^ 1 ^ 1) ^ 1;
        }

        @Override public String toString() {
            return new StringBuilder("FixedRules:")
                    .append(rule)
                    .toString();
        }
    }
}
