/*
 * Exercises the projects list, its details screen and project bookmarks together, plus search
 * within a chosen language. The first test follows one project from the list into its details
 * screen and bookmarks it there. It then finds, opens and unbookmarks the project on the bookmarks
 * screen, checking the hide_bookmark flag each opening screen sets. The second test stores Python
 * as the language before the list is built and narrows the list with the toolbar search. Filter
 * results arrive asynchronously, so they are awaited with Screens.waitFor instead of being read at
 * once.
 */
package com.ixdenor.basicprogrammingsolution.projects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdHelper;
import projects.BookmarkAdapter;

@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {

    /**
     * Returns the title text of the row at a position, taken from the view Screens.row gives back.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) Screens.row(list, position).findViewById(R.id.textTitle)).getText().toString();
    }

    @Test
    public void aProjectOpensIsBookmarkedAndListedInTheBookmarks() {
        ProjectActivity projects = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        RecyclerView list = projects.findViewById(R.id.recyclerview_id);
        // With no language stored, the list opens on C projects, and the calculator comes first.
        assertEquals("Simple Calculator using C", title(list, 0));
        Screens.row(list, 0).findViewById(R.id.projectCard).performClick();
        Intent open = shadowOf(projects).getNextStartedActivity();
        assertEquals("C", open.getStringExtra("language"));
        assertEquals("https://github.com/example-user1/Simple-C-Calculator.git", open.getStringExtra("url"));
        // Opening from the main list passes hide_bookmark false; the default of true makes a
        // missing extra fail the check.
        assertFalse(open.getBooleanExtra("hide_bookmark", true));

        // The captured intent is fed straight into the details screen, so its action bar title and
        // project title come from those extras.
        ProjectDetailsActivity details = Robolectric.buildActivity(ProjectDetailsActivity.class, open).setup().get();
        assertEquals("C Projects", details.getSupportActionBar().getTitle().toString());
        assertEquals("Simple Calculator using C", ((TextView) details.findViewById(R.id.title)).getText().toString());
        details.findViewById(R.id.bookmark_project).performClick();

        ProjectBookmarkActivity bookmarks = Robolectric.buildActivity(ProjectBookmarkActivity.class).setup().get();
        RecyclerView saved = bookmarks.findViewById(R.id.recyclerview_id);
        assertEquals(1, saved.getAdapter().getItemCount());
        assertEquals("Simple Calculator using C", title(saved, 0));
        Screens.row(saved, 0).findViewById(R.id.projectCard).performClick();
        // Opening from the bookmarks screen sets hide_bookmark true, the opposite of the main
        // list.
        assertEquals(true, shadowOf(bookmarks).getNextStartedActivity().getBooleanExtra("hide_bookmark", false));
        // The favorite view removes the bookmark, and the row leaves the adapter at once.
        Screens.row(saved, 0).findViewById(R.id.favorite).performClick();
        assertEquals(0, saved.getAdapter().getItemCount());
        // The one-element array lets the lambda flag that the asynchronous filter has finished.
        // Filtering for Calc must not bring back the removed project.
        boolean[] filtered = {false};
        ((BookmarkAdapter) saved.getAdapter()).getFilter().filter("Calc", count -> filtered[0] = true);
        Screens.waitFor(() -> filtered[0]);
        assertEquals(0, saved.getAdapter().getItemCount());
    }

    @Test
    public void searchNarrowsTheProjectsOfTheChosenLanguage() {
        // The language is written to preferences before the activity is built, so the title and
        // the list of ten come from it at creation.
        AdHelper.setPrefString(org.robolectric.RuntimeEnvironment.getApplication(), "p_language", "Python");
        ProjectActivity projects = Robolectric.buildActivity(ProjectActivity.class).setup().get();
        assertEquals("Python Projects", ((Toolbar) projects.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView list = projects.findViewById(R.id.recyclerview_id);
        assertEquals(10, list.getAdapter().getItemCount());
        Toolbar toolbar = projects.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("rock", false);
        // Of the ten Python projects only the rock game matches "rock", so the wait ends once the
        // filter leaves one row.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Rock, Paper, Scissor Game using Python", title(list, 0));
        assertEquals(View.VISIBLE, list.getVisibility());
    }
}
