/*
 * Shows the interview questions saved as bookmarks in a scrolling list, or an empty-state view
 * when there are none. onCreate reads the bookmarks once through DatabaseHelper and chooses which
 * of the two views to show. onDestroy closes that helper.
 */
package com.ixdenor.basicprogrammingsollution.interviews;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;

import app.interview.BookmarkAdapter;
import app.interview.DatabaseHelper;
import app.interview.InterviewQuestion;

import java.util.List;

public class BookmarkIActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    LinearLayout emptyMessage;
    private DatabaseHelper databaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c__main_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        recyclerView =  findViewById(R.id.recyclerview_id);
        emptyMessage=findViewById(R.id.empty_message);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,1);
        // This grid manager replaces the linear one set just above. With a span count of 1 it lays
        // items out in a single column.
        recyclerView.setLayoutManager(gridLayoutManager);
        databaseHelper = new DatabaseHelper(this);
        List<InterviewQuestion> questions=databaseHelper.getBookmarks();
        // Exactly one of the list and the empty message stays visible. An adapter is attached only
        // when at least one bookmark exists.
        if(questions.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            emptyMessage.setVisibility(View.GONE);
            BookmarkAdapter bookmarkAdapter=new BookmarkAdapter(this, questions);
            recyclerView.setAdapter(bookmarkAdapter);
        }else{
            recyclerView.setVisibility(View.GONE);
            emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is assigned partway through onCreate, so this check covers teardown before
        // that assignment ran.
        if (databaseHelper != null) {
            databaseHelper.close();
        }
    }
}
