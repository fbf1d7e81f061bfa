/*
 * Runnable that removes files: first the given file, if any, through FileUtils with the owner's
 * path, then, when clearCache is set, the file at RealmProvider's realm path.
 */
package app.realm;

import app.realm.provider.RealmProvider;

import java.io.File;
import java.util.Objects;

public class FileCleanupTask implements Runnable {
    public final File file;
    public final RealmOwner owner;
    public final boolean clearCache;

    public FileCleanupTask(File file, RealmOwner owner, boolean clearCache, String type) {
        this.file = file;
        this.owner = owner;
        this.clearCache = clearCache;
    }

    @Override
    public void run() {
        File file = this.file;
        if (file != null) {
            FileUtils.deleteFile(owner.path, file);
        }

        // requireNonNull makes a null owner or a null realm path fail with NullPointerException
        // instead of going on to the delete call.
        if (clearCache) {
            Objects.requireNonNull(owner);
            FileUtils.deleteFile(null, new File(Objects.requireNonNull(RealmProvider.getRealmPath(false))));
        }
    }
}
