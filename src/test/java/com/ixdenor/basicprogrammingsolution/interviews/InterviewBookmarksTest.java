/*
 * Checks interview-question bookmarks across screens. A question is bookmarked from the C
 * interview list, then shown and removed on the bookmarks screen. A freshly built bookmarks screen
 * then shows its empty message, which proves the removal was stored.
 */
package com.ixdenor.basicprogrammingsolution.interviews;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.Screens;
import com.ixdenor.basicprogrammingsolution.interviews.activity.CInterview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterviewBookmarksTest {

    @Test
    public void aBookmarkedQuestionIsListedAndCanBeRemoved() {
        CInterview interview = Robolectric.buildActivity(CInterview.class).setup().get();
        // The question text of row 2 is kept so the row on the bookmarks screen can be matched
        // against it.
        View row = Screens.row(interview.findViewById(R.id.recyclerview_id), 2);
        String question = ((TextView) row.findViewById(R.id.question)).getText().toString();
        row.findViewById(R.id.layout_copy).performClick();

        BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        RecyclerView list = bookmarks.findViewById(R.id.recyclerview_id);
        assertEquals(View.GONE, bookmarks.findViewById(R.id.empty_message).getVisibility());
        View saved = Screens.row(list, 0);
        assertEquals(question, ((TextView) saved.findViewById(R.id.question)).getText().toString());
        // Clicking the same layout_copy view on the saved row removes it, and the adapter is empty
        // straight away.
        saved.findViewById(R.id.layout_copy).performClick();
        assertEquals(0, list.getAdapter().getItemCount());

        // A new activity rereads the bookmarks, so the visible empty message shows the removal was
        // stored and not only dropped from the old adapter.
        BookmarkActivity empty = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_message).getVisibility());
    }
}
