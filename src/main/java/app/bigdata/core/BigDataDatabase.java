/*
 * Stores tracked events in a local SQLite table and hands them out for upload grouped by identical
 * event text. getPendingEvents returns one row per distinct event string with its ids and
 * timestamps joined by commas. deleteEvents takes those same rows back and deletes every id they
 * list, so rows inserted between the two calls stay stored. The schema is version 1, and an
 * upgrade drops all stored rows.
 */
package app.bigdata.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Iterator;

public class BigDataDatabase extends SQLiteOpenHelper {
    public static BigDataDatabase instance = null;
    /**
     * Column names double as keys of the ContentValues returned by getPendingEvents; the two group
     * names are aliases made in the query, not table columns.
     */
    private static final String    TABLE_EVENTS = "events",
            TABLE_COLUMN_ID = "_id",
            TABLE_COLUMN_EVENT = "event",
            TABLE_COLUMN_EVENT_TIMESTAMP = "timestamp",
            TABLE_COLUMN_EVENT_TIMESTAMP_GROUP = "timestamp_group_concat",
            TABLE_COLUMN_EVENT_ID_GROUP = "_id_group_concat";

    public BigDataDatabase(BigDataCore bigDataCore)
    {
        super(bigDataCore.appContext, "bigData.db", null, 1);
    }

    /**
     * Selects events grouped by event
     *
     * @return grouped event rows
     */
    public ArrayList<ContentValues> getPendingEvents() {
        ArrayList<ContentValues> cursorResults = new ArrayList<ContentValues>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Groups by the event column, so rows (1, A, 100), (2, B, 150), (3, A, 200) give two rows:
        // A with ids like "1,3" and timestamps like "100,200", and B with "2" and "150". The plain
        // columns from * come from one row of each group.
        Cursor c = db.query(
                TABLE_EVENTS,
                new String[]{
                        "*",
                        "group_concat(" + TABLE_COLUMN_EVENT_TIMESTAMP + ") " + TABLE_COLUMN_EVENT_TIMESTAMP_GROUP,
                        "group_concat(" + TABLE_COLUMN_ID + ") " + TABLE_COLUMN_EVENT_ID_GROUP,
                },
                null,
                null,
                TABLE_COLUMN_EVENT,
                null,
                null);

        if (c != null)
        {
            String[] columnsNames = c.getColumnNames();
            while(c.moveToNext())
            {
                ContentValues values = new ContentValues();
                for(String column : columnsNames)
                {
                     // Each column the query can return gets a typed getter; a new table column
                     // needs a case here or the loop throws for every row.
                     switch (column)
                     {
                         case TABLE_COLUMN_EVENT_TIMESTAMP_GROUP:
                             values.put(column, c.getString(c.getColumnIndex(column)));
                             break;
                         case TABLE_COLUMN_ID:
                             values.put(column, c.getLong(c.getColumnIndex(column)));
                             break;
                         case TABLE_COLUMN_EVENT_TIMESTAMP:
                             values.put(column, c.getLong(c.getColumnIndex(column)));
                             break;
                         case TABLE_COLUMN_EVENT:
                             values.put(column, c.getString(c.getColumnIndex(column)));
                             break;
                         case TABLE_COLUMN_EVENT_ID_GROUP:
                             values.put(column, c.getString(c.getColumnIndex(column)));
                             break;
                         default:
                             throw new IllegalArgumentException("column type not definied!");
                     }
                }
                cursorResults.add(values);
            }
            c.close();
        }

        return cursorResults;
    }

    /**
     * removes events listed within ContentValues.
     *
     * @param contentValues ContentValues
     * @return rows affected.
     */
    public int deleteEvents(ArrayList<ContentValues> contentValues) {
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < contentValues.size(); i++) {
            // Each entry is already a comma-joined id list, so joining the entries with commas
            // gives one flat list.
            ids.add(contentValues.get(i).getAsString(TABLE_COLUMN_EVENT_ID_GROUP));
        }
        SQLiteDatabase db = this.getWritableDatabase();
        Iterator<String> iterator = ids.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            sb.append(iterator.next());
            if (iterator.hasNext()) {
                sb.append(",");
            }
        }
        // For groups "1,3" and "2" the clause becomes _id IN (1,3,2); the return is the number of
        // rows deleted.
        return db.delete(TABLE_EVENTS, String.format("_id IN (%s)", sb.toString()), null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " +
                TABLE_EVENTS + " (" +
                " " + TABLE_COLUMN_ID + " integer primary key autoincrement, " +
                TABLE_COLUMN_EVENT + " text, " +
                TABLE_COLUMN_EVENT_TIMESTAMP + " integer " +
                "); ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EVENTS);
        db.execSQL("CREATE TABLE " +
                TABLE_EVENTS + " (" +
                " " + TABLE_COLUMN_ID + " integer primary key autoincrement, " +
                TABLE_COLUMN_EVENT + " text, " +
                TABLE_COLUMN_EVENT_TIMESTAMP + " integer " +
                "); ");
    }
}
