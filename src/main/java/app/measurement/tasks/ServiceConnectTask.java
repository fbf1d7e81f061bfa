/*
 * Runnable that, while holding the connection's lock, clears its flag a and, when the client's
 * zzah check returns false, logs a message and installs the given service as client field d, then
 * calls zzal and zzak.
 */
package app.measurement.tasks;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzfh;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzlj;

public final class ServiceConnectTask implements Runnable {
    public final zzfh service;
    public final zzlj connection;

    public ServiceConnectTask(zzlj connection, zzfh service) {
        this.connection = connection;
        this.service = service;
    }

    @Override
    public final void run() {
        // Serializes this update with any other block synchronized on the same connection object.
        synchronized (this.connection) {
            this.connection.a = false;
            // Only hand the service to the client if it is not already connected
            if (!this.connection.c.zzah()) {
                this.connection.c.zzj().zzc().zza("Connected to remote service");
                zzkq client = this.connection.c;
                zzfh service = this.service;
                client.zzt();
                // A null service throws here, before field d is assigned.
                Preconditions.checkNotNull(service);
                client.d = service;
                client.zzal();
                client.zzak();
            }
        }
    }
}
