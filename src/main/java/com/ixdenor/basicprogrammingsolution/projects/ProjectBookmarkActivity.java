/*
 * Shows the projects stored as bookmarks in a single-column list and lets the user narrow that
 * list from the toolbar search box. onCreate reads the bookmarked rows once through a short-lived
 * database helper and hands them to the adapter. The search listener created in
 * onCreateOptionsMenu shares that adapter field and passes each query change to the adapter's
 * filter. Leaving with back finishes the screen with a right-to-left transition.
 */
package com.ixdenor.basicprogrammingsolution.projects;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;

import java.util.List;

import app.ads.AdHelper;
import transitions.ActivityTransitions;

import projects.BookmarkAdapter;
import projects.ProjectDbHelper;
import projects.ProjectItem;

public class ProjectBookmarkActivity extends AppCompatActivity {

    /**
     * Set in onCreate; the search listener reads it and skips filtering while it is still null.
     */
    private BookmarkAdapter adapter;
    @Override
    public void onBackPressed() {
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_programs);
        AdHelper.loadBanner(this, findViewById(R.id.adView));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Projects Bookmark");
        setSupportActionBar(toolbar);

        RecyclerView recyclerView = findViewById(R.id.recyclerview_id);
        List<ProjectItem> bookmarkedList;
        // try-with-resources closes the helper as soon as the list is read, so the list is a
        // snapshot: bookmarks changed elsewhere appear here only when this activity is created
        // again.
        try (ProjectDbHelper projectDbHelper = new ProjectDbHelper(this)) {
            bookmarkedList = projectDbHelper.getBookmarkedProjects();
        }

        adapter = new BookmarkAdapter(this, bookmarkedList,"Bookmarked ");
        // A grid with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recycle, menu);
        MenuItem menuItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) menuItem.getActionView();

        // Attach listener to the search view
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter the projects by the query
                if (adapter != null) {
                    // Filtering runs on every text change, including the empty string when the box
                    // is cleared.
                    adapter.getFilter().filter(newText);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour,
                // since the list is already filtered by the change callback.
                return false;
            }
        });
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
