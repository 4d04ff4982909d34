/*
 * Tests the combined bookmarks screen, whose three tabs show programs, projects and topics. The
 * tabs are fed from three stores: program bookmarks written by clicking a list row's star, project
 * bookmarks written through ProjectDbHelper, and topics written through BookmarkStore. The chosen
 * tab is saved in preferences under bookmarkBtn, so a new instance reopens it. Topics can be
 * removed from their detail screen or from the row star in the topics tab.
 */
package com.ixdenor.basicprogrammingsolution.bookmark;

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
import com.ixdenor.basicprogrammingsolution.activity.CMainActivity;
import com.ixdenor.basicprogrammingsolution.bookmark.activity.ProgramBookmarkActivity;
import com.ixdenor.basicprogrammingsolution.quick_tutorials.activity.FavTopicsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdHelper;
import app.database.BookmarkStore;
import app.ui.lists.FavSubTopicsAdapter;
import projects.ProjectDbHelper;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void programsAndProjectsBookmarkedElsewhereAreListed() {
        CMainActivity programs = Robolectric.buildActivity(CMainActivity.class).setup().get();
        // Stars on rows 1 and 3 give exactly two program bookmarks.
        Screens.row(programs.findViewById(R.id.recyclerview_id), 1).findViewById(R.id.favorite).performClick();
        Screens.row(programs.findViewById(R.id.recyclerview_id), 3).findViewById(R.id.favorite).performClick();
        new ProjectDbHelper(programs).addBookmark("4", "Unit converter project using C", "Converts units", "https://example.org/units");

        All_BookmarkActivity all = Robolectric.buildActivity(All_BookmarkActivity.class).setup().get();
        RecyclerView programList = all.findViewById(R.id.program_recycle_view);
        assertEquals(View.VISIBLE, programList.getVisibility());
        assertEquals(2, programList.getAdapter().getItemCount());
        // reviewbtn switches to the projects tab, which hides the program list.
        all.findViewById(R.id.reviewbtn).performClick();
        RecyclerView projectList = all.findViewById(R.id.projects_recycle_view);
        assertEquals(View.VISIBLE, projectList.getVisibility());
        assertEquals(View.GONE, programList.getVisibility());
        assertEquals("Unit converter project using C", text(Screens.row(projectList, 0), R.id.textTitle));
        // The stored value 3 is what makes the next instance open on the projects tab.
        assertEquals(3, (int) AdHelper.getPrefInt(all, "bookmarkBtn", 0));

        All_BookmarkActivity again = Robolectric.buildActivity(All_BookmarkActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.projects_recycle_view).getVisibility());
        // The selected tab button is drawn in colorPrimaryDark.
        assertEquals(again.getColor(R.color.colorPrimaryDark), ((TextView) again.findViewById(R.id.reviewbtn)).getCurrentTextColor());

        ProgramBookmarkActivity saved = Robolectric.buildActivity(ProgramBookmarkActivity.class).setup().get();
        RecyclerView list = saved.findViewById(R.id.recyclerview_id);
        assertEquals(2, list.getAdapter().getItemCount());
        Toolbar toolbar = saved.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("4", false);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("4", text(Screens.row(list, 0), R.id.textSN));
    }

    @Test
    public void aStoredTopicOpensAndCanBeRemoved() {
        BookmarkStore store = new BookmarkStore(RuntimeEnvironment.getApplication());
        // The store is opened only around the insert and closed again, so the activity reads the
        // row from its own connection.
        store.open();
        store.insertEntry("Pointers", "Variables that hold addresses", "int *p = &x;", "p points to x");
        store.close();

        All_BookmarkActivity all = Robolectric.buildActivity(All_BookmarkActivity.class).setup().get();
        // In a fresh test the screen opens on the program tab, which is empty here. The empty
        // message is therefore shown even though a topic exists.
        assertEquals(View.VISIBLE, all.findViewById(R.id.empty_message).getVisibility());
        all.findViewById(R.id.experiencebtn).performClick();
        RecyclerView topics = all.findViewById(R.id.tutorials_recycle_view);
        assertEquals(View.VISIBLE, topics.getVisibility());
        View row = Screens.row(topics, 0);
        assertEquals("Pointers", text(row, R.id.book_title_id));
        row.findViewById(R.id.linearLayout).performClick();
        Intent open = shadowOf(all).getNextStartedActivity();
        // position_child carries the index of the clicked row, here 0.
        assertEquals(0, open.getIntExtra("position_child", -1));

        FavTopicsDetailsActivity details = Robolectric.buildActivity(FavTopicsDetailsActivity.class, open).setup().get();
        assertEquals("Pointers", ((Toolbar) details.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("int *p = &x;", ((TextView) details.findViewById(R.id.code)).getText().toString());
        assertEquals("p points to x", ((TextView) details.findViewById(R.id.explanation)).getText().toString());
        details.findViewById(R.id.favorite).performClick();
        // The store was closed after the first insert and must be reopened before it is queried
        // again.
        store.open();
        assertFalse(store.containsTitle("Pointers"));

        All_BookmarkActivity after = Robolectric.buildActivity(All_BookmarkActivity.class).setup().get();
        assertEquals(View.VISIBLE, after.findViewById(R.id.empty_message).getVisibility());

        // The store is still open from the earlier open() call, so this insert needs no open() of
        // its own.
        store.insertEntry("Pointers", "Variables that hold addresses", "int *p = &x;", "p points to x");
        RecyclerView list = Robolectric.buildActivity(All_BookmarkActivity.class).setup().get().findViewById(R.id.tutorials_recycle_view);
        Screens.row(list, 0).findViewById(R.id.favorite).performClick();
        // Filtering publishes its result asynchronously. An empty filter plus a flag set in its
        // listener shows when the adapter has re-read its data after the star removed the row.
        boolean[] filtered = {false};
        ((FavSubTopicsAdapter) list.getAdapter()).getFilter().filter("", count -> filtered[0] = true);
        Screens.waitFor(() -> filtered[0]);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
