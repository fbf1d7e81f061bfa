/*
 * Content observer built with a null Handler whose every change notification, whatever the
 * selfChange flag, calls zzgl.zzc().
 */
package app.measurement.bridge;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.zzgl;

public final class FlagChangeObserver extends ContentObserver {
    public FlagChangeObserver() {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        zzgl.zzc();
    }
}
