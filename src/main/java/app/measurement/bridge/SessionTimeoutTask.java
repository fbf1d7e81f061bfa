/*
 * Task that sets the session timeout. The duration given to the constructor is passed unchanged to
 * setSessionTimeoutDuration on the owner's i, without the inherited b.
 */
package app.measurement.bridge;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdf;

public final class SessionTimeoutTask extends zzdf.a {
    public final zzdf owner;
    public final long duration;

    public SessionTimeoutTask(zzdf zzdfVar, long j) {
        zzdfVar.super(true);
        this.owner = zzdfVar;
        this.duration = j;
    }

    @Override // com.google.android.gms.internal.measurement.zzdf.a
    public final void a() throws RemoteException {
        // checkNotNull throws NullPointerException before the call if the owner's i is null.
        Preconditions.checkNotNull(this.owner.i).setSessionTimeoutDuration(this.duration);
    }
}
