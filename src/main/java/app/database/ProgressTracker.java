package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps a separate SQLite database of card titles so callers can record a title and later check
 * whether it was recorded. Each method gets its own connection from the helper, not a shared one.
 */
public class ProgressTracker extends SQLiteOpenHelper {

    public ProgressTracker(Context context) {
        super(context, "card_database", null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_TABLE = "CREATE TABLE " + "cards" + "(" +
                "id" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "title" + " TEXT" +
                ")";
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
    /**
     * Returns the row id, or -1 on failure. Duplicate titles are stored again, because nothing
     * makes title unique.
     */
    public long insertTitle(String title) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("title", title);
        long id = db.insert("cards", null, values);
        // The connection is closed after each insert, so the next call has to reopen it.
        db.close();
        return id;
    }

    public boolean hasTitle(String title) {
        SQLiteDatabase db = getReadableDatabase();
        String[] columns = {"id"};
        String selection = "title=?";
        String[] selectionArgs = {title};
        Cursor cursor = db.query("cards", columns, selection, selectionArgs, null, null, null);
        if (cursor != null) {
            // moveToFirst() is true when at least one row matches, so any number of duplicates
            // still gives true.
            boolean exists = cursor.moveToFirst();
            cursor.close();
            return exists;
        }
        return false;
    }
}
