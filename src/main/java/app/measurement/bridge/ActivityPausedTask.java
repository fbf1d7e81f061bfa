/*
 * Task that reports an activity pause. It keeps the activity and callbacks object until a() runs,
 * then forwards the wrapped activity and the inherited b to onActivityPaused.
 */
package app.measurement.bridge;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzdf;

public final class ActivityPausedTask extends zzdf.a {
    public final Activity activity;
    public final zzdf.d callbacks;

    public ActivityPausedTask(zzdf.d dVar, Activity activity) {
        dVar.this$0.super(true);
        this.callbacks = dVar;
        this.activity = activity;
    }

    @Override // com.google.android.gms.internal.measurement.zzdf.a
    public final void a() throws RemoteException {
        // checkNotNull throws NullPointerException before any call is made if the enclosing zzdf's
        // i is null.
        Preconditions.checkNotNull(this.callbacks.this$0.i).onActivityPaused(ObjectWrapper.wrap(this.activity), this.b);
    }
}
