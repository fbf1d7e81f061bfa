/*
 * Completion listener for a location task that posts exactly one LocationHolder on the BusHolder's
 * event bus. It holds the location on success and null on failure or on an empty result.
 */
package app.core;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.eventbus.index.LocationHolder;

public final class LocationResultListener implements OnCompleteListener {
    public final BusHolder busHolder;

    @Override public final void onComplete(Task task) {
        BusHolder holder = busHolder;
        if (task.isSuccessful() && task.getResult() != null) {
            Location location = (Location) task.getResult();
            holder.eventBus.post(new LocationHolder(location));
        } else {
            holder.eventBus.post(new LocationHolder(null));
            // Failures are logged at info level with the task's exception, which is null when the
            // task succeeded but returned no location.
            Log.i(BusHolder.TAG, "getLastLocation:exception", task.getException());
        }
    }

    public LocationResultListener(BusHolder busHolder) {
        this.busHolder = busHolder;
    }
}
