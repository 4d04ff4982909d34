/*
 * Tests the per-language program lists, the shared detail screen, search filtering, row bookmarks
 * and the compiler links. Helpers find the recycler that every list screen shares, read a row's
 * title through Screens.row, and type a query into the toolbar search view. The detail screen
 * receives the Num and Title extras and renders the code into a WebView with loadDataWithBaseURL,
 * so the tests inspect the loaded data instead of a URL. Filtering is not checked straight away:
 * the tests wait for the adapter count with Screens.waitFor.
 */
package com.ixdenor.basicprogrammingsolution.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.Screens;
import com.ixdenor.basicprogrammingsolution.program_activity.C_details_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.ProgramItem;
import programdb.ProgramDbHelper;

@RunWith(RobolectricTestRunner.class)
public class ProgramListsTest {

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerview_id);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) Screens.row(list, position).findViewById(R.id.textTitle)).getText().toString();
    }

    /**
     * setQuery with submit false only fires the query-text-change path. Callers then wait for the
     * adapter count instead of reading it at once.
     */
    private static void search(Activity activity, String text) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery(text, false);
    }

    @Test
    public void eachLanguageListOpensItsProgramDetails() {
        // The screens and the titles are paired by index. Row 0 of each list is its hello-world
        // program.
        List<Class<? extends Activity>> screens = Arrays.asList(CMainActivity.class, CppMainActivity.class, Java_Main_Activity.class, Python_Main_Activity.class);
        String[] titles = {"C \"Hello, World!\" Program", "C++ \"Hello, World!\" Program",
                "Java \"Hello, World!\" Program", "Python Program to Print Hello world!"};
        for (int i = 0; i < screens.size(); i++) {
            Activity activity = Robolectric.buildActivity(screens.get(i)).setup().get();
            assertEquals(titles[i], title(list(activity), 0));
            Screens.row(list(activity), 0).findViewById(R.id.projectCard).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(C_details_Activity.class.getName(), intent.getComponent().getClassName());
            // Num is passed as a string, and the first row carries "1".
            assertEquals("1", intent.getStringExtra("Num"));
            assertEquals(titles[i], intent.getStringExtra("Title"));

            C_details_Activity details = Robolectric.buildActivity(C_details_Activity.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) details.findViewById(R.id.txttitle)).getText().toString());
            String page = shadowOf((WebView) details.findViewById(R.id.txtinputWeb)).getLastLoadDataWithBaseURL().data;
            assertTrue(page.contains("Hello"));
            // The page must both contain the program text and load the highlighter script, so the
            // code is wrapped in HTML rather than shown raw.
            assertTrue(page.contains("highlight/highlight.min.js"));
        }
        CMainActivity c = Robolectric.buildActivity(CMainActivity.class).setup().get();
        // Row 37 of the C list is the program checked for escaping below.
        Screens.row(list(c), 37).findViewById(R.id.projectCard).performClick();
        C_details_Activity armstrong = Robolectric.buildActivity(C_details_Activity.class, shadowOf(c).getNextStartedActivity()).setup().get();
        String page = shadowOf((WebView) armstrong.findViewById(R.id.txtinputWeb)).getLastLoadDataWithBaseURL().data;
        // The expected fragments are HTML-escaped: < becomes &lt;, > becomes &gt; and & becomes
        // &amp;. The last fragment also checks that line breaks survive.
        for (String code : new String[]{"#include &lt;math.h&gt;", "scanf(\"%d\", &amp;n);", "for(i=2; i&lt;=n/2; ++i)", "return flag;\n}"}) {
            assertTrue(code, page.contains(code));
        }
    }

    @Test
    public void thePythonSamplesOfBothVersionsShowTheirOwnTitleCodeAndOutput() {
        Activity older = Robolectric.buildActivity(com.ixdenor.basicprogrammingsollution.activity.Python_Main_Activity.class).setup().get();
        // Runs the same checks over the static list built by the current activity and over the
        // private "programs" field of the activity in the other package, read by reflection.
        List<List<ProgramItem>> lists = Arrays.asList(Python_Main_Activity.buildPrograms(), ReflectionHelpers.getField(older, "programs"));
        for (List<ProgramItem> programs : lists) {
            Map<String, ProgramItem> byTitle = new HashMap<>();
            for (ProgramItem program : programs) {
                byTitle.put(program.getTitle(), program);
                // No program code in either list may contain the fragment "ornum".
                assertFalse(program.getCode().contains("ornum"));
            }
            assertTrue(byTitle.get("Python Program to Convert Decimal to Binary, Octal and Hexadecimal").getCode().startsWith("dec = 344"));
            assertEquals("100010", byTitle.get("Python Program to Convert Decimal to Binary Using Recursion").getOutput());
            assertTrue(byTitle.get("Python Program to Check Armstrong Number").getCode().startsWith("num = int(input("));
        }
    }

    @Test
    public void searchFiltersAndAnEmptySearchRestoresTheList() {
        CMainActivity activity = Robolectric.buildActivity(CMainActivity.class).setup().get();
        RecyclerView list = list(activity);
        // The full count is kept so the empty query can be checked against it.
        int all = list.getAdapter().getItemCount();
        search(activity, "hello");
        // The query "hello" matches a title containing "Hello", so the filter ignores case.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("C \"Hello, World!\" Program", title(list, 0));
        search(activity, "");
        Screens.waitFor(() -> list.getAdapter().getItemCount() == all);
    }

    @Test
    public void rowBookmarkAddsAndRemovesTheProgram() {
        Java_Main_Activity activity = Robolectric.buildActivity(Java_Main_Activity.class).setup().get();
        // A separate helper instance reads the same database that the activity's bookmark clicks
        // write to.
        ProgramDbHelper bookmarks = new ProgramDbHelper(activity);
        // The first click on the row-1 star stores the program with its code. The second click on
        // the same star removes it.
        Screens.row(list(activity), 1).findViewById(R.id.favorite).performClick();
        assertEquals("Java Program to Add Two Integers", bookmarks.getBookmarkedPrograms().get(0).getTitle());
        assertTrue(bookmarks.getBookmarkedPrograms().get(0).getCode().contains("nextInt()"));
        Screens.row(list(activity), 1).findViewById(R.id.favorite).performClick();
        assertTrue(bookmarks.getBookmarkedPrograms().isEmpty());
    }

    @Test
    public void searchAllFindsProgramsOfEveryLanguage() {
        SearchAllActivity activity = Robolectric.buildActivity(SearchAllActivity.class).setup().get();
        RecyclerView list = list(activity);
        search(activity, "hello");
        // One hello-world program per language gives four results.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 4);
        String found = title(list, 0) + title(list, 1) + title(list, 2) + title(list, 3);
        // "C \"" with the quote matches only the C title, because "C++" also contains "C".
        for (String language : new String[]{"C \"", "C++", "Java", "Python"}) {
            assertTrue(found, found.contains(language));
        }
    }

    @Test
    public void afterTheStartTheCompilerCardsOpenTheServerAddresses() {
        // The splash runs first, so the card addresses are the ones in place after a start.
        Screens.startFromSplash();
        CodeCompiler activity = Robolectric.buildActivity(CodeCompiler.class).setup().get();
        int[] cards = {R.id.compiler_c, R.id.compiler_cpp, R.id.compiler_java, R.id.compiler_python};
        String[] languages = {"c", "cpp", "java", "python"};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // Each address differs only in the language key taken from the array at the same
            // index.
            assertEquals("https://www.programiz.com/" + languages[i] + "-programming/online-compiler/", intent.getDataString());
        }
    }
}
