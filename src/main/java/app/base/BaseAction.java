/*
 * Abstract action with a fixed priority and mode; each subclass implements execute to act on a
 * given SupportSQLiteDatabase.
 */
package app.base;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class BaseAction {
    public final int mode;
    public final int priority;

    public BaseAction(int priority, int mode) {
        this.priority = priority;
        this.mode = mode;
    }

    public abstract void execute(SupportSQLiteDatabase target);
}
