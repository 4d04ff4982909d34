/*
 * Checks two PDF screens. One opens bundled tutorial assets by name and keeps a night-mode choice;
 * the other fetches a course from storage and falls back to an error page. Storage is redirected
 * to a temp folder through the firebase.storage.dir system property, which the @After method
 * clears. Page counts read from the PDF view show whether a document loaded.
 */
package com.ixdenor.basicprogrammingsolution.quick_tutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixdenor.basicprogrammingsolution.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {

    /**
     * Clearing the property keeps one test's temp storage root from leaking into other tests in
     * the same JVM.
     */
    @After
    public void forgetStorage() {
        System.clearProperty("firebase.storage.dir");
    }

    /**
     * Zero pages means nothing loaded; each document these tests expect to load has one page.
     */
    private static int pages(android.app.Activity activity) {
        return ((PDFView) activity.findViewById(R.id.pdfv)).getPageCount();
    }

    @Test
    public void tutorialsOpenTheirAssetAndRememberNightMode() {
        // Each link names a bundled asset. The title extra becomes the action bar title, and the
        // link doubles as the message of a failing assert.
        for (String link : new String[]{"getStarted", "C_Introduction", "C++_Syllabus", "Java_Interview"}) {
            OpenPdfActivity screen = Robolectric.buildActivity(OpenPdfActivity.class,
                    new Intent().putExtra("link", link).putExtra("title", link)).setup().get();
            assertEquals(link, 1, pages(screen));
            assertEquals(link, screen.getSupportActionBar().getTitle().toString());
        }
        // No asset matches this link, so nothing loads and the count stays 0.
        OpenPdfActivity missing = Robolectric.buildActivity(OpenPdfActivity.class,
                new Intent().putExtra("link", "Go_Syllabus")).setup().get();
        assertEquals(0, pages(missing));

        ActivityController<OpenPdfActivity> controller = Robolectric.buildActivity(OpenPdfActivity.class,
                new Intent().putExtra("link", "C_Syllabus")).setup();
        // Choosing night from the menu must store true under pdf_mode.
        controller.get().onOptionsItemSelected(new RoboMenuItem(R.id.night));
        assertTrue(AdHelper.getPrefBoolean(controller.get(), "pdf_mode"));
        OpenPdfActivity again = Robolectric.buildActivity(OpenPdfActivity.class,
                new Intent().putExtra("link", "C_Syllabus")).setup().get();
        assertEquals(1, pages(again));
        // Filling a RoboMenu by hand lets the test read which items onCreateOptionsMenu leaves
        // visible once night mode is stored.
        Menu menu = new RoboMenu(again);
        again.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.night).isVisible());
        assertTrue(menu.findItem(R.id.day).isVisible());
    }

    @Test
    public void aCourseIsDownloadedFromStorageOrTheErrorPageIsShown() throws Exception {
        // The bundled Java asset is copied to the place under the temp root where the java_course
        // object is looked up.
        File root = Files.createTempDirectory("storage").toFile();
        File course = new File(root, "basic-programming-solution.appspot.com/courses/java_course.pdf");
        course.getParentFile().mkdirs();
        Files.copy(new File("src/main/assets/Java_Introduction.pdf").toPath(), course.toPath());
        System.setProperty("firebase.storage.dir", root.getPath());

        pdfDownload screen = Robolectric.buildActivity(pdfDownload.class,
                new Intent().putExtra("link", "java_course").putExtra("title", "Java Course")).setup().get();
        // Draining the main looper lets the queued download callbacks finish before the saved file
        // and the page count are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The course is saved in the app's files folder under its link name plus .pdf.
        assertTrue(new File(screen.getFilesDir(), "java_course.pdf").exists());
        assertEquals(1, pages(screen));

        pdfDownload missing = Robolectric.buildActivity(pdfDownload.class,
                new Intent().putExtra("link", "go_course")).setup().get();
        // The missing object leaves no local file, puts the exception name in a toast, and a
        // one-page error document is shown instead.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(missing.getFilesDir(), "go_course.pdf").exists());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("StorageException"));
        assertEquals(1, pages(missing));
    }
}
