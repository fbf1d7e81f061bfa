/*
 * Task that ends ad unit exposure for one ad unit id. a() passes the id and the inherited b to
 * endAdUnitExposure on the owner's i.
 */
package app.measurement.bridge;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdf;

public final class EndAdUnitTask extends zzdf.a {
    public final String adUnitId;
    public final zzdf owner;

    public EndAdUnitTask(zzdf zzdfVar, String str) {
        // Because the owner is the enclosing zzdf, it qualifies the inner-class super call
        // directly.
        zzdfVar.super(true);
        this.owner = zzdfVar;
        this.adUnitId = str;
    }

    @Override // com.google.android.gms.internal.measurement.zzdf.a
    public final void a() throws RemoteException {
        Preconditions.checkNotNull(this.owner.i).endAdUnitExposure(this.adUnitId, this.b);
    }
}
