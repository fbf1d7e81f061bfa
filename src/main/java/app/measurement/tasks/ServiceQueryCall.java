/*
 * Callable that calls K on the owner's field a, then returns the result of F on zzf() with the
 * stored package name, origin and property name.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.zzhg;

import java.util.concurrent.Callable;

public final class ServiceQueryCall implements Callable {
    public final zzhg owner;
    public final String origin;
    public final String packageName;
    public final String propertyName;

    public ServiceQueryCall(zzhg owner, String packageName, String origin, String propertyName) {
        this.owner = owner;
        this.packageName = packageName;
        this.origin = origin;
        this.propertyName = propertyName;
    }

    @Override
    public final Object call() throws Exception {
        // K runs first on every call, before the lookup through zzf().
        this.owner.a.K();
        return this.owner.a.zzf().F(this.packageName, this.origin, this.propertyName);
    }
}
