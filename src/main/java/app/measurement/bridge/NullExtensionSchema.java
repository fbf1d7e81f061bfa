/*
 * Implements MessageInfoFactory, but each of its three methods throws NoSuchMethodError when
 * called. It therefore yields no default instance, no schema and no extendability answer.
 */
package app.measurement.bridge;

import com.google.android.gms.internal.measurement.zznj;
import com.google.android.gms.internal.measurement.zznu;

public final class NullExtensionSchema implements MessageInfoFactory {
    @Override // app.measurement.bridge.MessageInfoFactory
    public final boolean isExtendable() {
        throw new NoSuchMethodError();
    }

    @Override // app.measurement.bridge.MessageInfoFactory
    public final zznj getDefaultInstance() {
        throw new NoSuchMethodError();
    }

    @Override // app.measurement.bridge.MessageInfoFactory
    public final zznu getUnknownFieldSchema() {
        throw new NoSuchMethodError();
    }
}
