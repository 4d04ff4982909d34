/*
 * Creates the SQLite file and the single bookmark table that BookmarkStore reads and writes, with
 * an auto-incrementing _id and four text columns.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CodeDatabaseHelper extends SQLiteOpenHelper {

    public CodeDatabaseHelper(Context context){
        // The database file name and schema version
        super(context, "my_database.db", null, 1);
    }

    /**
     * Runs only when the database file does not exist yet. The column names here must match the
     * strings used in BookmarkStore.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates the bookmarks table
        String CREATE_TABLE = "CREATE TABLE " + "my_table" + " (" + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "title" + " TEXT, " + "description" + " TEXT, " +
                "code" + " TEXT, " + "explanation" + " TEXT" + ");";
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
