/*
 * Runnable that, when run, sets field j of the given owner to null.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.zzki;

public final class ClearCacheTask implements Runnable {
    public final zzki owner;

    public ClearCacheTask(zzki owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.j = null;
    }
}
