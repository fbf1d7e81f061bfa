package app.rules;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.zone.ZoneOffsetTransition;
import org.threeten.bp.zone.ZoneRules;

/**
 * A base class for resolving the appropriate rule from a given
 * context or listing several of them.
 */
public abstract class Rules {
    /** If these rules are fixed in a sense that they always return the same rule ignoring parameters */
    public abstract boolean isFixed();


    /** Return rule matching provided {@link Instant}. */
    public abstract ZoneOffset resolve(Instant selector);

    /** Return all rules matching provided {@link LocalDateTime}. */
    public abstract List<ZoneOffset> list(LocalDateTime query);

    /** Return the {@link ZoneOffsetTransition} for provided {@link LocalDateTime}; may be {@code null} */
    public abstract ZoneOffsetTransition find(LocalDateTime query);

    /** Return true if these rules match provided {@link LocalDateTime} and rule */
    public abstract boolean matches(LocalDateTime query, ZoneOffset rule);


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
        public final ZoneOffset rule;

        public FixedRules(ZoneOffset rule) {
            this.rule = rule;
        }

        @Override public boolean isFixed() {
            return true;
        }

        @Override public ZoneOffset resolve(Instant selector) {
            return rule;
        }

        /**
         * Always null for fixed rules.
         */
        @Override public ZoneOffsetTransition find(LocalDateTime query) {
            return null;
        }

        @Override public List<ZoneOffset> list(LocalDateTime query) {
            // An immutable list holding exactly this one rule.
            return Collections.singletonList(rule);
        }

        @Override public boolean matches(LocalDateTime query, ZoneOffset rule) {
            return this.rule.equals(rule);
        }

        @Override public boolean equals(Object o) {
            if (this == o)
                return true;

            else if (o instanceof FixedRules)
                return this.rule.equals(((FixedRules) o).rule);

            else if (o instanceof ZoneRules) {
                ZoneRules that = (ZoneRules) o;
                // A ZoneRules counts as equal only when it is fixed and resolves to the same rule.
                return that.isFixedOffset() && this.rule.equals(that.getOffset(Instant.EPOCH));

            } else
                return false;
        }

        @Override public int hashCode() {
            // Because + binds tighter than ^, this is (value + 31) ^ (value + 31) ^ 1, which is 1
            // for every rule. Equal instances, including those equal to a fixed ZoneRules,
            // therefore always share a hash.
            int value = rule.getTotalSeconds();
            return value + 31 ^ (value + 31 ^ 1 ^ 1) ^ 1;
        }

        @Override public String toString() {
            return new StringBuilder("FixedRules:")
                    .append(rule)
                    .toString();
        }
    }
}
