/*
 * Adapts a native Realm list to Boolean elements: validateValue screens each value, and the other
 * overrides read and write through the inherited osList with boolean-specific calls.
 */
package app.realm;

import io.realm.BaseRealm;
import io.realm.ManagedListOperator;
import io.realm.internal.OsList;

import java.util.Locale;

public final class BooleanListOperator extends ManagedListOperator<Boolean> {

    public BooleanListOperator(BaseRealm realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    /**
     * The cast throws ClassCastException for any non-Boolean value, so values should pass
     * validateValue first.
     */
    @Override
    public void appendValue(Object value) {
        osList.addBoolean((Boolean) value);
    }

    /**
     * Null passes; any other non-Boolean, such as an Integer 1, throws with a message naming
     * java.lang.Boolean and java.lang.Integer.
     */
    @Override
    public void validateValue(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Boolean.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    public Object getValue(int index) {
        return (Boolean) osList.getValue(index);
    }

    @Override
    public void setValue(int index, Object value) {
        osList.setBoolean(index, (Boolean) value);
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.insertBoolean(index, (Boolean) value);
    }
}
