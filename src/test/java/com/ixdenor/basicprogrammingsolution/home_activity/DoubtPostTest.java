/*
 * Tests DoubtPostActivity against a local HTTP server process that is started once for the class.
 * serve() launches the process, reads the port it reports, and puts the base address into the
 * api.base.url system property. stop() destroys the process. One test destroys the server to check
 * the error path, so the other restarts it when it is no longer alive, because JUnit does not fix
 * the order of test methods.
 */
package com.ixdenor.basicprogrammingsolution.home_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.Screens;

import app.home.adapters.StoryAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** Runs the channel page against the stand-in channel server in stubs/channel_server. */
@RunWith(RobolectricTestRunner.class)
public class DoubtPostTest {
    /**
     * The process and port are static and shared by both tests. port is 0 on the first start.
     */
    private static Process server;
    private static int port;

    /**
     * The current port is passed as the script argument. The first stdout line is a ready line
     * whose last space-separated word is the real port. readLine blocks until that line arrives,
     * and it returns null if the process exits first, in which case substring throws.
     */
    private static void startServer() throws Exception {
        server = new ProcessBuilder("python3", "stubs/channel_server/server.py", String.valueOf(port)).start();
        String ready = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        port = Integer.parseInt(ready.substring(ready.lastIndexOf(' ') + 1));
    }

    @BeforeClass
    public static void serve() throws Exception {
        startServer();
        // The property can only be set once the port has been read from the ready line.
        System.setProperty("api.base.url", "http://localhost:" + port + "/");
    }

    @AfterClass
    public static void stop() {
        server.destroy();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void thePageShowsTheProfileHatsAndStoriesPageByPage() throws Exception {
        // A restart passes the port read earlier back as the argument and then reads the port
        // again from the new ready line.
        if (!server.isAlive()) {
            startServer();
        }
        DoubtPostActivity page = Robolectric.buildActivity(DoubtPostActivity.class).setup().get();
        RecyclerView stories = page.findViewById(R.id.rv_stories);
        RecyclerView hats = page.findViewById(R.id.rv_hats);
        // Loading is asynchronous: the first page yields 4 stories and 3 hats.
        Screens.waitFor(() -> stories.getAdapter().getItemCount() == 4 && hats.getAdapter().getItemCount() == 3);
        assertEquals("Asha Verma", text(page.getWindow().getDecorView(), R.id.tv_name));
        // The follower count is shown in compact form, such as "1.5K".
        assertEquals("1.5K", text(page.getWindow().getDecorView(), R.id.tv_followers_count));
        assertEquals("1.2K", text(Screens.row(hats, 2), R.id.tv_count));
        // Row 0 of the hats hides its count area.
        assertEquals(View.INVISIBLE, Screens.row(hats, 0).findViewById(R.id.ll_count).getVisibility());

        View course = Screens.row(stories, 0);
        assertEquals("C for Beginners", text(course, R.id.tv_course_title));
        assertEquals("ENGLISH", text(course, R.id.tv_language));
        View video = Screens.row(stories, 1);
        assertEquals("A short video on pointers", text(video, R.id.tv_message));
        // A video story hides the course card, while the collection story below shows it.
        assertEquals(View.GONE, video.findViewById(R.id.ll_course_card).getVisibility());
        View collection = Screens.row(stories, 2);
        assertEquals("Crack the Interview", text(collection, R.id.tv_detail_title));
        assertEquals(View.VISIBLE, collection.findViewById(R.id.ll_course_card).getVisibility());
        assertEquals("30 LIKES", text(collection, R.id.tv_likes));
        StoryAdapter adapter = (StoryAdapter) stories.getAdapter();
        // Binding a collection into a holder that first held row 0 checks that the second bind
        // resets what the first one set: the verb is hidden and the language is emptied.
        StoryAdapter.StoryViewHolder recycled = adapter.onCreateViewHolder(stories, 0);
        adapter.onBindViewHolder(recycled, 0);
        adapter.onBindViewHolder(recycled, 2);
        assertEquals(View.GONE, recycled.itemView.findViewById(R.id.tv_verb).getVisibility());
        assertEquals("", text(recycled.itemView, R.id.tv_language));

        NestedScrollView scroll = page.findViewById(R.id.nsv_items);
        // The child's measured height stands in for the bottom of the content.
        int bottom = scroll.getChildAt(0).getMeasuredHeight();
        // Calls the protected onScrollChanged through reflection with the vertical offset at the
        // bottom. This triggers loading of the next page, which brings the count from 4 to 9.
        ReflectionHelpers.callInstanceMethod(scroll, "onScrollChanged",
                ReflectionHelpers.ClassParameter.from(int.class, 0), ReflectionHelpers.ClassParameter.from(int.class, bottom),
                ReflectionHelpers.ClassParameter.from(int.class, 0), ReflectionHelpers.ClassParameter.from(int.class, 0));
        Screens.waitFor(() -> stories.getAdapter().getItemCount() == 9);
        assertEquals("Data Structures in C++", text(Screens.row(stories, 4), R.id.tv_course_title));
    }

    @Test
    public void anUnreachableServerShowsTheErrorMessage() {
        // With the process gone, the connection is refused. The toast then carries the exception
        // name, and both the list and the profile name stay empty.
        server.destroy();
        DoubtPostActivity page = Robolectric.buildActivity(DoubtPostActivity.class).setup().get();
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("ConnectException"));
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.rv_stories)).getAdapter().getItemCount());
        assertTrue(text(page.getWindow().getDecorView(), R.id.tv_name).isEmpty());
    }
}
