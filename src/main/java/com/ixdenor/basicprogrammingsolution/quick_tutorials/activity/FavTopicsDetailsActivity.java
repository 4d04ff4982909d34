/*
 * Opens the bookmark store in onCreate and takes the entry at the intent's "position_child" index
 * (0 when the extra is absent) from getNumberedEntries. It fills the toolbar title and three text
 * views from that entry. The favourite button deletes the bookmark by its title, shows a toast and
 * leaves through onBackPressed; the store is closed in onDestroy.
 */
package com.ixdenor.basicprogrammingsolution.quick_tutorials.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixdenor.basicprogrammingsolution.R;

import app.database.BookmarkStore;
import app.model.SubTopicItem;
import transitions.ActivityTransitions;

/**
 * Shows one bookmarked tutorial topic, the "position_child" entry of the bookmark store, and
 * removes its bookmark on request.
 */
public class FavTopicsDetailsActivity extends AppCompatActivity {
    /**
     * Opened in onCreate and closed in onDestroy, so it can be used for the whole life of the
     * screen.
     */
    private BookmarkStore bookmarkStore;
    private SubTopicItem topic;

    private void removeBookmark() {
        // Matches by title, not by position, so the index that was used to load the topic plays no
        // part here.
        bookmarkStore.deleteByTitle(topic.getTitle());
        Toast.makeText(this, "Removed from Bookmark !", Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fav_topic_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        bookmarkStore = new BookmarkStore(this);
        bookmarkStore.open();
        // The extra must be a valid index into the list that getNumberedEntries returns, otherwise
        // List.get throws.
        topic = bookmarkStore.getNumberedEntries().get(getIntent().getIntExtra("position_child", 0));
        getSupportActionBar().setTitle(topic.getTitle());
        ((TextView) findViewById(R.id.description)).setText(topic.getDescription());
        ((TextView) findViewById(R.id.code)).setText(topic.getCode());
        ((TextView) findViewById(R.id.explanation)).setText(topic.getExplanation());
        findViewById(R.id.favorite).setOnClickListener(v -> removeBookmark());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bookmarkStore.close();
    }
}
