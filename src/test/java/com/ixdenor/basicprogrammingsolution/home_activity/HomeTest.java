/*
 * Tests the home screen: where each card leads, the language switch, theme switching across splash
 * runs, the exit dialog, feedback without a mail app, and the ad-gated group links. Helpers build
 * a resumed home, click a view and return the intent the click queued. Preferences written along
 * the way (show_buy_premium, p_language, theme, group_unlocked) decide what later home instances
 * show, so each change is followed by building a fresh home.
 */
package com.ixdenor.basicprogrammingsolution.home_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixdenor.basicprogrammingsolution.Aboutapp;
import com.ixdenor.basicprogrammingsolution.Aboutus;
import com.ixdenor.basicprogrammingsolution.DownloadError;
import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.Screens;
import com.ixdenor.basicprogrammingsolution.RemoveAds;
import com.ixdenor.basicprogrammingsolution.TandC;
import com.ixdenor.basicprogrammingsolution.WhyAds;
import com.ixdenor.basicprogrammingsolution.activity.CMainActivity;
import com.ixdenor.basicprogrammingsolution.activity.CodeCompiler;
import com.ixdenor.basicprogrammingsolution.activity.Java_Main_Activity;
import com.ixdenor.basicprogrammingsolution.activity.SearchAllActivity;
import com.ixdenor.basicprogrammingsolution.activity.Tutorial;
import com.ixdenor.basicprogrammingsolution.bookmark.All_BookmarkActivity;
import com.ixdenor.basicprogrammingsolution.projects.ProjectActivity;
import com.ixdenor.basicprogrammingsolution.quick_tutorials.OpenPdfActivity;
import com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack.C_Question_Set;
import com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack.Java_Question_Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Returns null when the click started nothing. opened() then throws on getComponent().
     */
    private static Intent tap(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static String opened(HomeActivity home, int id) {
        return tap(home, id).getComponent().getClassName();
    }

    @Test
    public void eachCardOpensItsScreen() {
        // The flag is set before the home is built, so the premium card leads to RemoveAds.
        AdHelper.setPrefBoolean(RuntimeEnvironment.getApplication(), "show_buy_premium", true);
        HomeActivity home = home();
        Object[][] cards = {
                {R.id.basic_program, CMainActivity.class}, {R.id.projectsButton, ProjectActivity.class},
                {R.id.mcq_program, C_Question_Set.class}, {R.id.interview_question, OpenPdfActivity.class},
                {R.id.programming_books, DownloadError.class}, {R.id.code_compiler, CodeCompiler.class},
                {R.id.video_tutorials, Tutorial.class}, {R.id.search_view, SearchAllActivity.class},
                {R.id.bookmark2, All_BookmarkActivity.class}, {R.id.bookmark, All_BookmarkActivity.class},
                {R.id.compilers2, CodeCompiler.class}, {R.id.tutorials2, Tutorial.class},
                {R.id.course_select, CourseSelect.class}, {R.id.about_app, Aboutapp.class},
                {R.id.about_us, Aboutus.class}, {R.id.terms_and_conditions, TandC.class},
                {R.id.why_ads2, WhyAds.class}, {R.id.premium, RemoveAds.class}};
        // Every click removes exactly one intent from the queue, so each result matches its own
        // card.
        for (Object[] card : cards) {
            assertEquals(((Class<?>) card[1]).getName(), opened(home, (int) card[0]));
        }
        // These three cards open the same screen and differ only in the "link" extra.
        assertEquals("C_Syllabus", tap(home, R.id.syllabus).getStringExtra("link"));
        assertEquals("C_Introduction", tap(home, R.id.introductions_p).getStringExtra("link"));
        assertEquals("getStarted", tap(home, R.id.getStarted).getStringExtra("link"));
        home.findViewById(R.id.ai_tools).performClick();
        // ai_tools starts no screen and only shows a toast.
        assertEquals("Coming Soon..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWithoutTheMailAppSaysSoAndALeftHomeKeepsNoTimers() {
        // With activity checking on, startActivity throws when nothing resolves the intent. The
        // feedback mail intent therefore fails and the screen shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().findViewById(R.id.feedback).performClick();
        assertEquals("Unable to Launch the App", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextScheduledTaskTime() is zero only when no delayed task is left on the main looper,
        // so the destroyed home must leave no repeating timer behind.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void theLanguageSwitchChangesWhatTheLanguageCardsOpen() {
        HomeActivity home = home();
        // With the default language C, the option for the current language is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.c_lang).getVisibility());
        home.findViewById(R.id.java_lang).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Java", AdHelper.getPrefString(home, "p_language", ""));
        // Confirming the switch saves "Java" and starts a new home.
        assertEquals(HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        HomeActivity java = home();
        assertEquals("Java Programming", ((TextView) java.findViewById(R.id.course_item)).getText().toString());
        assertEquals(View.GONE, java.findViewById(R.id.java_lang).getVisibility());
        assertEquals(Java_Main_Activity.class.getName(), opened(java, R.id.basic_program));
        assertEquals(Java_Question_Set.class.getName(), opened(java, R.id.mcq_program));
        // In Java mode the interview card passes "Java_Interview" as its link instead of opening
        // the C screen.
        assertEquals("Java_Interview", tap(java, R.id.interview_question).getStringExtra("link"));
    }

    /**
     * Resolves the theme's background colour and calls it dark when its luminance is below 0.5.
     * For example, white has luminance 1.0 and counts as light.
     */
    private static boolean drawsDark(HomeActivity home) {
        TypedValue background = new TypedValue();
        home.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        return Color.luminance(background.data) < 0.5f;
    }

    @Test
    public void themeSwitchAndExit() {
        HomeActivity home = home();
        home.findViewById(R.id.themIcon).performClick();
        assertTrue(AdHelper.getPrefBoolean(home, "theme"));
        // The theme flag only takes effect through a splash run, so one comes before each new
        // home.
        Screens.startFromSplash();
        HomeActivity dark = home();
        assertTrue(drawsDark(dark));
        dark.findViewById(R.id.themIcon).performClick();
        Screens.startFromSplash();
        HomeActivity light = home();
        assertFalse(drawsDark(light));

        // Back shows a confirmation dialog. Only its positive button finishes the home.
        light.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(light.isFinishing());
    }

    @Test
    public void afterTheStartAWatchedAdOpensTheGroupsAtTheServerAddresses() {
        // The splash run comes first, so the group addresses are the ones in place after a start.
        Screens.startFromSplash();
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Registers that package name with the package manager shadow, so the app's check for it
        // succeeds.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        HomeActivity home = home();
        home.findViewById(R.id.offer3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.unlock_group).performClick();
        // Idling runs the reward callback, which shows the "Group Unlocked" dialog and stores
        // group_unlocked.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog unlocked = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Group Unlocked", ((TextView) unlocked.findViewById(R.id.title)).getText().toString());
        assertTrue(AdHelper.getPrefBoolean(home, "group_unlocked"));

        home.findViewById(R.id.offer1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.chat_person).performClick();
        assertEquals("https://t.me/example_group_plus", shadowOf(home).getNextStartedActivity().getDataString());
        int[] groups = {R.id.c_language, R.id.cpp_language};
        // Groups are checked in order. The address suffix is the index plus one, so c_language
        // maps to 1 and cpp_language to 2.
        for (int i = 0; i < groups.length; i++) {
            home.findViewById(R.id.offer3).performClick();
            ShadowDialog.getLatestDialog().findViewById(groups[i]).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.chat_person).performClick();
            assertEquals("https://chat.whatsapp.com/EXAMPLE_INVITE_" + (i + 1), shadowOf(home).getNextStartedActivity().getDataString());
        }
    }
}
