package app.db.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import j.z.a.e;

import s.b0.c.l_2;

/**
 * Every cursor this factory creates uses the one query given at construction.
 */
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final e query;

    public QueryCursorFactory(e query) {
        this.query = query;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        e query = this.query;
        l_2.f(query, "$query");
        l_2.c(sqliteQuery);
        // Bind the query's arguments before the cursor is created.
        query.b(new QueryProgram(sqliteQuery));
        // The cursor runs sqliteQuery with whatever arguments were bound just above, so binding
        // has to come first.
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
