/*
 * Creates cursors for a SupportSQLiteQuery: when SQLite calls newCursor, the stored query first
 * binds its arguments into the compiled SQLiteQuery through a QueryProgram wrapper, then a plain
 * SQLiteCursor is built over that same program.
 */
package app.db.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SupportSQLiteQuery query;

    public QueryCursorFactory(SupportSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        SupportSQLiteQuery query = this.query;
        Intrinsics.checkNotNullParameter(query, "$query");
        // Fails fast with a null pointer error if SQLite passes no compiled query, since binding
        // needs one.
        Intrinsics.checkNotNull(sqliteQuery);
        // Bind the query's arguments before the cursor is created.
        query.bindTo(new QueryProgram(sqliteQuery));
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
