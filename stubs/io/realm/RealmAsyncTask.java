// Stand-in for Realm Java (whose native core cannot load on the JVM): handle of an asynchronous transaction.
package io.realm;

import java.util.concurrent.Future;

public class RealmAsyncTask {
    private final Future<?> pendingTask;
    private volatile boolean isCancelled;

    RealmAsyncTask(Future<?> pendingTask) { this.pendingTask = pendingTask; }

    public void cancel() { pendingTask.cancel(true); isCancelled = true; }

    public boolean isCancelled() { return isCancelled; }
}
