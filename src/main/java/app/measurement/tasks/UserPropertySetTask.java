/*
 * Runnable that captures a package name, property name, value and timestamp, and on run passes all
 * four unchanged to the owner's l method.
 */
package app.measurement.tasks;

import com.google.android.gms.measurement.internal.zzin;

public final class UserPropertySetTask implements Runnable {
    public final zzin owner;
    public final String packageName;
    public final String name;
    /**
     * Held as Object, so checking the value's type is left to l.
     */
    public final Object value;
    public final long timestamp;

    public UserPropertySetTask(zzin owner, String packageName, String name, Object value, long timestamp) {
        this.owner = owner;
        this.packageName = packageName;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.owner.l(this.packageName, this.name, this.value, this.timestamp);
    }
}
