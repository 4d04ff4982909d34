/*
 * Keeps bookmarked sample programs in one SQLite table. addBookmark inserts a row holding the five
 * ProgramItem fields, and isBookmarked and removeBookmark find rows by title.
 * getBookmarkedPrograms reads every row back into a ProgramItem and reverses the list before
 * returning it.
 */
package programdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.ProgramItem;

/**
 * Stores bookmarked programs in the "programs" table of the "program_db" database, keyed by title.
 */
public class ProgramDbHelper extends SQLiteOpenHelper {

    public ProgramDbHelper(Context context) {
        super(context, "program_db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE programs(_id INTEGER PRIMARY KEY AUTOINCREMENT,num TEXT,title TEXT,code TEXT,output TEXT,description TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table on any version change discards every stored bookmark.
        db.execSQL("DROP TABLE IF EXISTS programs");
        onCreate(db);
    }

    /** Newest bookmark first. */
    public List<ProgramItem> getBookmarkedPrograms() {
        List<ProgramItem> programs = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("programs",
                new String[]{"title", "code", "output", "description", "num"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                programs.add(new ProgramItem(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4)));
            }
        }
        // Reversing the rows, as the query returned them, gives the newest-first order.
        Collections.reverse(programs);
        return programs;
    }

    public boolean isBookmarked(String title) {
        try (Cursor cursor = getReadableDatabase().query("programs", new String[]{"title"}, "title=?",
                new String[]{title}, null, null, null)) {
            // Any matching row counts; try-with-resources closes the cursor as the method returns.
            return cursor.getCount() > 0;
        }
    }

    public void addBookmark(ProgramItem program) {
        ContentValues values = new ContentValues();
        values.put("num", program.getNum());
        values.put("title", program.getTitle());
        values.put("code", program.getCode());
        values.put("output", program.getOutput());
        values.put("description", program.getDescription());
        getWritableDatabase().insert("programs", null, values);
    }

    public void removeBookmark(String title) {
        // Deletes every row whose title matches, not only one.
        getWritableDatabase().delete("programs", "title=?", new String[]{title});
    }
}
