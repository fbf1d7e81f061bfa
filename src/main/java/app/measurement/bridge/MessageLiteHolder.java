/*
 * Holds one zzkm reference in a final field set by the constructor.
 */
package app.measurement.bridge;

import com.google.android.gms.internal.measurement.zzkm;

public final class MessageLiteHolder {
    public final zzkm message;

    public MessageLiteHolder(zzkm zzkmVar) {
        this.message = zzkmVar;
    }
}
