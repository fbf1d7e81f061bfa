/*
 * Adapts a Kotlin four-argument function to Android's SQLiteDatabase.CursorFactory, so SQLite asks
 * the stored delegate for each new cursor and returns whatever it builds.
 */
package app.db.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Function4 delegate;

    public LambdaCursorFactory(Function4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        Function4 delegate = this.delegate;
        Intrinsics.checkNotNullParameter(delegate, "$tmp0");
        // The cast throws ClassCastException if the delegate returns anything but a Cursor.
        return (Cursor) delegate.invoke(database, driver, editTable, query);
    }
}
