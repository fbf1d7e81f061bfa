package app.db.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import s.b0.b.r_2;
import s.b0.c.l_2;

public final class LambdaCursorFactory implements SQLiteDatabase.CursorFactory {
    public final r_2 delegate;

    public LambdaCursorFactory(r_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        r_2 delegate = this.delegate;
        l_2.f(delegate, "$tmp0");
        // Passes all four arguments through unchanged; a result that is not a Cursor throws
        // ClassCastException, while null is returned as null.
        return (Cursor) delegate.i(database, driver, editTable, query);
    }
}
