/*
 * Runs the app's home screen. onCreate starts the ad and messaging libraries, fills two horizontal
 * RecyclerViews (slides and reviews) and starts their timed auto-scroll runnables on one shared
 * Handler, then binds most views to method references that open other screens, dialogs or outside
 * apps. The chosen learning language lives in "myPrefs" under "p_language" and is read again on
 * each use, so labels, icons, PDF keys and target activities all follow it; changing it saves the
 * value and starts HomeActivity again with FLAG_ACTIVITY_CLEAR_TOP. Group offers are gated on
 * premium status or a "group_unlocked" flag, which the rewarded-ad path sets: load, show, reward,
 * success dialog. A counter in "itissaved" decides when the rating prompt appears, and onDestroy
 * removes the Handler's pending callbacks.
 */
package com.ixdenor.basicprogrammingsolution.home_activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixdenor.basicprogrammingsolution.Aboutapp;
import com.ixdenor.basicprogrammingsolution.Aboutus;
import com.ixdenor.basicprogrammingsolution.Books;
import com.ixdenor.basicprogrammingsolution.DownloadError;
import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.RemoveAds;
import com.ixdenor.basicprogrammingsolution.RemoveAdsPlus;
import com.ixdenor.basicprogrammingsolution.TandC;
import com.ixdenor.basicprogrammingsolution.WhyAds;
import com.ixdenor.basicprogrammingsolution.activity.CMainActivity;
import com.ixdenor.basicprogrammingsolution.activity.CodeCompiler;
import com.ixdenor.basicprogrammingsolution.activity.CppMainActivity;
import com.ixdenor.basicprogrammingsolution.activity.Java_Main_Activity;
import com.ixdenor.basicprogrammingsolution.activity.Python_Main_Activity;
import com.ixdenor.basicprogrammingsolution.activity.SearchAllActivity;
import com.ixdenor.basicprogrammingsolution.activity.Tutorial;
import com.ixdenor.basicprogrammingsolution.bookmark.All_BookmarkActivity;
import com.ixdenor.basicprogrammingsolution.projects.ProjectActivity;
import com.ixdenor.basicprogrammingsolution.quick_tutorials.OpenPdfActivity;
import com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack.C_Question_Set;
import com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack.Cpp_Question_Set;
import com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack.Java_Question_Set;
import com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack.Python_Question_Set;

import app.home.adapters.QuotesAdapter;
import app.home.adapters.SliderAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import app.ads.AdHelper;
import decorations.SpaceItemDecoration;
import model.SliderItem;
import transitions.ActivityTransitions;

public class HomeActivity extends AppCompatActivity {
    private Toolbar toolbar;
    /**
     * Static, so it is shared by every HomeActivity instance. onStart sets it to true and onStop
     * sets it to false, so it reflects the visible state of whichever instance last ran one of
     * those callbacks.
     */
    static boolean active = false;
    /**
     * Created in onCreate and added as a listener on the drawer, where syncState aligns its
     * indicator with the drawer's current open or closed state.
     */
    ActionBarDrawerToggle drawerToggle;
    /**
     * onCreate creates this list before loadSlides adds to it. The slider runnable compares the
     * first visible position against its last index to wrap back to the start.
     */
    private List<SliderItem> slides;
    /**
     * onCreate creates this list before loadReviews adds to it. The review runnable passes its
     * size to Random.nextInt, which throws on a bound of zero, so the list must stay non-empty
     * while that runnable is posted.
     */
    private List<SliderItem> reviews;
    /**
     * onCreate assigns this before its own checkForUpdate call. After that, each slider tick also
     * calls checkForUpdate, which sets this banner to VISIBLE or GONE.
     */
    private CoordinatorLayout updateBanner;
    private Button updateButton;
    /**
     * Holds the loaded ad between onAdLoaded and display. It is set back to null when a load fails
     * and when the full-screen ad is dismissed, so each unlock attempt needs a fresh load.
     */
    private RewardedAd rewardedAd;
    /** Drives the review and slider auto-scrolls; their callbacks are removed at destroy. */
    private final Handler handler = new Handler();


    /**
     * Passed to MobileAds.initialize only to satisfy its callback parameter; the initialization
     * status is not examined.
     */
    private static void onAdsInitialized(InitializationStatus initializationStatus) {

    }


    /**
     * Writes "israted" = true into the "itissaved" file, the same file shouldShowRatingPrompt
     * reads. Once the flag is set, that method returns false on every later open. apply() writes
     * to disk in the background, but the in-memory value changes at once.
     */
    private void saveRatedFlag() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("itissaved", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("israted", true);
        editor.apply();
    }

    /**
     * Completion listener for the FCM token task. A failed task is logged with its exception and
     * the method returns early; on success, only whether the token is non-null is logged, never
     * the token itself.
     */
    private static void onFcmTokenFetched(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("FirebaseCrashlytics", "Fetching FCM registration token failed", task.getException());
            return;
        }

        // Get new FCM registration token
        String token = task.getResult();

        Log.e("FirebaseCrashlytics", "FCM registration token received: " + (token != null));
    }

    /**
     * Asks before switching language. Because the dialog is not cancelable, only Yes or No closes
     * it. Yes goes to changeLanguage and No cancels. Example: with "C" stored and the Java switch
     * tapped, the message reads "Change learning language from C to Java ?".
     */
    private void confirmLanguageChange(String language) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Change learning language from " + getSelectedLanguage() + " to " + language + " ?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> changeLanguage(language, dialog, which))
                .setNegativeButton("No", HomeActivity::cancelDialog);

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Static method with the DialogInterface.OnClickListener shape, so it can be passed as a
     * method reference; the button index is ignored.
     */
    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Opens the companion app through launchApp, which either starts the installed app or falls
     * back to its store page. onCreate sets this row's label to "Open" or "Install" to match.
     */
    private void openCprogrammingApp(View v) {
        launchApp("com.ixdenor.cprogrammingapp");
    }

    /**
     * Exists only to match the dialog button listener's signature; the dialog and button index are
     * ignored, and the work goes to saveLanguageAndRestart.
     */
    private void changeLanguage(String language, DialogInterface dialog, int which) {
        saveLanguageAndRestart(language, this);
    }

    /**
     * Saves the language, then starts HomeActivity with FLAG_ACTIVITY_CLEAR_TOP. apply() updates
     * the in-memory preferences at once, so getSelectedLanguage, called in the new onCreate,
     * already returns the new value even before the disk write finishes.
     */
    private void saveLanguageAndRestart(String language, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("p_language", language);
        editor.apply();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Unlike the other PDF openers, the title and the link key "getStarted" are fixed and do not
     * depend on the selected language. No transition animation is run here.
     */
    private void openGetStarted(View v) {
        Intent intent = new Intent(this, OpenPdfActivity.class);
        intent.putExtra("title", "Get Started");
        intent.putExtra("link", "getStarted");
        startActivity(intent);
    }

    /**
     * Stores the flag under "theme" in "myPrefs", where isDarkTheme reads it back with a default
     * of false.
     */
    private void saveThemePreference(Boolean darkTheme) {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("theme", darkTheme);
        editor.apply();
    }

    /**
     * Builds both extras from the selected language. Example: with "C++" stored, the title becomes
     * "C++ Programming Introduction" and the link "C++_Introduction". OpenPdfActivity receives
     * these two strings as they are.
     */
    private void openIntroduction(View v) {
        Intent intent = new Intent(this, OpenPdfActivity.class);
        intent.putExtra("title", getSelectedLanguage() + " Programming Introduction");
        intent.putExtra("link", getSelectedLanguage() + "_Introduction");
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Same pattern as openIntroduction with the suffix "_Syllabus". Example: "Java" gives the link
     * "Java_Syllabus".
     */
    private void openSyllabus(View v) {
        Intent intent = new Intent(this, OpenPdfActivity.class);
        intent.putExtra("title", getSelectedLanguage() + " Programming Syllabus");
        intent.putExtra("link", getSelectedLanguage() + "_Syllabus");
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Used for WhatsApp group links. It shows nothing but a toast when isNetworkConnected is
     * false. Otherwise it shows the cancelable grouprules dialog, whose chat button hands the URL
     * and the dialog to openWhatsAppLink; that method dismisses the dialog only when it can open
     * the link.
     */
    private void showGroupRulesDialog(String url) {
        if (isNetworkConnected(this)) {
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.grouprules, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogView);
            builder.setCancelable(true);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // Looked up in dialogView, not in the activity, so this is the dialog's own button
            // even though onCreate binds a view with the same id in the main layout.
            Button chatperson = dialogView.findViewById(R.id.chat_person);

            chatperson.setOnClickListener(v -> openWhatsAppLink(url, alertDialog, v));

        } else {
            Toast.makeText(this, "No Internet Connection !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Bound to the bookmark2 row. It starts the same screen as openBookmarksCard, which is bound
     * to a different view.
     */
    private void openBookmarks(View v) {
        Intent intent = new Intent(this, All_BookmarkActivity.class);
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");

    }

    /**
     * Same grouprules dialog as showGroupRulesDialog, but the chat button opens the URL with a
     * plain VIEW intent through openUrlAndDismiss, with no package pinned, and always dismisses
     * the dialog.
     */
    private void openTelegramGroup(String url) {
        if (isNetworkConnected(this)) {
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.grouprules, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogView);
            builder.setCancelable(true);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
            Button chatperson = dialogView.findViewById(R.id.chat_person);

            chatperson.setOnClickListener(v -> openUrlAndDismiss(url, alertDialog, v));

        } else {
            Toast.makeText(this, "No Internet Connection !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Bound to why_ads2, which onCreate shows only to non-premium users. No transition animation
     * is run.
     */
    private void openWhyAds(View v) {
        Intent intent = new Intent(this, WhyAds.class);
        startActivity(intent);
    }

    /**
     * Drawer entry that opens the store listing. Unlike onRateNowClicked it does not set the
     * "israted" flag, so the periodic rating prompt keeps appearing.
     */
    private void onRateAppClicked(View v) {
        openStoreListing();
    }

    /**
     * Bound to the compilers2 row and opens without a transition; openCompilerFromCard opens the
     * same screen with one.
     */
    private void openCodeCompiler(View v) {
        Intent intentcode = new Intent(this, CodeCompiler.class);
        startActivity(intentcode);
    }

    /**
     * Bound to the tutorials2 row, with no transition; openTutorialVideos starts the same activity
     * with one.
     */
    private void openTutorials(View v) {
        Intent intentcode = new Intent(this, Tutorial.class);
        startActivity(intentcode);
    }

    /**
     * Bound to the premium button, which onCreate shows only for non-premium users when
     * "show_buy_premium" is true and "make_premium" is false.
     */
    private void openRemoveAds(View v) {
        Intent intentcode = new Intent(this, RemoveAds.class);
        startActivity(intentcode);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Bound to premium_banner_dr, which onCreate makes visible only when AdHelper.isPremium is
     * true.
     */
    private void openRemoveAdsPlus(View v) {
        Intent intentcode = new Intent(this, RemoveAdsPlus.class);
        startActivity(intentcode);
        ActivityTransitions.animate(this, "left-to-right");
    }


    /**
     * Static helper for the menu button; Gravity.START opens the drawer on the layout's leading
     * edge.
     */
    private static void openDrawer(DrawerLayout drawer, View v) {
        drawer.openDrawer(Gravity.START);
    }

    /**
     * Opens a fixed chat link with a plain VIEW intent, so whichever app handles the link receives
     * it. Unlike openWhatsAppLink, no package is pinned.
     */
    private void contactOnWhatsApp(View v) {
        startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://api.whatsapp.com/send?phone=15555550100&text=&Hi my name is -source=&data=")));
    }

    /**
     * The same gate is used by all three offer rows: premium users, or users whose
     * "group_unlocked" flag is already set, go straight to the group dialog, and everyone else is
     * offered the rewarded ad first.
     */
    private void joinPlusGroup(View v) {
        if (AdHelper.isPremium(this) || AdHelper.getPrefBoolean(this, "group_unlocked")) {
            openTelegramGroup("https://t.me/example_group_plus");
        } else {
            showWatchAdsDialog();
        }
    }

    /**
     * Same gate as joinPlusGroup; it differs only in the Telegram URL passed to openTelegramGroup.
     */
    private void joinAllAppGroup(View v) {
        if (AdHelper.isPremium(this) || AdHelper.getPrefBoolean(this, "group_unlocked")) {
            openTelegramGroup("https://t.me/example_group");
        } else {
            showWatchAdsDialog();
        }
    }

    /**
     * Same gate as the other offers, but a user who passes it gets the two-card WhatsApp group
     * picker instead of a single link.
     */
    private void joinUnlockedGroup(View v) {
        if (AdHelper.isPremium(this) || AdHelper.getPrefBoolean(this, "group_unlocked")) {
            showWhatsAppGroups();
        } else {
            showWatchAdsDialog();
        }
    }

    /**
     * Picks the lesson screen from the stored language. Any value other than "C", "C++" or "Java",
     * including "Python" or an unexpected string, falls through to the Python screen.
     */
    private void openLanguageMainActivity(View v) {
        Intent intent;
        switch (getSelectedLanguage()) {
            case "C":
                intent = new Intent(this, CMainActivity.class);
                break;
            case "C++":
                intent = new Intent(this, CppMainActivity.class);
                break;
            case "Java":
                intent = new Intent(this, Java_Main_Activity.class);
                break;
            default:
                intent = new Intent(this, Python_Main_Activity.class);
                break;
        }

        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Bound to the projects card, which is not among the animated cards in onCreate.
     */
    private void openProjects(View v) {
        Intent intent = new Intent(this, ProjectActivity.class);
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Placeholder action for the basic tutorials card; it opens nothing and only shows a toast.
     */
    private void showComingSoon(View v) {
        Toast.makeText(HomeActivity.this, "Coming Soon..", Toast.LENGTH_SHORT).show();
    }

    /**
     * Placeholder action for the AI tools card; it behaves the same as showComingSoon.
     */
    private void showComingSoonAi(View v) {
        Toast.makeText(HomeActivity.this, "Coming Soon..", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets up the reviews strip: a horizontal list with spacing, an adapter only when there are
     * reviews, and GONE otherwise. PagerSnapHelper makes each scroll settle on one card. A
     * self-reposting runnable then scrolls to a random review every 15000 ms until onDestroy
     * removes it.
     */
    private void setupReviews() {
        RecyclerView recyclerView = findViewById(R.id.quotes_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Replaces the manager set on the line before; only this horizontal, non-reversed
        // LinearLayoutManager is used. GridLayoutManager.HORIZONTAL is the constant inherited from
        // RecyclerView, so it is valid here.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, GridLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new SpaceItemDecoration());
        if (reviews.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            QuotesAdapter adapter = new QuotesAdapter(this, reviews);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this) {

                @Override
                public boolean canScrollVertically() {
                    return false;
                }

            };
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // Turns off nested scrolling so that scrolling the strip is not passed on to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Random random = new Random();
                // nextInt(n) returns 0 to n-1. With the five loaded reviews the chosen position is
                // 0 to 4.
                int randomNumber = random.nextInt(reviews.size());
                // The random pick can equal the card already shown, in which case that tick shows
                // no visible movement.
                recyclerView.smoothScrollToPosition(randomNumber);
                // Reposting from inside run() keeps a single chain alive on the shared handler;
                // onDestroy's removeCallbacksAndMessages(null) is what stops it.
                handler.postDelayed(this, 15000);
            }
        };

        // Start the initial delay
        handler.postDelayed(runnable, 15000);
    }

    /**
     * Same language mapping as openLanguageMainActivity: any value other than "C", "C++" or "Java"
     * opens the Python question set.
     */
    private void openQuestionSet(View v) {
        Intent intents;
        switch (getSelectedLanguage()) {
            case "C":
                intents = new Intent(this, C_Question_Set.class);
                break;
            case "C++":
                intents = new Intent(this, Cpp_Question_Set.class);
                break;
            case "Java":
                intents = new Intent(this, Java_Question_Set.class);
                break;
            default:
                intents = new Intent(this, Python_Question_Set.class);
                break;
        }

        startActivity(intents);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Sets up the image slider the same way as setupReviews, except that it steps through the
     * slides in order every 10000 ms instead of picking one at random. Of the three
     * setLayoutManager calls, only the last, a horizontal LinearLayoutManager, stays in effect.
     * The runnable's cast to LinearLayoutManager depends on that.
     */
    private void setupImageSlider() {
        RecyclerView recyclerView = findViewById(R.id.image_slider);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, GridLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new SpaceItemDecoration());
        if (slides.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            SliderAdapter adapter = new SliderAdapter(this, slides);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        //Auto Swipe next Slide
        // The handler is created with the activity, on the main thread, where the runnable's view
        // changes must run.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing
                // is laid out, so the next line then requests position 0.
                int mLastFirstVisibleItem = ((LinearLayoutManager) Objects.requireNonNull(layoutManager)).findFirstVisibleItemPosition();
                // Trace with four slides: a first visible index of 1 requests position 2. At index
                // 3, the last one, the request for 4 is followed by the request for 0 below, which
                // starts a new smooth scroll and wraps the slider back to the first slide.
                recyclerView.smoothScrollToPosition(mLastFirstVisibleItem + 1);
                if (mLastFirstVisibleItem == slides.size() - 1) {
                    recyclerView.smoothScrollToPosition(0);
                }
                // Re-checks the update preference on every tick, so the banner can appear or
                // disappear while the screen stays open if "update_available" changes.
                checkForUpdate();

                // Reposts itself, so the slider advances every 10000 ms until the activity is
                // destroyed.
                handler.postDelayed(this, 10000);
            }
        };

        // Start the initial delay
        handler.postDelayed(runnable, 10000);
    }

    /**
     * Bound to the update banner's button; it opens the fixed store listing link with a plain VIEW
     * intent.
     */
    private void openUpdateLink(View v) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.ixdenor.basicprogrammingsolution")));
    }


    /**
     * Called from onAdLoaded once the ad is stored. If the ad is present, it is shown and
     * onRewardEarned receives the reward; otherwise the error dialog appears. The full-screen
     * callback registered afterwards logs clicks and clears the field when the ad closes.
     */
    private void showRewardedAd() {
        if (rewardedAd != null) {
            rewardedAd.show(HomeActivity.this,
                    this::onRewardEarned);
        } else {
            Log.e("FirebaseCrashlytics", "The rewarded ad wasn't ready yet.");
            showErrorDialog("Opps !", "Failed to load Ads Please Try Again !");
        }

        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {


            @Override
            public void onAdClicked() {
                Log.e("FirebaseCrashlytics", "Ad was clicked.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Set the ad reference to null so the ad is not shown a second time.
                Log.e("FirebaseCrashlytics", "Ad dismissed fullscreen content.");
                rewardedAd = null;
            }

        });

    }

    /**
     * Same extras pattern as openIntroduction with the suffix "_Interview". Example: "Python"
     * gives "Python Programming Interview" and "Python_Interview".
     */
    private void openInterview(View v) {
        Intent intent = new Intent(this, OpenPdfActivity.class);
        intent.putExtra("title", getSelectedLanguage() + " Programming Interview");
        intent.putExtra("link", getSelectedLanguage() + "_Interview");
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Chooses the screen by platform level: Android 10 (API 29, VERSION_CODES.Q) and newer get
     * DownloadError, and older versions get Books.
     */
    private void openBooks(View v) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent = new Intent(this, DownloadError.class);
        } else {
            intent = new Intent(this, Books.class);
        }
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }


    /**
     * Shows a full-width success dialog built from the info_dialoug layout, the same layout
     * showErrorDialog uses. Because the dialog is not cancelable and its close icon is hidden,
     * only the OK button dismisses it.
     */
    private void showSuccessDialog(String title, String details) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.info_dialoug, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);// Set custom dialog to false for cancelable
        alertDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // copyFrom keeps the window's existing attributes, so only width and height change; the
        // window then spans the screen width and wraps its content height.
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        alertDialog.getWindow().setAttributes(layoutParams);

        TextView t_title = dialogView.findViewById(R.id.title);
        TextView t_details = dialogView.findViewById(R.id.details);
        TextView t_button = dialogView.findViewById(R.id.button);
        ImageView t_icon = dialogView.findViewById(R.id.icon_dialouge);
        ImageView t_close = dialogView.findViewById(R.id.close);
        LinearLayout t_background = dialogView.findViewById(R.id.background_dialouge);

        t_title.setText(title);
        t_details.setText(details);
        t_button.setText("OK");

        t_icon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_dia_verified));
        t_background.setBackgroundColor(getResources().getColor(R.color.success));
        t_button.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.success));

        t_button.setOnClickListener(v -> {
            dismissDialogView(alertDialog, v);
        });

        // Hide the close icon
        t_close.setVisibility(View.GONE);
    }


    /**
     * Static click target for the success dialog's OK button; the clicked view is ignored.
     */
    private static void dismissDialogView(AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
    }

    /**
     * Bound to the video tutorials card; it starts the same activity as openTutorials but with a
     * transition.
     */
    private void openTutorialVideos(View v) {
        startActivity(new Intent(this, Tutorial.class));
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Shows a picker dialog with two cards. Each card reads its group URL from preferences, with a
     * built-in fallback, opens the rules dialog for that URL, and then dismisses this picker.
     */
    private void showWhatsAppGroups() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.whtasapp_group, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        CardView clanguage = dialogView.findViewById(R.id.c_language);
        CardView cpplanguage = dialogView.findViewById(R.id.cpp_language);

        clanguage.setOnClickListener(v -> joinWhatsAppGroup1(alertDialog, v));
        cpplanguage.setOnClickListener(v -> joinWhatsAppGroup2(alertDialog, v));
    }


    private void openCompilerFromCard(View v) {
        Intent intentcode = new Intent(this, CodeCompiler.class);
        startActivity(intentcode);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Entry to the unlock flow for users who are not yet unlocked. When offline it only shows a
     * toast. Otherwise its unlock button closes this dialog and starts loadRewardedAd, which shows
     * the ad once it has loaded.
     */
    private void showWatchAdsDialog() {
        if (isNetworkConnected(this)) {
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.watch_ads, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogView);
            builder.setCancelable(true);
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();

            Button unlock_grp = dialogView.findViewById(R.id.unlock_group);
            unlock_grp.setOnClickListener(v -> onUnlockGroupClicked(alertDialog, v));
        } else {
            Toast.makeText(this, "No Internet Connection !", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Three views open CourseSelect through separate but identical methods: this one,
     * openCourseSelectFromLanguage and openCourseSelectFromIcon.
     */
    private void openCourseSelect(View v) {
        Intent intent = new Intent(this, CourseSelect.class);
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }


    /**
     * Bound to the search text view, so tapping it opens the search activity rather than taking
     * input here.
     */
    private void openSearch(View v) {
        Intent intent = new Intent(this, SearchAllActivity.class);
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Bound to the drawer's bookmark entry; it matches openBookmarks.
     */
    private void openBookmarksCard(View v) {
        Intent intent = new Intent(this, All_BookmarkActivity.class);
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Opens the about-app screen without a transition, unlike openAboutUs.
     */
    private void openAboutApp(View v) {
        startActivity(new Intent(this, Aboutapp.class));
    }

    /**
     * setPackage limits the intent to Gmail. No other mail app is offered; without Gmail a toast
     * says so.
     */
    private void sendFeedbackEmail(View v) {

        Intent feedbackIntent = new Intent(Intent.ACTION_SEND);
        feedbackIntent.setData(Uri.parse("mailto:"));

        // EXTRA_EMAIL expects a String array, even for a single recipient.
        String[] to = {"feedback@mail.example"};

        feedbackIntent.setType("message/rfc822");
        feedbackIntent.setPackage("com.google.android.gm"); // Specify Gmail package

        feedbackIntent.putExtra(Intent.EXTRA_EMAIL, to);
        feedbackIntent.putExtra(Intent.EXTRA_SUBJECT, "All Programming App Feedback");

        // Both startActivity and the transition sit inside the try, so when no matching mail
        // activity exists the toast appears and no transition runs.
        try {
            startActivity(feedbackIntent);
            ActivityTransitions.animate(this, "left-to-right");
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Unable to Launch the App", Toast.LENGTH_SHORT).show();
        }

    }

    private void openAboutUs(View v) {
        startActivity(new Intent(this, Aboutus.class));
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Treats the package as installed when getPackageInfo returns, and as absent when it throws
     * NameNotFoundException. Only the presence of the package matters; the activity list that
     * GET_ACTIVITIES asks for is not used.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }


    /**
     * Flips the stored theme and calls recreate(). That runs onDestroy, which clears the slider
     * and review runnables, and then a full onCreate. The new onCreate reposts both runnables and
     * also counts as another open for shouldShowRatingPrompt.
     */
    private void toggleTheme(View vw) {
        if (isDarkTheme()) {
            saveThemePreference(false);
        } else {
            saveThemePreference(true);
        }
        recreate();
    }

    /**
     * Bound to the drawer's terms entry and opened with a transition.
     */
    private void openTermsAndConditions(View v) {
        startActivity(new Intent(this, TandC.class));
        ActivityTransitions.animate(this, "left-to-right");
    }


    /**
     * Compares this app's versionName, read as a float, with the stored "update_available" float
     * and shows the banner only when the installed version is lower. Example: "5.1" against a
     * stored 5.2 makes the banner visible. Any exception, such as NumberFormatException for "" or
     * "1.2.3", is swallowed and the banner keeps its previous visibility.
     */
    private void checkForUpdate() {
        try {
            String versionName = "";
            try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Float.parseFloat already runs here, so an unparsable version name throws before the
            // comparison below is reached.
            Log.d("FirebaseCrashlytics", "App Current version :  " + Float.parseFloat(versionName));
            Log.e("FirebaseCrashlytics", "App Available version :  " + AdHelper.getPrefFloat(getApplicationContext(), "update_available"));
            if (Float.parseFloat(versionName) < AdHelper.getPrefFloat(getApplicationContext(), "update_available")) {
                updateBanner.setVisibility(View.VISIBLE);
            } else {
                updateBanner.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Bound to the drawer's share entry. It offers plain text through the system chooser and
     * always shows a chooser, even when a default app exists.
     */
    private void shareApp(View vw) {
        Intent shareintent = new Intent(Intent.ACTION_SEND);
        shareintent.setType("text/plain");
        shareintent.putExtra(Intent.EXTRA_SUBJECT, "All Programming App");
        String sharebody = "*All Programming App*- It is a very good app to start learning programmings- C ,C++ ,Java & Python in one app -\n" +
                "download this app-\n https://play.google.com/store/apps/details?id=com.ixdenor.basicprogrammingsolution\n" +
                "Developed by- Example Studio";
        shareintent.putExtra(Intent.EXTRA_TEXT, sharebody);
        startActivity(Intent.createChooser(shareintent, "Share With App..."));
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Defaults to true, so card animations run until "animation" is stored as false.
     */
    private boolean isAnimationEnabled() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);
        return sharedPreferences.getBoolean("animation", true);
    }

    private void openCourseSelectFromLanguage(View v) {
        Intent intent = new Intent(this, CourseSelect.class);
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Reads the preference on every call instead of caching it, defaulting to "C" when nothing has
     * been saved. onCreate calls it several times, and all of those calls see the same value.
     */
    private String getSelectedLanguage() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);
        return sharedPreferences.getString("p_language", "C");
    }

    /**
     * Bound to the language icon; it opens the same screen as openCourseSelect.
     */
    private void openCourseSelectFromIcon(View v) {
        Intent intent = new Intent(this, CourseSelect.class);
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
    }

    /**
     * Adds five fixed reviews and then builds the list. The order in which they are added is the
     * display order, whatever the numeric first arguments are. It must run after onCreate has
     * created the reviews list.
     */
    private void loadReviews() {
        reviews.add(new SliderItem(1, "This is a very good app . It should be available in Microsoft store for the ones who use desktop. Some languages should also be included like c# and f# then SQL etc. Really like this app and appreciate it .Good job creators👌🤘\n", "https://avatars.example/reviewer1.png", "Asha Rao"));
        reviews.add(new SliderItem(2, "I would describe my experience using this app as Incredable. All the tools one need to learn and understand programming is contained in this masterpiece. Try it Out!", "https://avatars.example/reviewer2.png", "Mark Stone"));
        reviews.add(new SliderItem(4, "Great app for tech students who are struggling with learning programming languages..best experience", "https://avatars.example/reviewer3.png", "Nina Patel"));
        reviews.add(new SliderItem(5, "I am using this app is four months. This app is working very smoothly. I like this app.guys please don't miss this app for learning c programing.", "https://avatars.example/reviewer4.png", "Ravi Mehta"));
        reviews.add(new SliderItem(3, "Great app,books available are excellent and lot of information about the topic from basic", "https://avatars.example/reviewer5.png", "Leena Joshi"));
        setupReviews();
    }

    /**
     * Bound to the share_to_your_frnd row. It matches shareApp except for the escaped characters
     * in the message title, and it runs no transition.
     */
    private void shareAppStyled(View vw) {
        Intent shareintent = new Intent(Intent.ACTION_SEND);
        shareintent.setType("text/plain");
        shareintent.putExtra(Intent.EXTRA_SUBJECT, "All Programming App");
        String sharebody = "\ud835\uddd4\ud835\uddf9\ud835\uddf9 \ud835\udde3\ud835\uddff\ud835\uddfc\ud835\uddf4\ud835\uddff\ud835\uddee\ud835\uddfa\ud835\uddfa\ud835\uddf6\ud835\uddfb\ud835\uddf4 \ud835\uddd4\ud835\uddfd\ud835\uddfd- It is a very good app to start learning programmings- C ,C++ ,Java & Python in one app -\n" +
                "download this app-\n https://play.google.com/store/apps/details?id=com.ixdenor.basicprogrammingsolution\n" +
                "Developed by- Example Studio";
        shareintent.putExtra(Intent.EXTRA_TEXT, sharebody);
        startActivity(Intent.createChooser(shareintent, "Share With App..."));
    }

    /**
     * Adds four fixed slides and then calls setupImageSlider, which checks the list size to choose
     * between VISIBLE and GONE, so the slides must be added first.
     */
    private void loadSlides() {
        slides.add(new SliderItem(1, "Thank you for downloading", "https://drive.google.com/uc?export=download&id=EXAMPLE_FILE_ID_1", ""));
        slides.add(new SliderItem(2, "Importance of Programming", "https://drive.google.com/uc?export=download&id=EXAMPLE_FILE_ID_2", "https://blog.example/2023/03/importance-of-programming.html?m=0"));
        slides.add(new SliderItem(3, "How to Learn Coding ?", "https://drive.google.com/uc?export=download&id=EXAMPLE_FILE_ID_3", "https://blog.example/2023/03/how-to-learn-coding.html?m=0"));
        slides.add(new SliderItem(4, "Laptop Features For Coding", "https://drive.google.com/uc?export=download&id=EXAMPLE_FILE_ID_4", "https://blog.example/2023/03/laptop-features-for-coding.html?m=0"));
        setupImageSlider();
    }

    /**
     * Each of the four language switches goes through confirmLanguageChange, so nothing is saved
     * until the user taps Yes.
     */
    private void switchToC(View v) {
        confirmLanguageChange("C");
    }


    /**
     * Defaults to false, so a fresh install counts as the light theme and the first toggle stores
     * true.
     */
    private boolean isDarkTheme() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);
        return sharedPreferences.getBoolean("theme", false);
    }

    private void switchToCpp(View v) {
        confirmLanguageChange("C++");
    }

    /**
     * Static, so any Context can use it. It returns true when any network reported by
     * getAllNetworkInfo is in the CONNECTED state, and false when there is none or when the
     * ConnectivityManager is null. It checks connection state only, not whether a given server can
     * be reached.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            for (NetworkInfo networkInfo : networkInfos) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    private void switchToJava(View v) {
        confirmLanguageChange("Java");
    }


    /**
     * Sets "group_unlocked" for good, so all three offer rows open their groups directly from now
     * on, without another ad. A success dialog then confirms the unlock.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        Log.e("FirebaseCrashlytics", "The user earned the reward.");

        AdHelper.setPrefBoolean(this, "group_unlocked", true);

        rewardItem.getType();
        rewardItem.getAmount();
        showSuccessDialog("Group Unlocked", "You can join the group now !");
    }

    private void switchToPython(View v) {
        confirmLanguageChange("Python");
    }

    /**
     * Error-dialog button action: it closes the dialog first, then opens the fixed help chat link
     * with a plain VIEW intent.
     */
    private void contactForHelp(AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
        startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://api.whatsapp.com/send?phone=15555550100&text=&Hi my payment got Failed source=&data=")));
    }


    /**
     * Shows a full-width error dialog using the same layout as showSuccessDialog, with the error
     * color and icon. The button opens the help chat, and the visible close icon dismisses the
     * dialog. Any exception thrown by show() is caught, and the window setup continues afterwards.
     */
    public void showErrorDialog(String title, String details) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.info_dialoug, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false); // Set custom dialog to false for cancelable

        try {
            alertDialog.show();
        } catch (Exception e) {
        }

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        alertDialog.getWindow().setAttributes(layoutParams);

        TextView t_title = dialogView.findViewById(R.id.title);
        TextView t_details = dialogView.findViewById(R.id.details);
        TextView t_button = dialogView.findViewById(R.id.button);
        ImageView t_icon = dialogView.findViewById(R.id.icon_dialouge);
        ImageView t_close = dialogView.findViewById(R.id.close);
        LinearLayout t_background = dialogView.findViewById(R.id.background_dialouge);

        t_title.setText(title);
        t_details.setText(details);
        t_button.setText("Contact for Help");

        t_icon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_dial_block));
        t_background.setBackgroundColor(getResources().getColor(R.color.error));
        t_button.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.error));

        t_button.setOnClickListener(v -> contactForHelp(alertDialog, v));

        // Set onClickListener for the close icon (to dismiss the dialog)
        t_close.setOnClickListener(v -> dismissErrorDialog(alertDialog, v));
    }

    /**
     * Static close-icon handler for the error dialog; the clicked view is ignored.
     */
    private static void dismissErrorDialog(AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
    }

    /**
     * Pins the intent to the standard WhatsApp package when it is installed, otherwise to the
     * business package. When neither is installed, it shows a toast and returns before dismiss, so
     * the rules dialog stays open.
     */
    private void openWhatsAppLink(String url, AlertDialog alertDialog, View v) {
        String packageName;

        if (isPackageInstalled("com.whatsapp")) {
            packageName = "com.whatsapp";
            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
            intent.setPackage(packageName);
            startActivity(intent);
        } else if (isPackageInstalled("com.whatsapp.w4b")) {
            packageName = "com.whatsapp.w4b";
            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
            intent.setPackage(packageName);
            startActivity(intent);
        } else {
            Toast.makeText(HomeActivity.this, "WhatsApp is Not Installed !!", Toast.LENGTH_SHORT).show();
            return;
        }

        alertDialog.dismiss();
    }

    /**
     * The URL comes from AdHelper preferences under "whatsapp_grp1_url", with a fixed fallback.
     * The rules dialog is opened before this picker is dismissed.
     */
    private void joinWhatsAppGroup1(AlertDialog alertDialog, View v) {
        String url = AdHelper.getPrefString(this, "whatsapp_grp1_url", "https://chat.whatsapp.com/EXAMPLE_INVITE_1");
        showGroupRulesDialog(url);
        alertDialog.dismiss();
    }

    /**
     * Used by the Telegram rules dialog. Because the intent is not pinned to a package, any
     * handler of the URL can open it, and the dialog is always dismissed afterwards.
     */
    private void openUrlAndDismiss(String url, AlertDialog alertDialog, View v) {
        startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(url)));
        alertDialog.dismiss();
    }

    /**
     * Matches joinWhatsAppGroup1, using the "whatsapp_grp2_url" key and its own fallback URL.
     */
    private void joinWhatsAppGroup2(AlertDialog alertDialog, View v) {
        String url = AdHelper.getPrefString(this, "whatsapp_grp2_url", "https://chat.whatsapp.com/EXAMPLE_INVITE_2");
        showGroupRulesDialog(url);
        alertDialog.dismiss();
    }

    /**
     * Always closes the rating dialog. The prompt is suppressed for good only when "never ask" is
     * ticked; otherwise it comes back at the next multiple of 10 opens.
     */
    private void onNeverAskRateClicked(AlertDialog alertDialog, CheckBox checkBox, View v) {
        alertDialog.dismiss();
        if (checkBox.isChecked()) {
            saveRatedFlag();
        }

    }

    /**
     * Closes the watch-ads dialog before loading, so the progress dialog from loadRewardedAd does
     * not stack on top of it.
     */
    private void onUnlockGroupClicked(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        loadRewardedAd();

    }


    /**
     * openStoreListing handles a missing store app itself, so the rated flag is saved and the
     * dialog closed whether or not the listing opened.
     */
    private void onRateNowClicked(AlertDialog alertDialog, View v) {
        openStoreListing();
        saveRatedFlag();
        alertDialog.dismiss();
    }

    /**
     * Empty listener; the star value chosen in the rating dialog is not stored or used.
     */
    private static void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    }


    /**
     * super.onBackPressed() is never called, so Back does not finish the activity by itself.
     * AdHelper.showInterstitial runs first, then a non-cancelable Yes/No dialog asks before
     * exiting.
     */
    @Override
    public void onBackPressed() {

        AdHelper.showInterstitial(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to leave ?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> exitApp(dialog, which))
                .setNegativeButton("No", HomeActivity::cancelExitDialog);

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * finishAffinity finishes this activity together with the activities below it in the task that
     * share its affinity, which closes the app's back stack rather than only this screen.
     */
    private void exitApp(DialogInterface dialog, int which) {
        HomeActivity.this.finishAffinity();
    }

    /**
     * Static handler for the exit dialog's No button; it cancels the dialog and leaves the
     * activity running.
     */
    private static void cancelExitDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * The order matters here. Both lists are created before loadSlides and loadReviews fill them,
     * and updateBanner is assigned before the direct checkForUpdate call. The slider runnable's
     * first checkForUpdate comes 10000 ms after posting, by which point onCreate has finished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);


        MobileAds.initialize(this, HomeActivity::onAdsInitialized);


        // Subscribes this install to the "/topics/all" messaging topic on every creation of the
        // screen.
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/all");

        // The token request completes asynchronously, and onFcmTokenFetched only logs the result.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(HomeActivity::onFcmTokenFetched);


        slides = new ArrayList<>();
        reviews = new ArrayList<>();
        loadSlides();
        loadReviews();


        TextView search_view = this.findViewById(R.id.search_view);
        TextView animation_mode = this.findViewById(R.id.animation_mode);
        View theme_Icon = this.findViewById(R.id.themIcon);
        CoordinatorLayout c_bookmark = this.findViewById(R.id.bookmark);
        CoordinatorLayout c_about_app = this.findViewById(R.id.about_app);
        CoordinatorLayout c_about_us = this.findViewById(R.id.about_us);
        CoordinatorLayout c_rate_app = this.findViewById(R.id.rate_app);
        CoordinatorLayout c_feedback = this.findViewById(R.id.feedback);
        CoordinatorLayout c_tandc = this.findViewById(R.id.terms_and_conditions);
        TextView share_app = this.findViewById(R.id.share_app);
        TextView programmingName = this.findViewById(R.id.programminh_name);
        ImageView programIcon = this.findViewById(R.id.programming_icon);
        LinearLayout l_p_Introduction = this.findViewById(R.id.introductions_p);
        LinearLayout l_p_Syllabus = this.findViewById(R.id.syllabus);
        LinearLayout l_bookmark = this.findViewById(R.id.bookmark2);
        LinearLayout l_getStarted = this.findViewById(R.id.getStarted);
        LinearLayout l_Compilers = this.findViewById(R.id.compilers2);
        LinearLayout l_Tutorials = this.findViewById(R.id.tutorials2);
        LinearLayout l_cppapp = this.findViewById(R.id.cpapp_new);
        RelativeLayout l_share_frnd = this.findViewById(R.id.share_to_your_frnd);
        CardView cardBasic = this.findViewById(R.id.basic_program);
        CardView cardBasicTuts = this.findViewById(R.id.basic_tutorials);
        CardView cardProject = this.findViewById(R.id.projectsButton);
        CardView cardMcq = this.findViewById(R.id.mcq_program);
        CardView cardInterview = this.findViewById(R.id.interview_question);
        CardView cardBooks = this.findViewById(R.id.programming_books);
        CardView cardCompiler = this.findViewById(R.id.code_compiler);
        CardView cardTutorials = this.findViewById(R.id.video_tutorials);
        CardView cardAi = this.findViewById(R.id.ai_tools);
        LinearLayout offer1 = this.findViewById(R.id.offer1);
        LinearLayout offer2 = this.findViewById(R.id.offer2);
        LinearLayout offer3 = this.findViewById(R.id.offer3);
        LinearLayout c_lang = this.findViewById(R.id.c_lang);
        LinearLayout cpp_lang = this.findViewById(R.id.cpp_lang);
        LinearLayout java_lang = this.findViewById(R.id.java_lang);
        LinearLayout python_lang = this.findViewById(R.id.python_lang);
        CoordinatorLayout removeAdsButton = this.findViewById(R.id.premium);
        CoordinatorLayout why_ads2 = this.findViewById(R.id.why_ads2);
        CoordinatorLayout premiumdr_banner = this.findViewById(R.id.premium_banner_dr);
        ViewGroup advertisement_space = this.findViewById(R.id.advertigement_space);

        // Premium users see the premium banner, and both why-ads and remove-ads are hidden. For
        // other users, remove-ads is visible only when "show_buy_premium" is true and
        // "make_premium" is false. Example: show_buy_premium true with make_premium true still
        // hides it.
        if (AdHelper.isPremium(this)) {
            premiumdr_banner.setVisibility(View.VISIBLE);
            why_ads2.setVisibility(View.GONE);
            removeAdsButton.setVisibility(View.GONE);
        } else {
            boolean is_premium = AdHelper.getPrefBoolean(this, "make_premium");
            premiumdr_banner.setVisibility(View.GONE);
            why_ads2.setVisibility(View.VISIBLE);
            if (is_premium || !AdHelper.getPrefBoolean(this, "show_buy_premium")) {
                removeAdsButton.setVisibility(View.GONE);
            } else {
                removeAdsButton.setVisibility(View.VISIBLE);
            }
        }

        premiumdr_banner.setOnClickListener(this::openRemoveAdsPlus);

        // Load the banner ad
        AdView adView = this.findViewById(R.id.adView);
        AdHelper.loadBanner(this, adView);

        // Must come before the checkForUpdate call below, which sets this view's visibility.
        updateBanner = this.findViewById(R.id.update_available);
        updateButton = this.findViewById(R.id.update_app);
        checkForUpdate();

        updateButton.setOnClickListener(this::openUpdateLink);
        theme_Icon.setOnClickListener(this::toggleTheme);
        l_share_frnd.setOnClickListener(this::shareAppStyled);
        c_lang.setOnClickListener(this::switchToC);
        cpp_lang.setOnClickListener(this::switchToCpp);
        java_lang.setOnClickListener(this::switchToJava);
        python_lang.setOnClickListener(this::switchToPython);
        // Hides the switch for the language already selected, leaving three. A stored value
        // outside these four cases hides none, even though the lesson and quiz switches treat such
        // a value as Python.
        switch (getSelectedLanguage()) {
            case "Python":
                python_lang.setVisibility(View.GONE);
                break;
            case "C":
                c_lang.setVisibility(View.GONE);
                break;
            case "C++":
                cpp_lang.setVisibility(View.GONE);
                break;
            case "Java":
                java_lang.setVisibility(View.GONE);
                break;
            default:
                break;
        }


        TextView open_c = findViewById(R.id.text_open);
        // The label reflects whether the package was installed when the screen was created;
        // installing the app later does not update it until onCreate runs again.
        open_c.setText(isPackageInstalled("com.ixdenor.cprogrammingapp") ? "Open" : "Install");

        l_cppapp.setOnClickListener(this::openCprogrammingApp);

        // shouldShowRatingPrompt also increments the stored open counter, so it is called exactly
        // once per onCreate, including creations caused by recreate().
        if (this.shouldShowRatingPrompt()) {
            this.showRatingDialog();
        }

        l_getStarted.setOnClickListener(this::openGetStarted);
        l_p_Introduction.setOnClickListener(this::openIntroduction);

        l_p_Syllabus.setOnClickListener(this::openSyllabus);

        l_bookmark.setOnClickListener(this::openBookmarks);

        why_ads2.setOnClickListener(this::openWhyAds);

        c_rate_app.setOnClickListener(this::onRateAppClicked);

        l_Compilers.setOnClickListener(this::openCodeCompiler);

        l_Tutorials.setOnClickListener(this::openTutorials);

        removeAdsButton.setOnClickListener(this::openRemoveAds);


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // toolbar is passed as declared in this class, and drawer_layout must be present in
        // activity_home for the listener to be added.
        drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        findViewById(R.id.menu_drawer).setOnClickListener(v -> openDrawer(drawer, v));

        // Looked up in the activity's own layout; it shares an id with the button in the
        // grouprules dialog but is a separate view with its own handler.
        Button chatperson = findViewById(R.id.chat_person);

        chatperson.setOnClickListener(v -> contactOnWhatsApp(v));

        offer1.setOnClickListener(v -> joinPlusGroup(v));

        offer2.setOnClickListener(v -> joinAllAppGroup(v));

        offer3.setOnClickListener(v -> joinUnlockedGroup(v));


        // One Animation instance is shared by six cards, so they all slide in together.
        // setDuration(1000) overrides whatever duration the XML sets. The projects, compiler and
        // AI cards are not animated.
        if (isAnimationEnabled()) {
            // Get a reference to the animation
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_from_up);
            animation.setDuration(1000);

            // Apply the animation to multiple cards
            cardBasic.startAnimation(animation);
            cardMcq.startAnimation(animation);
            cardInterview.startAnimation(animation);
            cardBooks.startAnimation(animation);
            cardBasicTuts.startAnimation(animation);
            cardTutorials.startAnimation(animation);
        }

        cardBasic.setOnClickListener(this::openLanguageMainActivity);

        cardProject.setOnClickListener(this::openProjects);

        cardBasicTuts.setOnClickListener(this::showComingSoon);

        cardAi.setOnClickListener(this::showComingSoonAi);

        cardMcq.setOnClickListener(this::openQuestionSet);

        cardInterview.setOnClickListener(this::openInterview);

        cardBooks.setOnClickListener(this::openBooks);

        cardTutorials.setOnClickListener(this::openTutorialVideos);

        cardCompiler.setOnClickListener(this::openCompilerFromCard);

        LinearLayout course_select = this.findViewById(R.id.course_select);
        TextView course_item = this.findViewById(R.id.course_item);
        TextView program_name = this.findViewById(R.id.programName);

        // Example: with "C++" stored, the course label reads "C++ Programming" and the program
        // name reads "C++".
        course_item.setText(getSelectedLanguage() + " Programming");
        program_name.setText(getSelectedLanguage());
        course_select.setOnClickListener(this::openCourseSelect);

        search_view.setOnClickListener(this::openSearch);

        c_bookmark.setOnClickListener(this::openBookmarksCard);

        c_about_app.setOnClickListener(this::openAboutApp);

        c_feedback.setOnClickListener(this::sendFeedbackEmail);

        c_about_us.setOnClickListener(this::openAboutUs);

        c_tandc.setOnClickListener(this::openTermsAndConditions);

        share_app.setOnClickListener(this::shareApp);

        programmingName.setOnClickListener(this::openCourseSelectFromLanguage);

        programIcon.setOnClickListener(this::openCourseSelectFromIcon);

        // Same fallback as the other language switches: any value other than "C", "C++" or "Java"
        // gets the Python icon.
        switch (getSelectedLanguage()) {
            case "C":
                programIcon.setImageResource(R.mipmap.ic_c);
                break;

            case "C++":
                programIcon.setImageResource(R.mipmap.ic_cpp);
                break;

            case "Java":
                programIcon.setImageResource(R.mipmap.ic_java);
                break;

            default:
                programIcon.setImageResource(R.mipmap.ic_python);
                break;
        }
    }

    /**
     * Shows the rating dialog. It is cancelable by default, so Back or an outside tap closes it
     * without changing any flag. Only its two buttons act: dismiss, which can set "never ask", and
     * rate now, which opens the store and always sets the rated flag.
     */
    public void showRatingDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.ask_for_rating, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Access UI elements of the dialog layout
        TextView buttondismiss = dialogView.findViewById(R.id.buttondismiss);
        CheckBox checkBox = dialogView.findViewById(R.id.checkBoxneverask);
        buttondismiss.setOnClickListener(v -> onNeverAskRateClicked(alertDialog, checkBox, v));

        TextView buttonratenow = dialogView.findViewById(R.id.buttonratenow);
        buttonratenow.setOnClickListener(v -> onRateNowClicked(alertDialog, v));

        // Access the RatingBar in the dialog layout
        RatingBar ratingBar = dialogView.findViewById(R.id.ratingBar);
        // Starts at zero stars each time the dialog is shown; the bar's listener does nothing with
        // later changes.
        ratingBar.setRating(0.0f);
        ratingBar.setOnRatingBarChangeListener(HomeActivity::onRatingChanged);

    }

    /**
     * Shows a non-cancelable progress dialog while the rewarded ad loads, and both load callbacks
     * dismiss it. On success, the ad is stored and shown at once through showRewardedAd. On
     * failure, the error dialog appears and the field is cleared.
     */
    private void loadRewardedAd() {
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Ads loading ...");
        pd.show();
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.e("FirebaseCrashlytics", loadAdError.toString());
                        pd.dismiss();
                        showErrorDialog("Opps !", "Failed to load Ads Please Try Again !");
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // The callback parameter has the same name as the field, so
                        // HomeActivity.this is required to store the ad in the field rather than
                        // assign the parameter to itself.
                        HomeActivity.this.rewardedAd = rewardedAd;
                        Log.e("FirebaseCrashlytics", "Ad was loaded.");
                        pd.dismiss();
                        showRewardedAd();

                    }
                });
    }

    /**
     * Increments and saves the open counter on every call, even after the app has been rated. It
     * returns true only when "israted" is false and the new count is a multiple of 10. Example: a
     * stored 9 becomes 10, so the prompt shows on that open; the next prompts come at 20 and 30.
     */
    public boolean shouldShowRatingPrompt() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("itissaved", MODE_PRIVATE);
        int openCount = sharedPreferences.getInt("opennumber", 0);
        boolean isRated = sharedPreferences.getBoolean("israted", false);

        // Increment the open count
        openCount++;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("opennumber", openCount);
        editor.apply();

        // Show the prompt if the user hasn't rated the app and reached the desired open count
        return !isRated && (openCount % 10 == 0);
    }

    /**
     * Builds the store link from this app's own package name. When no activity can handle the
     * link, it shows a toast instead of letting ActivityNotFoundException escape.
     */
    public void openStoreListing() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Sorry it's our fault | Unable to Launch the App", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Starts the installed app through its launch intent; when the app is absent, opens its store
     * page. Any exception from either branch is caught and turned into the same toast.
     */
    public void launchApp(String packageName) {
        try {
            if (isPackageInstalled(packageName)) {
                // Get the package manager
                PackageManager pm = getPackageManager();

                // Create a launch intent to open the app
                Intent launchIntent = pm.getLaunchIntentForPackage(packageName);

                startActivity(launchIntent);
            } else {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        } catch (Exception e) {
            Toast.makeText(this, "Unable to Launch the App", Toast.LENGTH_SHORT).show();

        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so active is true only between start and stop of an instance's
        // visible lifetime.
        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on the shared handler, which
        // stops both the slider and review runnables so they do not touch this activity's views
        // after it is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
