/*
 * Keeps bookmarks in the SQLite database "project_db", version 1, in a projects table with an
 * autoincrement _id and four text columns. Bookmarks are keyed by title: addBookmark inserts a
 * row, removeBookmark deletes matching rows and isBookmarked checks whether any match.
 * getBookmarkedProjects reads every row and reverses the order the query returned them in.
 */
package projects;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProjectDbHelper extends SQLiteOpenHelper {

    public ProjectDbHelper(Context context) {
        super(context, "project_db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column positions 0 to 4 (_id, sn, title, description, url) are what
        // getBookmarkedProjects reads by index.
        db.execSQL("CREATE TABLE projects(_id INTEGER PRIMARY KEY AUTOINCREMENT,sn TEXT,title TEXT,description TEXT,url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, so stored bookmarks are lost.
        db.execSQL("DROP TABLE IF EXISTS projects");
        onCreate(db);
    }

    public List<ProjectItem> getBookmarkedProjects() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<ProjectItem> projects = new ArrayList<>();

        String query = "select * from projects";
        Cursor cursor = db.rawQuery(query, null);

        // moveToFirst is false on an empty table, which yields an empty list.
        if (cursor.moveToFirst()) {
            do {
                int id = Integer.parseInt(cursor.getString(0));
                @SuppressLint("Range") String sn = cursor.getString(1);
                @SuppressLint("Range") String title = cursor.getString(2);
                @SuppressLint("Range") String description = cursor.getString(3);
                @SuppressLint("Range") String url = cursor.getString(4);

                projects.add(new ProjectItem(sn, title, description, url));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Reverses the row order the query produced.
        Collections.reverse(projects);
        return projects;
    }

    public boolean isBookmarked(String title) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query("projects",
                new String[]{"title"},
                "title=?",
                new String[]{title},
                null, null, null, null);

        // True for one or more matching rows, so duplicate titles still count as bookmarked.
        boolean bookmarked = cursor.getCount() > 0;
        cursor.close();
        db.close();
        return bookmarked;
    }

    public void addBookmark(String sn, String title, String description, String url) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("sn",sn);
        values.put("title", title);
        values.put("description", description);
        values.put("url",url);
        // Inserts even when the title already exists; removeBookmark deletes every row with that
        // title, so duplicates go together.
        db.insert("projects", null, values);
        db.close();
    }

    public void removeBookmark(String title) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("projects", "title = ?", new String[]{title});
        db.close();
    }
}
