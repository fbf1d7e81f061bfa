/*
 * Supplies, per message type, a default instance, a zznu schema, and whether the type is
 * extendable.
 */
package app.measurement.bridge;

import com.google.android.gms.internal.measurement.zznj;
import com.google.android.gms.internal.measurement.zznu;

public interface MessageInfoFactory {
    zznj getDefaultInstance();

    zznu getUnknownFieldSchema();

    boolean isExtendable();
}
