/*
 * Keeps saved code snippets in a SQLite table, adding, listing, checking and deleting them by
 * title. CodeDatabaseHelper creates the table and supplies the connection. Callers must call
 * open() before any other method, because every query goes through the database field, which stays
 * null until then. close() releases the connection through the helper. Each row becomes a
 * SubTopicItem whose first argument is an empty string or a 1-based position.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.model.SubTopicItem;

import java.util.ArrayList;
import java.util.List;

public class BookmarkStore {

    // Класс CodeDatabaseHelper для вызова onCreate и onUpgrade
    private CodeDatabaseHelper helper;
    /**
     * Null until open() assigns the writable connection.
     */
    private SQLiteDatabase database;

    public BookmarkStore(Context context) {
        this.helper = new CodeDatabaseHelper(context);
    }
    public void close() {
        helper.close();
    }
    /**
     * Removes every row with this exact title and returns true if at least one row was deleted.
     */
    public boolean deleteByTitle(String title) {
        int affectedRows = database.delete("my_table", "title= ?", new String[]{title});
        return affectedRows > 0;
    }
    /**
     * Reads all rows in the order the query returns them, since no ORDER BY is given. Columns are
     * looked up by name, so they must match the names created in CodeDatabaseHelper. An empty
     * table makes moveToFirst() false and returns an empty list.
     */
    public List<SubTopicItem> getEntries() {
        String TABLE_NAME = "my_table";
        Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null, null);

        List<SubTopicItem> entries = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                @SuppressLint("Range") String title = cursor.getString(cursor.getColumnIndex("title"));
                @SuppressLint("Range") String description = cursor.getString(cursor.getColumnIndex("description"));
                @SuppressLint("Range") String code = cursor.getString(cursor.getColumnIndex("code"));
                @SuppressLint("Range") String explanation = cursor.getString(cursor.getColumnIndex("explanation"));
                entries.add(new SubTopicItem("", title, description, code, explanation, ""));

                Log.d("Record", "Title: " + title + ", Description: " + description + ", Code: " + code + ", Explanation: " + explanation);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return entries;
    }
    /**
     * Same as getEntries, except each item gets its 1-based position as a string. For example,
     * three rows give "1", "2" and "3".
     */
    public List<SubTopicItem> getNumberedEntries() {

        String TABLE_NAME = "my_table";
        Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null, null);

        List<SubTopicItem> entries = new ArrayList<>();
        int counter = 0;

        if (cursor.moveToFirst()) {
            do {
                // The counter is incremented before use, so numbering starts at 1, not 0.
                counter++;
                @SuppressLint("Range") String title = cursor.getString(cursor.getColumnIndex("title"));
                @SuppressLint("Range") String description = cursor.getString(cursor.getColumnIndex("description"));
                @SuppressLint("Range") String code = cursor.getString(cursor.getColumnIndex("code"));
                @SuppressLint("Range") String explanation = cursor.getString(cursor.getColumnIndex("explanation"));
                entries.add(new SubTopicItem(String.valueOf(counter), title, description, code, explanation, ""));

                Log.d("Record", "Title: " + title + ", Description: " + description + ", Code: " + code + ", Explanation: " + explanation);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return entries;
    }
    /**
     * Returns the new row id, or -1 if the insert fails. The same title can be inserted more than
     * once, because the table has no unique constraint.
     */
    public long insertEntry(String title, String description, String code, String explanation) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("description", description);
        values.put("code", code);
        values.put("explanation", explanation);
        String TABLE_NAME = "my_table";
        return database.insert(TABLE_NAME, null, values);
    }
    /**
     * Must be called before any query or insert, because it is the only place the database field
     * is set.
     */
    public void open() {
        database = helper.getWritableDatabase();
    }
    public boolean containsTitle(String title) {
        String[] columns = {"title"};
        String TABLE_NAME = "my_table";
        String selection = "title = ?";
        String[] selectionArgs = {title};

        Cursor cursor = database.query(TABLE_NAME, columns, selection, selectionArgs, null, null, null);

        // The count is taken before the cursor is closed, because a closed cursor can no longer be
        // read.
        boolean isExists = cursor.getCount() > 0;
        cursor.close();

        return isExists;
    }
}
