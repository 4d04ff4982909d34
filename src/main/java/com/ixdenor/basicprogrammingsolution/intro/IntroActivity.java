package com.ixdenor.basicprogrammingsolution.intro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.home_activity.CourseSelectFirst;

import java.util.ArrayList;
import java.util.List;

import onboarding.IntroPage;
import onboarding.IntroPagerAdapter;
import transitions.ActivityTransitions;

public class IntroActivity extends AppCompatActivity {
    //Global Variable
    IntroPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    TabLayout tabIndicator;
    Button nextButton, getStartedButton;
    Animation buttonAnimation;
    TextView skipTextView;
    int currentPosition = 0;

    //Get Theme Info
    private boolean isThemeEnabled() {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        // The true default only applies when the key is absent. onCreate always writes false
        // first, so on this screen the result is false.
        return preferences.getBoolean("theme", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, since window features can only be requested before
        // content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Save some default value for SharedPreferences
        Boolean animationEnabled = false;
        // These defaults are written on every creation of this activity, including rotation, so
        // any earlier stored value for these keys is overwritten each time.
        saveAnimationSetting(animationEnabled);

        Boolean darkTheme = false; //Defaul theme is light
        // Must be stored before isThemeEnabled() is read further down. apply() updates the
        // in-memory preferences at once, so that read sees false and night mode is turned off.
        saveThemeSetting(darkTheme);

        Boolean isPremiumInstalled = true;
        savePremiumSetting(isPremiumInstalled);

        // This editor works on the same "myPrefs" file as the helpers below, so the keys here must
        // not clash with theirs.
        SharedPreferences.Editor editor = getSharedPreferences("myPrefs", MODE_PRIVATE).edit();
        String checker = "RnVja1lvdUlkaW90";
        editor.putString("ckYo", checker);
        editor.apply();

        setContentView(R.layout.activity_intro);


        //Set Theme
        AppCompatDelegate.setDefaultNightMode(isThemeEnabled() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        //Find By Id
        nextButton = findViewById(R.id.btn_next);
        getStartedButton = findViewById(R.id.btn_get_started);
        tabIndicator = findViewById(R.id.tab_indicator);
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation);
        // Assuming you have a TextView with the id "tv_skip"
        skipTextView = findViewById(R.id.tv_skip);

        // The order of this list sets the page order. The last index is pages.size() - 1, which is
        // 5 for these six pages, and that is what triggers the final buttons.
        List<IntroPage> pages = new ArrayList<>();
        pages.add(new IntroPage("Welcome", "In this App We will learn coding in easy way and with basic to advance", R.mipmap.app_logo_circular));
        pages.add(new IntroPage("C, C++, Java & Python", "All the basic code of C, C++, Java And Python contain 50-50 program along with input code, output code and descriptions", R.drawable.all_program_icon));
        pages.add(new IntroPage("Online Compiler", "In this app we will find online code compiler website", R.drawable.compiler));
        pages.add(new IntroPage("Youtube Tutorial", "In this app we will find Youtube tutorial links for learning online program", R.mipmap.youtube));
        pages.add(new IntroPage("Bookmark", "Bookmark your favorite program and learn it later", R.drawable.bookmark));
        pages.add(new IntroPage("Support", "Use Social media platform to ask question regarding programming find notes, join with others programmer in one group from all around the world and lot more. Also raise a problem regarding app to get instant solutions.", R.drawable.social));

        //Setup the view pager
        viewPager = findViewById(R.id.screen_viewpager);
        // The same list is used by the adapter and by the button handlers, so all of them agree on
        // the page count.
        pagerAdapter = new IntroPagerAdapter(this, pages);
        //Bind the view pager with viewPager created using pager adapter
        viewPager.setAdapter(pagerAdapter);
        //Bind tabIndicator with viewPager
        tabIndicator.setupWithViewPager(viewPager);
        //Change text and button visibility based on current page
        nextButton.setOnClickListener(view -> goToNextPage(pages, view));

        tabIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // If the selected tab is the last tab, show the "Get Started" button
                if (tab.getPosition() == pages.size() - 1) {
                    // This covers reaching the last page by swiping or skipping, not only through
                    // Next. The buttons are never restored if the user swipes back.
                    showFinalPageButtons();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        // Set the click listener for the "Get Started" button
        getStartedButton.setOnClickListener(view -> openCourseSelection(view));
        // Set the click listener for the "Skip" TextView
        skipTextView.setOnClickListener(view -> skipToLastPage(pages, view));

    }

    private void goToNextPage(List<IntroPage> pages, View view) {
        // Read from the pager rather than trusting the field, because swipes change the page
        // without updating currentPosition.
        currentPosition = viewPager.getCurrentItem();
        if (currentPosition < pages.size()) {
            viewPager.setCurrentItem(++currentPosition);
        }
        // Check if we're on the last page
        if (currentPosition == pages.size() - 1) {
            // Checked after the increment, so pressing Next from page 4 shows the final buttons as
            // soon as page 5 is requested.
            showFinalPageButtons();
        }
    }

    private void openCourseSelection(View view) {
        // Stored before finish() so the flag is queued even though this activity closes right
        // after. The key is spelled "isIntroOpnend", and readers must use that exact spelling.
        saveIntroOpened(); //Save that we user opened intro screen
        // Start the course selection activity here
        Intent intent = new Intent(getApplicationContext(), CourseSelectFirst.class);
        startActivity(intent);
        // Called after startActivity so the transition applies to this switch to course selection.
        ActivityTransitions.animate(this, "left-to-right");
        finish();
    }

    private void skipToLastPage(List<IntroPage> pages, View view) {
        viewPager.setCurrentItem(pages.size());
    }

    private void showFinalPageButtons() {
        // Last page, show the "Get Started" button and hide the "Next" button and indicator
        nextButton.setVisibility(View.INVISIBLE);
        getStartedButton.setVisibility(View.VISIBLE);
        skipTextView.setVisibility(View.INVISIBLE);
        tabIndicator.setVisibility(View.INVISIBLE);
        // Set the animation for the "Get Started" button
        getStartedButton.setAnimation(buttonAnimation);
    }

    //Save that user opens the intro screen
    private void saveIntroOpened() {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("isIntroOpnend", true);
        editor.apply();
    }

    // method to save the value to SharedPreferences
    private void saveAnimationSetting(Boolean animationEnabled) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("animation", animationEnabled);
        editor.apply();
    }

    //Save Theme
    private void saveThemeSetting(Boolean darkTheme) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("theme", darkTheme);
        editor.apply();
    }

    //Save Premium / Paid Version Info
    public void savePremiumSetting(Boolean isPremium) {
        // This method is public, unlike the other preference helpers, so it can be called from
        // outside onCreate. It writes to the same "myPrefs" file.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean("Premium", isPremium);
        editor.apply();
    }
}
