/*
 * Adapts a native Realm list to byte[] elements, storing each as binary data through the inherited
 * osList; validateValue screens values before they reach the cast-based writers.
 */
package app.realm;

import io.realm.BaseRealm;
import io.realm.ManagedListOperator;
import io.realm.internal.OsList;

import java.util.Locale;

public final class ByteArrayListOperator extends ManagedListOperator<byte[]> {

    public ByteArrayListOperator(BaseRealm realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    /**
     * Casting throws ClassCastException for anything but byte[], including other array types such
     * as int[].
     */
    @Override
    public void appendValue(Object value) {
        osList.addBinary((byte[]) value);
    }

    /**
     * Null passes; any non-array value, such as a String, throws with a message naming byte[] and
     * java.lang.String.
     */
    @Override
    public void validateValue(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "byte[]", value.getClass().getName()));
        }
    }

    @Override
    public Object getValue(int index) {
        return (byte[]) osList.getValue(index);
    }

    @Override
    public void setValue(int index, Object value) {
        osList.setBinary(index, (byte[]) value);
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.insertBinary(index, (byte[]) value);
    }
}
