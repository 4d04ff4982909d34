/*
 * Tests for the start sequence: splash, intro pages, course choice and home, plus copying
 * remote-config values from a JSON file into preferences. Screens.startFromSplash returns the
 * intent that the splash starts. A first run leads to the intro, and once a course has been
 * chosen, the next splash run leads straight home. The config file location is passed through a
 * system property, which is cleared after every test.
 */
package com.ixdenor.basicprogrammingsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.ixdenor.basicprogrammingsolution.home_activity.CourseSelectFirst;
import com.ixdenor.basicprogrammingsolution.home_activity.HomeActivity;
import com.ixdenor.basicprogrammingsolution.intro.IntroActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void forgetConfig() {
        // System properties outlive the per-test application, so a leftover path would feed the
        // same config values into later tests.
        System.clearProperty("firebase.remoteconfig.file");
    }

    /**
     * Compares class names only. An implicit intent has no component, so getComponent() returns
     * null and this throws instead of failing the assertion.
     */
    private static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void theFirstStartGoesThroughTheIntroAndTheCourseChoiceThenLaterStartsGoHome() {
        Intent intro = Screens.startFromSplash();
        assertOpens(IntroActivity.class, intro);
        IntroActivity pages = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        View getStarted = pages.findViewById(R.id.btn_get_started);
        // The get-started button stays invisible until five clicks on next have passed.
        assertEquals(View.INVISIBLE, getStarted.getVisibility());
        for (int page = 0; page < 5; page++) {
            pages.findViewById(R.id.btn_next).performClick();
        }
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        getStarted.performClick();
        Intent course = shadowOf(pages).getNextStartedActivity();
        assertOpens(CourseSelectFirst.class, course);

        CourseSelectFirst choice = Robolectric.buildActivity(CourseSelectFirst.class, course).setup().get();
        // Row 2 of the course list selects Java, which is stored under p_language.
        Screens.row(choice.findViewById(R.id.course_select_recycle), 2).findViewById(R.id.select_course).performClick();
        assertEquals("Java", AdHelper.getPrefString(choice, "p_language", ""));
        choice.findViewById(R.id.select_continue).performClick();
        assertOpens(HomeActivity.class, shadowOf(choice).getNextStartedActivity());

        // A second splash run now goes home, because the state written during the first run is
        // still in the test's preferences.
        assertOpens(HomeActivity.class, Screens.startFromSplash());
    }

    @Test
    public void aSplashRecreatedForTheSavedThemeOpensTheNextScreenOnce() {
        // Night mode is off but the saved theme flag is true. The splash is therefore recreated
        // for the saved theme, and the test checks that only one of the two instances starts the
        // next screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        AdHelper.setPrefBoolean(RuntimeEnvironment.getApplication(), "theme", true);
        assertOpens(IntroActivity.class, Screens.startFromSplash());
        // Nothing beyond the intent returned above may be queued on the application.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void remoteConfigValuesFromTheConfigFileLandInThePreferences() throws Exception {
        File config = File.createTempFile("remote-config", ".json");
        // The file mixes booleans, an int, a float and a string, so each preference type is
        // exercised.
        Files.write(config.toPath(), ("{\"show_banner_ads\": true, \"show_buy_premium\": true, \"no_of_ads\": 3,"
                + " \"update_available\": 2.5, \"c_compiler\": \"https://compiler.example/c\"}").getBytes());
        System.setProperty("firebase.remoteconfig.file", config.getPath());
        Screens.startFromSplash();
        // The activity is only a Context for reading preferences. get() without setup() never runs
        // its onCreate.
        Activity any = Robolectric.buildActivity(Activity.class).get();
        assertTrue(AdHelper.getPrefBoolean(any, "show_banner_ads"));
        assertTrue(AdHelper.getPrefBoolean(any, "show_buy_premium"));
        // show_interstitial_ads is absent from the file and reads as false.
        assertFalse(AdHelper.getPrefBoolean(any, "show_interstitial_ads"));
        assertEquals(3, (int) AdHelper.getNoOfAds(any));
        assertEquals(2.5f, AdHelper.getPrefFloat(any, "update_available"), 0);
        assertEquals("https://compiler.example/c", AdHelper.getPrefString(any, "c_compiler", null));
        // whatsapp_grp1_url is absent from the file too. It reads as an empty string rather than
        // the null default passed here, so an empty value must have been stored under that key.
        assertEquals("", AdHelper.getPrefString(any, "whatsapp_grp1_url", null));
    }
}
