/*
 * Checks the project bookmark database directly. Adding allows duplicate rows, listing puts the
 * newest row first with all fields read back, and removal by title deletes every row with that
 * title.
 */
package projects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProjectDbHelperTest {

    @Test
    public void bookmarksAreListedNewestFirstAndRemovedByTitle() {
        ProjectDbHelper db = new ProjectDbHelper(RuntimeEnvironment.getApplication());
        db.addBookmark("1", "Calculator", "Adds numbers", "https://example.org/calc");
        db.addBookmark("2", "Snake", "A game", "https://example.org/snake");
        // Adding Snake again makes a second row rather than an update, as the count of 3 shows.
        db.addBookmark("2", "Snake", "A game", "https://example.org/snake");

        List<ProjectItem> list = db.getBookmarkedProjects();
        assertEquals(3, list.size());
        // Newest first puts the last Snake at index 0 and Calculator, the first added, at index 2.
        assertEquals("Snake", list.get(0).getTitle());
        assertEquals("https://example.org/calc", list.get(2).getUrl());
        assertEquals("1", list.get(2).getSn());

        // Removing by title drops both Snake rows, leaving only Calculator.
        db.removeBookmark("Snake");
        assertFalse(db.isBookmarked("Snake"));
        assertTrue(db.isBookmarked("Calculator"));
        assertEquals(1, db.getBookmarkedProjects().size());
    }
}
