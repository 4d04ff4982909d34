package com.ixdenor.basicprogrammingsolution.bookmark.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import model.ProgramItem;
import programdb.ProgramDbHelper;
import programlist.ProgramAdapter;
import transitions.ActivityTransitions;

import com.ixdenor.basicprogrammingsolution.R;

import java.util.List;

/**
 * Lists bookmarked programs and filters them from the toolbar search.
 */
public class ProgramBookmarkActivity extends AppCompatActivity {
    private ProgramDbHelper programBookmarks;

    private ProgramAdapter programAdapter;

    @Override
    public void onBackPressed (){
        // The helper is closed before finish, so it is not used again after this point.
        programBookmarks.close();
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programs);
        //toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //adview
        AdHelper.loadBanner(this, findViewById(R.id.adView));
        /**creating database object */
        programBookmarks = new ProgramDbHelper(this);
        //array list
        List<ProgramItem> programArray = programBookmarks.getBookmarkedPrograms();
        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        //Empty message
        LinearLayout emptyMessageLayout = findViewById(R.id.empty_message);
        // Check if the list is empty
        if (programArray.isEmpty()) {
            // If the list is empty, hide the RecyclerView and show the empty message layout
            recyclerView.setVisibility(View.GONE);
            emptyMessageLayout.setVisibility(View.VISIBLE);
        } else {
            // Otherwise, show the RecyclerView and hide the empty message layout
            recyclerView.setVisibility(View.VISIBLE);
            emptyMessageLayout.setVisibility(View.GONE);
            // Initialize adapter with the program array
            programAdapter = new ProgramAdapter(this, programArray);
            // Define the type of layout for the RecyclerView
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            // Display the adapter
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(programAdapter);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recycle, menu);
        // Get the SearchView and filter the list as the query changes
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // programAdapter is null when there were no bookmarks, so filtering is skipped.
                if (programAdapter != null) {
                    programAdapter.getFilter().filter(newText); // your adapter will listen to the search query
                }
                return true;
            }


            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }
        });

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
