/*
 * Runs the home screen. It builds an auto-advancing banner carousel, shows an ad banner, and wires
 * each tile, drawer card and offer row to the screen or outside link it opens. The private
 * "myPrefs" store holds the chosen language ("p_language", default "C"); it decides which
 * per-language screen or asset page several tiles open, and any value other than "C", "C++" or
 * "Java" falls through to the Python choice. The same store's "animation" flag decides whether the
 * six main tiles slide in. A separate "itissaved" store keeps a launch counter and a rated flag
 * that together decide when the rating dialog appears. onCreate starts the banner loop through
 * setupBannerSlider on the shared Handler, and onDestroy clears it.
 */
package com.ixdenor.basicprogrammingsollution.doubt_post;

import android.annotation.SuppressLint;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.basicprogrammingsollution.Aboutapp;
import com.ixdenor.basicprogrammingsollution.Books;
import com.ixdenor.basicprogrammingsollution.DownloadError;
import com.ixdenor.basicprogrammingsollution.InterviewDetails;
import com.ixdenor.basicprogrammingsollution.IntroDetails;
import com.ixdenor.basicprogrammingsollution.activity.Python_Main_Activity;
import com.ixdenor.basicprogrammingsollution.quiz_activity.question_pack.C_Question_Set;
import com.ixdenor.basicprogrammingsollution.quiz_activity.question_pack.Cpp_Question_Set;
import com.ixdenor.basicprogrammingsollution.quiz_activity.question_pack.Java_Question_Set;
import com.ixdenor.basicprogrammingsollution.quiz_activity.question_pack.Python_Question_Set;
import com.ixdenor.basicprogrammingsolution.Aboutus;
import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.Syllabus;
import com.ixdenor.basicprogrammingsolution.TandC;
import com.ixdenor.basicprogrammingsolution.WhyAds;
import com.ixdenor.basicprogrammingsolution.activity.CMainActivity;
import com.ixdenor.basicprogrammingsolution.activity.CodeCompiler;
import com.ixdenor.basicprogrammingsolution.activity.CppMainActivity;
import com.ixdenor.basicprogrammingsolution.activity.Java_Main_Activity;
import com.ixdenor.basicprogrammingsolution.activity.SearchAllActivity;
import com.ixdenor.basicprogrammingsolution.activity.Tutorial;
import com.ixdenor.basicprogrammingsolution.bookmark.All_BookmarkActivity;

import app.home.adapters.SliderAdapter;
import model.SliderItem;
import transitions.ActivityTransitions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Home activity. onCreate does all of the wiring, and the helper methods below read or write the
 * two preference stores or open other screens and outside links.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Banner items. onCreate must create this list before setupBannerSlider runs, because that
     * method adds into it. The auto-scroll runnable and the scroll listener both read its size as
     * the total shown in the indicator.
     */
    private List<SliderItem> slides;
    private Toolbar toolbar;
    /**
     * Registered as a drawer listener in onCreate so it follows the drawer's open and close state.
     */
    ActionBarDrawerToggle drawerToggle;
    /**
     * Bound from the layout in onCreate and loaded there with a default ad request.
     */
    AdView bannerAd;
    /** Drives the banner auto-scroll; its callbacks are removed at destroy. */
    private final Handler handler = new Handler();

    /**
     * Fills the slide list, attaches it to a horizontal paging list, and starts an 8-second
     * auto-advance loop on the shared handler. It also keeps the "n/total" indicator in step both
     * with that loop and with the user's own swipes.
     */
    private void setupBannerSlider() {
        final RecyclerView recyclerView = findViewById(R.id.product_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        // Only the last layout manager set stays in effect. The auto-scroll runnable and the
        // scroll listener both cast to LinearLayoutManager, and this call is what makes that cast
        // hold.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));

        // Each slide holds a numeric id, an empty title, an image address and the page address the
        // adapter uses for it. The six entries are hard-coded, so the indicator total is 6.
        slides.add(new SliderItem(1,"","https://cdn.example/allprogrammingapp/banners_slides/2.png","https://cdn.example/allprogrammingapp/banners_slides/1.html"));
        slides.add(new SliderItem(2,"","https://cdn.example/allprogrammingapp/banners_slides/1.png","https://cdn.example/allprogrammingapp/banners_slides/2.html"));
        slides.add(new SliderItem(3,"","https://cdn.example/allprogrammingapp/banners_slides/3.png","https://cdn.example/allprogrammingapp/banners_slides/3.html"));
        slides.add(new SliderItem(4,"","https://cdn.example/allprogrammingapp/banners_slides/4.png","https://cdn.example/allprogrammingapp/banners_slides/4.html"));
        slides.add(new SliderItem(5,"","https://cdn.example/allprogrammingapp/banners_slides/5.png","https://cdn.example/allprogrammingapp/banners_slides/5.html"));
        slides.add(new SliderItem(6,"","https://cdn.example/allprogrammingapp/banners_slides/8.png","https://cdn.example/allprogrammingapp/banners_slides/7.html"));

        // The adapter is attached only when there is at least one slide. With an empty list the
        // carousel is hidden instead.
        if(slides.size() > 0){
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(new SliderAdapter(this,slides));
        }else{
            recyclerView.setVisibility(View.GONE);
        }

        // The snap helper settles every fling or drag on a single item, so the horizontal list
        // behaves like pages. findFirstVisibleItemPosition then gives the index of the page on
        // screen.
        PagerSnapHelper pagerSnap = new PagerSnapHelper();
        pagerSnap.attachToRecyclerView(recyclerView);
        // Turning off nested scrolling keeps the carousel's scrolling from being passed up to a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        final TextView slideIndicator = findViewById(R.id.slide_indicator);
        // The indicator starts on the first slide, for example "1/6", before any scrolling has
        // happened.
        slideIndicator.setText("1"+"/"+slides.size());

        // Advance to the next banner every 8 seconds, wrapping back to the first
        // Runs every 8000 ms and reposts itself. position is the 0-based index read from the
        // layout manager before moving. The indicator shows the slide moved to, so it is position
        // + 2. For example, position 2 of 6 shows "4/6". On the last index (5 of 6) it jumps back
        // to index 0 and shows "1/6" instead.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Fails at once with a NullPointerException if the list has no layout manager,
                // rather than at the cast on the next line.
                Objects.requireNonNull(layoutManager);
                int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                recyclerView.smoothScrollToPosition(position+1);
                if (position == slides.size()-1){
                    recyclerView.smoothScrollToPosition(0);
                    slideIndicator.setText(1 + "/" +slides.size());
                } else {
                    slideIndicator.setText((position+2) + "/" +slides.size());
                }
                // Reposting itself is what keeps the loop going. It stops only when onDestroy
                // removes the handler's callbacks.
                handler.postDelayed(this,8000);
            }
        };
        // The first advance happens 8 seconds after setup, not right away.
        handler.postDelayed(runnable,8000);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The indicator is updated only once a scroll has fully settled, so intermediate
                // positions during a swipe are never shown. It then shows the 0-based index plus
                // one; for example, settling on index 3 of 6 shows "4/6".
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    Objects.requireNonNull(layoutManager);
                    int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    if (position == slides.size()-1){
                        slideIndicator.setText((position+1) + "/" +slides.size());
                    } else {
                        slideIndicator.setText((position+1) + "/" +slides.size());
                    }

                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Shows a chooser dialog with four language cards. The C and C++ cards each pass their own
     * group link to showJoinGroupDialog and then close this chooser.
     */
    private void showWhatsappGroupDialog(){
            // The content root is passed as the parent with attachToRoot false. This lets the
            // inflated layout resolve its layout params without being added to the activity's view
            // tree.
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).
                    inflate(R.layout.whtasapp_group,viewGroup,false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogView);
            final AlertDialog dialog = builder.create();
            dialog.show();

            final CardView cLanguageCard = dialogView.findViewById(R.id.c_language);
            final CardView cppLanguageCard = dialogView.findViewById(R.id.cpp_language);
            final CardView javaLanguageCard = dialogView.findViewById(R.id.java_language);
            final CardView pythonLanguageCard = dialogView.findViewById(R.id.python_language);

            cLanguageCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showJoinGroupDialog("https://chat.whatsapp.com/EXAMPLEGROUPC");
                    // The join dialog is a separate AlertDialog, so closing the chooser here
                    // leaves the join dialog showing.
                    dialog.dismiss();
                }
            });

            cppLanguageCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showJoinGroupDialog("https://chat.whatsapp.com/EXAMPLEGROUPCPP");
                    dialog.dismiss();
                }
            });

            javaLanguageCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            pythonLanguageCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent. That exception is
     * turned into false, so callers only ever get a plain yes or no.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The default of true means tile animations are on until the user switches them off.
     */
    private boolean isAnimationEnabled() {
        Context context  = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("animation",true);
    }

    /**
     * The "C" default is returned when no language has been stored yet. Callers switch on the
     * exact strings "C", "C++" and "Java" and treat anything else as Python.
     */
    private String getSelectedLanguage(){
        Context context  = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return prefs.getString("p_language","C");
    }

    /**
     * The target screen receives the asset page as "url" and the language label as "title".
     */
    private void openInterviewDetails(String link , String language) {
        Intent intent = new Intent(HomeActivity.this, InterviewDetails.class);
        intent.putExtra("url", link);
        intent.putExtra("title", language);
        startActivity(intent);
    }

    /**
     * Static, so it needs only a Context. It returns true as soon as any network reports
     * CONNECTED, and false when the connectivity service is unavailable or no network is
     * connected.
     */
    public static boolean isInternetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] netInfoArray = connectivityManager.getAllNetworkInfo();
            for (NetworkInfo netInfo : netInfoArray) {
                if (netInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets the flag that shouldShowRatingPrompt reads. Once it is true the rating dialog is never
     * offered again.
     */
    private void markAsRated() {
        Context context = getApplicationContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences("itissaved", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("israted", true);
        editor.apply();
    }

    /**
     * Persists the toggle state that isAnimationEnabled reads. apply writes in the background, so
     * the method returns without waiting for disk.
     */
    private void setAnimationEnabled(Boolean status) {
        Context context  = getApplicationContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("animation", status);
        editor.apply();
    }

    /**
     * Clears the "theme" flag in the shared "myPrefs" store. Only the light-mode card calls this,
     * right before this screen finishes.
     */
    private void disableDarkTheme(){
        SharedPreferences sharedpreferences;
        Context context  = getApplicationContext();
        sharedpreferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean("theme", false);
        editor.apply();
    }

    /**
     * Opens the introduction page for the given asset address, then applies the left-to-right
     * transition. The transition must come after startActivity to affect the screen being opened.
     */
    private void openIntroduction(String link){
        Intent intent = new Intent(this, IntroDetails.class);
        intent.putExtra("url", link);
        startActivity(intent);
        ActivityTransitions.animate(HomeActivity.this, "left-to-right");
    }

    /**
     * Same pattern as openIntroduction, but the target is the syllabus screen.
     */
    private void openSyllabus(String link){
        Intent intent = new Intent(this, Syllabus.class);
        intent.putExtra("url", link);
        startActivity(intent);
        ActivityTransitions.animate(HomeActivity.this, "left-to-right");
    }

    /**
     * Shows the group-rules dialog only when some network is connected; otherwise it shows a short
     * toast and no dialog.
     */
    private void showJoinGroupDialog(String link){
        if (isInternetConnected(HomeActivity.this)) {
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.grouprules, viewGroup, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogView);
            builder.setCancelable(true);
            final AlertDialog dialog = builder.create();
            dialog.show();
            Button chatButton = dialogView.findViewById(R.id.chat_person);
            chatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link comes from the method argument captured by this listener. The
                    // button hands it to whatever app handles ACTION_VIEW for that address, and
                    // then closes the dialog.
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(link));
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "No Internet Connection !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Launches the package when it is installed. Otherwise it opens the package's store page in
     * whatever app handles web links.
     */
    public void openApp(String packageName) {
        if (isPackageInstalled(packageName)) {
            startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Tries the market: scheme first, which only a store app handles.
     */
    public void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen from history once the user leaves it. MULTIPLE_TASK
        // lets it open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Context context = getApplicationContext();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    /**
     * Increments and saves a launch counter, and returns true when the app is not yet rated and
     * the new count is a multiple of 5. The counter defaults to 5, so the first call stores 6 and
     * returns false, and the fifth call reaches 10 and returns true. After that the prompt comes
     * every fifth call until "israted" is set.
     */
    public boolean shouldShowRatingPrompt() {
        Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("itissaved", Context.MODE_PRIVATE);
        int opennumber = prefs.getInt("opennumber", 5);
        boolean is_rated = prefs.getBoolean("israted", false);
        opennumber++;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("opennumber", opennumber);
        // The counter is saved on every call, whatever the result. Calling this more than once per
        // launch would advance the count faster.
        editor.apply();
        return (!is_rated && (opennumber % 5 == 0));
    }

    /**
     * Shows the rating dialog with three controls: dismiss, a "never ask" checkbox, and rate-now.
     */
    public void showRatingDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.ask_for_rating, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        Button buttondismiss = dialogView.findViewById(R.id.buttondismiss);
        final CheckBox checkBoxneverask = dialogView.findViewById(R.id.checkBoxneverask);
        buttondismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismissing only suppresses future prompts when the checkbox is ticked. Otherwise
                // the counter keeps triggering the dialog every fifth launch.
                if (checkBoxneverask.isChecked()) {
                    markAsRated();
                }
            }
        });

        final Button buttonratenow = dialogView.findViewById(R.id.buttonratenow);
        buttonratenow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rate-now opens the store and marks the app as rated in one step, so the prompt
                // does not return even if the user backs out of the store.
                rateApp();
                markAsRated();
                dialog.dismiss();
            }
        });

        final RatingBar ratingBar = dialogView.findViewById(R.id.ratingBar);
        // The bar starts at five stars.
        ratingBar.setRating(5.0f);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            }
        });

    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. super is not called, so back
     * alone never closes the screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.mipmap.logo);
        builder.setMessage("Are you sure want to exit ?");
        // Not cancelable, so tapping outside or pressing back does not close the dialog; the user
        // must choose Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // cancel only closes the dialog, and the activity stays open.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.home_activity);

        // Created here and then filled by setupBannerSlider. Swapping these two lines would make
        // the slide adds fail on a null list.
        slides = new ArrayList<>();
        setupBannerSlider();

        TextView courseItemText;
        LinearLayout courseSelect;
        TextView searchView = findViewById(R.id.search_view);
        TextView glow_info;
        CoordinatorLayout lightModeLayout = findViewById(R.id.switch_theme);
        SwitchCompat glowToggle = findViewById(R.id.switch1);
        ImageView programIconImage;
        CoordinatorLayout bookmarkCard = findViewById(R.id.bookmark);
        CoordinatorLayout aboutAppCard = findViewById(R.id.about_app);
        CoordinatorLayout aboutUsCard = findViewById(R.id.about_us);
        CoordinatorLayout feedbackCard = findViewById(R.id.feedback);
        CoordinatorLayout termsCard = findViewById(R.id.terms_and_conditions);
        TextView shareApp = findViewById(R.id.share_app);
        TextView programmingName;
        programmingName = findViewById(R.id.programminh_name);
        programIconImage = findViewById(R.id.programming_icon);

        LinearLayout introductions;
        introductions = findViewById(R.id.introductions_p);

        LinearLayout syllabus;
        syllabus = findViewById(R.id.syllabus);

        LinearLayout bookmark;
        bookmark = findViewById(R.id.bookmark2);

        LinearLayout books;
        books = findViewById(R.id.books2);

        LinearLayout compilers;
        compilers = findViewById(R.id.compilers2);

        LinearLayout tutorials;
        tutorials = findViewById(R.id.tutorials2);

        LinearLayout cppAppNew;
        cppAppNew = findViewById(R.id.cpapp_new);

        TextView open = findViewById(R.id.text_open);
        // Checked once per onCreate. The "Open"/"Install" label does not change if the package is
        // added or removed while this screen is showing.
        boolean isCppAppInstalled = isPackageInstalled("com.ixdenor.cprogrammingapp");

        if(isCppAppInstalled){
            open.setText("Open");
        }else{
            open.setText("Install");
        }

        cppAppNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp("com.ixdenor.cprogrammingapp");
            }
        });


        // Called once here because each call advances the launch counter. Since this runs in
        // onCreate, each creation of the activity counts as a launch.
        if (shouldShowRatingPrompt()) {
            showRatingDialog();
        }

        CoordinatorLayout why_ads = findViewById(R.id.why_ads2);
        why_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, WhyAds.class);
                startActivity(intent);
            }
        });

        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, All_BookmarkActivity.class);
                startActivity(intent);
            }
        });

        books.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // On API 29 (Q) and above this opens the DownloadError screen instead of Books.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent = new Intent(HomeActivity.this, DownloadError.class);
                } else {
                    intent = new Intent(HomeActivity.this, Books.class);
                }
                startActivity(intent);
            }
        });

        compilers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, CodeCompiler.class);
                startActivity(intent);
            }
        });

        tutorials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, Tutorial.class);
                startActivity(intent);
            }
        });

        syllabus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any stored language other than the three named cases opens the Python syllabus.
                switch (getSelectedLanguage()){
                    case "C": openSyllabus("file:///android_asset/c_syllabus.html"); break;
                    case "C++": openSyllabus("file:///android_asset/cpp_syllabus.html"); break;
                    case "Java": openSyllabus("file:///android_asset/java_syllabus.html"); break;
                    default: openSyllabus("file:///android_asset/python_syllabus.html"); break;
                }
            }
        });

        introductions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (getSelectedLanguage()){
                    case "C": openIntroduction("file:///android_asset/c.html"); break;
                    case "C++": openIntroduction("file:///android_asset/cpp.html"); break;
                    case "Java": openIntroduction("file:///android_asset/java.html"); break;
                    default: openIntroduction("file:///android_asset/python.html"); break;
                }
            }
        });

        // The ads SDK is set up before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The banner that loads ads is the one from the layout. The AdView built just above is
        // configured but never added to the screen.
        bannerAd = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);

        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The drawer toggle is registered with the drawer layout, and drawerToggle.syncState() is called
        // right after creation.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,  R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState makes the toggle's indicator match the drawer's current state.
        drawerToggle.syncState();

        View drawerMenu;
        drawerMenu = findViewById(R.id.menu_drawer);
        // A custom menu view opens the drawer from the start edge.
        drawerMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        FrameLayout basicProgram = findViewById(R.id.basic_program);
        FrameLayout mcqProgram = findViewById(R.id.mcq_program);
        FrameLayout interviewQuestion = findViewById(R.id.interview_question);
        FrameLayout programmingBooks = findViewById(R.id.programming_books);
        FrameLayout codeCompiler = findViewById(R.id.code_compiler);
        FrameLayout videoTutorials = findViewById(R.id.video_tutorials);

        LinearLayout offer1 = findViewById(R.id.offer1);
        LinearLayout offer2 = findViewById(R.id.offer2);
        LinearLayout offer3 = findViewById(R.id.offer3);

        // This button lives in the main layout and opens a chat link through ACTION_VIEW.
        Button chatPerson = findViewById(R.id.chat_person);
        chatPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=&Hi my name is -source=&data="));
                startActivity(intent);
            }
        });

        offer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                startActivity(intent);
            }
        });

        offer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through showJoinGroupDialog, so it is gated on connectivity and shows the
                // rules dialog first.
                showJoinGroupDialog("https://t.me/example_group");
            }
        });

        offer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWhatsappGroupDialog();
            }
        });

        // Read once here. Both the tile animation below and the switch's starting state use this
        // value.
        boolean animationEnabled = isAnimationEnabled();

        if (animationEnabled) {
            // One Animation instance, with its duration overridden to 1000 ms, is started on all
            // six tiles, so they slide in together.
            Animation animslideDown = AnimationUtils.loadAnimation(this, R.anim.slide_left_from_up);
            animslideDown.setDuration(1000);
            basicProgram.startAnimation(animslideDown);
            mcqProgram.startAnimation(animslideDown);
            interviewQuestion.startAnimation(animslideDown);
            programmingBooks.startAnimation(animslideDown);
            codeCompiler.startAnimation(animslideDown);
            videoTutorials.startAnimation(animslideDown);
        }

        basicProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;

                // Picks the program-list screen for the stored language. Anything other than C,
                // C++ or Java opens the Python screen.
                switch (getSelectedLanguage()){
                    case "C" : intent = new Intent(HomeActivity.this, CMainActivity.class);break;
                    case "C++" : intent = new Intent(HomeActivity.this, CppMainActivity.class);break;
                    case "Java" : intent = new Intent(HomeActivity.this, Java_Main_Activity.class);break;
                    default: intent = new Intent(HomeActivity.this, Python_Main_Activity.class);
                }

                startActivity(intent);
            }
        });

        mcqProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;

                // Same language mapping, but the targets are the quiz question sets.
                switch (getSelectedLanguage()){
                    case "C" : intent = new Intent(HomeActivity.this, C_Question_Set.class);break;
                    case "C++" : intent = new Intent(HomeActivity.this, Cpp_Question_Set.class);break;
                    case "Java" : intent = new Intent(HomeActivity.this, Java_Question_Set.class);break;
                    default: intent = new Intent(HomeActivity.this, Python_Question_Set.class);
                }

                startActivity(intent);
            }
        });

        interviewQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes both the language's interview asset page and a display title. An
                // unmatched language gets the Python page and the title "Python".
                switch (getSelectedLanguage()) {
                    case "C": openInterviewDetails("file:///android_asset/cinterview.html", "C");break;
                    case "C++": openInterviewDetails("file:///android_asset/cppinterview.html", "C++");break;
                    case "Java": openInterviewDetails("file:///android_asset/javainterview.html", "Java");break;
                    default: openInterviewDetails("file:///android_asset/pythoninterview.html", "Python");break;
                }
            }
        });

        programmingBooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Same API 29 gate as the books row above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent = new Intent(HomeActivity.this, DownloadError.class);
                } else {
                    intent = new Intent(HomeActivity.this, Books.class);
                }
                startActivity(intent);
            }
        });

        codeCompiler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, CodeCompiler.class);
                startActivity(intent);
            }
        });

        videoTutorials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, Tutorial.class);
                startActivity(intent);
            }
        });

        // Makes the switch and its On/Off label match the stored flag when the screen opens.
        if (animationEnabled) {
            glow_info = findViewById(R.id.animation_mode);
            glow_info.setText("On");
            glow_info.setTextColor(getResources().getColor(R.color.green_light));
            glowToggle.setChecked(true);
        } else {
            glow_info = findViewById(R.id.animation_mode);
            glowToggle.setChecked(false);
            glow_info.setText("Off");
            glow_info.setTextColor(getResources().getColor(R.color.redcolor));
        }

        courseSelect = findViewById(R.id.course_select);
        courseItemText = findViewById(R.id.course_item);
        // Shows the stored value as it is, so "C++" becomes "C++ Programming". An unknown value is
        // shown raw even though the tiles treat it as Python.
        courseItemText.setText(getSelectedLanguage() + " Programming");

        courseSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, CourseSelect.class);
                startActivity(intent);
            }
        });

        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, SearchAllActivity.class);
                startActivity(intent);
            }
        });

        // Starts the main home screen, records the theme choice, then finishes this screen. Pressing
        // back from there therefore does not return here.
        lightModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The CLEAR_TOP and NEW_TASK flags make the target screen start in a fresh
                    // state.
                    Intent i = new Intent(HomeActivity.this, com.ixdenor.basicprogrammingsolution.home_activity.HomeActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                    disableDarkTheme();
                    finish();
            }
        });

        // Saves the new switch state right away and updates the label. The slide-in animation only
        // follows the new setting the next time onCreate runs.
        glowToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (glowToggle.isChecked()) {
                    setAnimationEnabled(true);
                    TextView glow_info;
                    glow_info = findViewById(R.id.animation_mode);
                    glow_info.setText("On");
                    glow_info.setTextColor(getResources().getColor(R.color.green_light));
                } else {
                    setAnimationEnabled(false);
                    TextView glow_info;
                    glow_info = findViewById(R.id.animation_mode);
                    glow_info.setText("Off");
                    glow_info.setTextColor(getResources().getColor(R.color.redcolor));
                }
            }
        });


        //*************** navigation *********** // ->

        bookmarkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, All_BookmarkActivity.class);
                startActivity(intent);
            }
        });

        aboutAppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, Aboutapp.class);
                startActivity(intent);
            }
        });

        feedbackCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a mail intent addressed to one feedback address, with a fixed subject.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:"));
                // Splitting a single address with no comma gives a one-element array, which is the
                // array form EXTRA_EMAIL expects.
                String[] to = "feedback@appstudio.example".split(",");
                intent.setType("message/rfc822");
                // Restricting the intent to one mail package sends it straight to that app instead
                // of showing a list of apps.
                intent.setPackage("com.google.android.gm");
                intent.putExtra(Intent.EXTRA_EMAIL, to);
                intent.putExtra(Intent.EXTRA_SUBJECT, "All Programming App Feedback");
                startActivity(intent);
            }
        });

        aboutUsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, Aboutus.class);
                startActivity(intent);
            }
        });

        termsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, TandC.class);
                startActivity(intent);
            }
        });

        shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends plain text with a short description and the app's store link.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "All Programming App");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "*All Programming App*- It is a very good app to start learning programmings- C ,C++ ,Java & Python in one app -\ndownload this app-\n https://play.google.com/store/apps/details?id=com.ixdenor.basicprogrammingsolution\nDeveloped by- appstudio");
                // createChooser makes the system show the app picker every time, even if the user
                // set a default.
                startActivity(Intent.createChooser(sendIntent, "Share With App..."));
            }
        });

        // The course name, its icon and the course-select row all open the same language picker.
        programmingName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, CourseSelect.class);
                startActivity(intent);
            }
        });

        programIconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, CourseSelect.class);
                startActivity(intent);
            }
        });

        // Shows the icon for the stored language. Any value other than C, C++ or Java gets the
        // Python icon.
        switch (getSelectedLanguage()){
            case "C": programIconImage.setImageResource(R.mipmap.cb);break;
            case "C++": programIconImage.setImageResource(R.mipmap.cppb);break;
            case "Java": programIconImage.setImageResource(R.mipmap.javab);break;
            default: programIconImage.setImageResource(R.mipmap.python);
        }

    }

    @Override
    public void onStart() {
        // Only hands off to the superclass; nothing else runs on start.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Only hands off to the superclass; nothing else runs on stop.
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message. This ends the 8-second banner
        // loop, which would otherwise keep reposting and keep touching this screen's views after
        // it is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
