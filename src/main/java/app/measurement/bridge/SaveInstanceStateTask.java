/*
 * Task that reports an activity's saved instance state. It keeps the activity, the zzcs out-state
 * object and the callbacks object. a() passes the wrapped activity, the same zzcs and the
 * inherited b to onActivitySaveInstanceState.
 */
package app.measurement.bridge;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.internal.measurement.zzdf;

public final class SaveInstanceStateTask extends zzdf.a {
    public final Activity activity;
    public final zzcs outState;
    public final zzdf.d callbacks;

    public SaveInstanceStateTask(zzdf.d dVar, Activity activity, zzcs zzcsVar) {
        // The enclosing zzdf, reached through the callbacks object, qualifies the inner-class
        // constructor call.
        dVar.this$0.super(true);
        this.callbacks = dVar;
        this.activity = activity;
        this.outState = zzcsVar;
    }

    @Override // com.google.android.gms.internal.measurement.zzdf.a
    public final void a() throws RemoteException {
        // checkNotNull throws NullPointerException before the call if i is null. The zzcs is
        // passed through unchanged.
        Preconditions.checkNotNull(this.callbacks.this$0.i).onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), this.outState, this.b);
    }
}
