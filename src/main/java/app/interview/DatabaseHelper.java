/*
 * Stores bookmarked interview questions in one SQLite table named interviews, with an id, the
 * question text and the answer. Lookups and deletes match on the question text rather than on id,
 * so both adapters key bookmarks on that string.
 */
package app.interview;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {


    public DatabaseHelper(Context context) {
        // The version is 5. Raising it runs onUpgrade, which drops the table along with every
        // saved bookmark.
        super(context, "interview", null, 5);
    }


    /**
     * Returns true when at least one row has exactly this question text. Any number of duplicates
     * still gives a single true.
     */
    public boolean isBookmarked(String question) {
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery("SELECT * FROM interviews WHERE question=?", new String[]{question});
        int res=cursor.getCount();
        cursor.close();
        if (res>0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public List<InterviewQuestion> getBookmarks()
    {
        SQLiteDatabase db=this.getReadableDatabase();

        List<InterviewQuestion> list=new ArrayList<>();
        Cursor cursor=db.rawQuery("select * from interviews",null);
        if (cursor.moveToFirst())
        {
            do {
                // Columns are read by position, in the order onCreate declares them: 0 id, 1
                // question, 2 answer.
                InterviewQuestion interviewQuestion=new InterviewQuestion(cursor.getString(0),
                        cursor.getString(1), cursor.getString(2));
                list.add(interviewQuestion);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        // Newest bookmarks first
        Collections.reverse(list);
        return list;
    }

    public void deleteBookmark(String question)
    {
        SQLiteDatabase database=this.getWritableDatabase();
        // Removes all rows with this question text, so duplicate entries are deleted together.
        database.delete("interviews", "question\t= ?", new String[]{question});
    }

    /**
     * No id is written, so SQLite assigns the INTEGER PRIMARY KEY and the entry's own id is not
     * kept. Nothing here checks for an existing row; QuestionAdapter calls isBookmarked first.
     */
    public void addBookmark(InterviewQuestion questions)
    {
        ContentValues values=new ContentValues();
        values.put("question", questions.getQuestion());
        values.put("answer", questions.getAnswer());
        SQLiteDatabase database=this.getWritableDatabase();
        database.insert("interviews",null,values);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE\tTABLE interviews(id INTEGER PRIMARY KEY,question TEXT,answer INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS interviews");
        onCreate(sqLiteDatabase);
    }
}
