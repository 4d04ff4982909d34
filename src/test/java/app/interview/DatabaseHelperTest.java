/*
 * Checks how interview bookmarks are stored. Repeated adds of the same question give separate
 * entries, the list comes back newest first, and deleting by question text removes every copy.
 */
package app.interview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void bookmarksAreListedNewestFirstAndRemovedByQuestion() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.addBookmark(new InterviewQuestion("Q.1", "What is a pointer?", "An address"));
        db.addBookmark(new InterviewQuestion("Q.2", "What is a loop?", "Repetition"));
        // The same question added twice is stored twice, making three entries in all.
        db.addBookmark(new InterviewQuestion("Q.2", "What is a loop?", "Repetition"));

        List<InterviewQuestion> list = db.getBookmarks();
        assertEquals(3, list.size());
        // Newest first: index 0 is the last one added, and index 2 is the first, "Q.1".
        assertEquals("What is a loop?", list.get(0).getQuestion());
        assertEquals("An address", list.get(2).getAnswer());
        assertTrue(db.isBookmarked("What is a loop?"));

        // Removes both copies of the question, leaving only the first bookmark: three entries
        // become one.
        db.deleteBookmark("What is a loop?");
        assertFalse(db.isBookmarked("What is a loop?"));
        assertEquals(1, db.getBookmarks().size());
    }
}
