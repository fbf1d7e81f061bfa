/*
 * Flag value that converts its raw stored value to Long. A Long is returned as is, and a String is
 * parsed in decimal. Anything else, including an unparsable string such as "4x", is logged with
 * the flag name from zzb() and yields null.
 */
package app.measurement.bridge;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzgl;
import com.google.android.gms.internal.measurement.zzgt;

public final class LongFlagValue extends zzgl {
    public LongFlagValue(zzgt zzgtVar, String str, Long l) {
        super(zzgtVar, str, l);
    }

    @Override // com.google.android.gms.internal.measurement.zzgl
    public final Object b(Object obj) {
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof String) {
            try {
                return Long.valueOf(Long.parseLong((String) obj));
            } catch (NumberFormatException unused) {
            }
        }
        Log.e("PhenotypeFlag", "Invalid long value for " + super.zzb() + ": " + obj);
        return null;
    }
}
