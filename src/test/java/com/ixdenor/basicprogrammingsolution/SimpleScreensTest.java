/*
 * Robolectric tests that build small screens one at a time and check what they display and which
 * intents they start. Each test builds its activity with setup(), which runs it through create,
 * start and resume, so the layout exists before views are looked up. It then clicks views and
 * reads queued intents from the activity's shadow. Preferences written through AdHelper part-way
 * through a test, such as the premium and buy-premium flags, only affect activities built after
 * the write, so the order of builds inside a test matters.
 */
package com.ixdenor.basicprogrammingsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.AdHelper;

import com.ixdenor.basicprogrammingsolution.activity.SettingActivity;
import com.ixdenor.basicprogrammingsolution.activity.Tutorial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SimpleScreensTest {

    @Test
    public void aboutAppShowsTheVersionAndBackFinishes() {
        ActivityController<Aboutapp> controller = Robolectric.buildActivity(Aboutapp.class).setup();
        Aboutapp activity = controller.get();
        assertEquals("Version- 1.766", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        // isFinishing() turns true only once finish() has been called, so this checks that back
        // closes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsShowOneSectionAtATime() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Clicking a tab button hides the section shown before it and shows its own section. The
        // clicked button also takes the blue text colour.
        activity.findViewById(R.id.reviewbtn).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.personalinfo).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.review).getVisibility());
        assertEquals(activity.getColor(R.color.blue), ((TextView) activity.findViewById(R.id.reviewbtn)).getCurrentTextColor());
        // The second click checks that the section opened by the first click is hidden again, not
        // only the default personal-info section.
        activity.findViewById(R.id.experiencebtn).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.review).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.experience).getVisibility());
    }

    @Test
    public void tutorialCardOpensItsPlaylist() {
        Tutorial activity = Robolectric.buildActivity(Tutorial.class).setup().get();
        activity.findViewById(R.id.card_javaT).performClick();
        // getNextStartedActivity() removes the intent from the shadow's queue, so each call
        // returns the next started intent, or null once the queue is empty.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/playlist?list=PLS1QulWo1RIbfTjQvTdj8Y6yyq4R7g-Al", intent.getDataString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads the last address passed to loadUrl on the WebView with the given id. Content loaded
     * with loadDataWithBaseURL is not seen here.
     */
    private static String loadedUrl(android.app.Activity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void pageScreensLoadTheAddressTheyAreSent() {
        // One intent carries both extras and is reused for three screens. Each build gets its own
        // activity instance.
        Intent intent = new Intent().putExtra("url", "file:///android_asset/c.html").putExtra("title", "Offer");
        assertEquals("file:///android_asset/c.html",
                loadedUrl(Robolectric.buildActivity(IntroDetails.class, intent).setup().get(), R.id.program_intro_web));
        assertEquals("file:///android_asset/c.html",
                loadedUrl(Robolectric.buildActivity(Syllabus.class, intent).setup().get(), R.id.program_intro_web));
        BannerDetails banner = Robolectric.buildActivity(BannerDetails.class, intent).setup().get();
        assertEquals("file:///android_asset/c.html", loadedUrl(banner, R.id.myWebView1));
        // BannerDetails is the only screen here whose toolbar title is checked against the "title"
        // extra.
        assertEquals("Offer", ((Toolbar) banner.findViewById(R.id.toolbar)).getTitle().toString());
        // TandC is built without any extras, yet it still loads a fixed address.
        assertEquals("https://terms.example", loadedUrl(Robolectric.buildActivity(TandC.class).setup().get(), R.id.myWebView1));
    }

    @Test
    public void interviewPageHidesTheBannerSpaceForPremiumUsers() {
        Intent intent = new Intent().putExtra("url", "file:///android_asset/cinterview.html");
        InterviewDetails free = Robolectric.buildActivity(InterviewDetails.class, intent).setup().get();
        assertEquals(View.VISIBLE, free.findViewById(R.id.advertigement_space).getVisibility());
        assertEquals("file:///android_asset/cinterview.html", loadedUrl(free, R.id.program_intro_web));
        // The flag is written after the free screen was built, so only the second build sees it
        // and hides the banner space.
        AdHelper.setPremium(free, true);
        InterviewDetails premium = Robolectric.buildActivity(InterviewDetails.class, intent).setup().get();
        assertEquals(View.GONE, premium.findViewById(R.id.advertigement_space).getVisibility());
    }

    @Test
    public void contactLinksOpenTheirPages() {
        Aboutus aboutus = Robolectric.buildActivity(Aboutus.class).setup().get();
        // Each contact view starts a view intent whose data string holds a fixed phone number and
        // empty text, source and data parameters.
        aboutus.findViewById(R.id.whatsapp).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=15555550100&text=&source=&data=",
                shadowOf(aboutus).getNextStartedActivity().getDataString());
        RemoveAdsPlus plus = Robolectric.buildActivity(RemoveAdsPlus.class).setup().get();
        plus.findViewById(R.id.contact_for_help).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=910000000000&text=&source=&data=",
                shadowOf(plus).getNextStartedActivity().getDataString());
    }

    @Test
    public void anUnpaidUserCannotBuyOrRestoreThePremium() {
        WhyAds hidden = Robolectric.buildActivity(WhyAds.class).setup().get();
        // With show_buy_premium unset, the premium view starts hidden. Setting the flag and
        // building a new WhyAds makes it clickable.
        assertEquals(View.GONE, hidden.findViewById(R.id.premium).getVisibility());
        AdHelper.setPrefBoolean(hidden, "show_buy_premium", true);
        WhyAds why = Robolectric.buildActivity(WhyAds.class).setup().get();
        why.findViewById(R.id.premium).performClick();
        assertEquals(RemoveAds.class.getName(), shadowOf(why).getNextStartedActivity().getComponent().getClassName());

        RemoveAds removeAds = Robolectric.buildActivity(RemoveAds.class).setup().get();
        // Idling the main looper runs the work posted during setup. After that, the price label
        // reads "Buy".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Buy", ((TextView) removeAds.findViewById(R.id.price)).getText().toString());
        removeAds.findViewById(R.id.remove_ads_1).performClick();
        // The failure dialog is shown from posted work, so the looper must idle before
        // getLatestDialog() returns it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Payment Failed !", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        removeAds.findViewById(R.id.restore_purchase).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Purchase Found", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        // Neither the failed buy nor the empty restore may set the premium flag.
        assertEquals(false, AdHelper.isPremium(removeAds));
    }
}
