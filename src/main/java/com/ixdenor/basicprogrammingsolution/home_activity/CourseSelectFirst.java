/*
 * First-launch variant of the course grid, sharing the same layout and course list. onCreate first
 * applies night mode from the stored "theme" flag, then reads the language and hides the back
 * icon. Continue stores "firstTimeLaunch" as true, starts HomeActivity with CLEAR_TOP and
 * NEW_TASK, plays a left-to-right transition and finishes. The system back still saves the
 * language and closes, as in the regular course screen.
 */
package com.ixdenor.basicprogrammingsolution.home_activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapters.CourseSelectAdapter;

import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.quick_tutorials.OpenPdfActivity;

import model.CourseItem;

import java.util.ArrayList;
import java.util.List;

import transitions.ActivityTransitions;

public class CourseSelectFirst extends AppCompatActivity {

    private String language;

    /**
     * Missing key yields the literal text "null", not a null reference.
     */
    private String readLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("myPrefs", MODE_PRIVATE);
        return prefs.getString("p_language", "null");
    }

    /**
     * Defaults to true, so a fresh install with no saved theme starts in dark mode, and it reads
     * the same "myPrefs" file through the application context.
     */
    private boolean isDarkTheme()
    {return getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE).getBoolean("theme",true);}

    /**
     * Wired to the back icon, which onCreate hides, so in practice only onBackPressed runs these
     * steps.
     */
    private void onBackClick(View view) {
        saveLanguage(language, this);
        ActivityTransitions.animate(CourseSelectFirst.this, "right-to-left");
        finish();
    }

    private void onGetStartedClick(View view) {
        Intent intent = new Intent(CourseSelectFirst.this, OpenPdfActivity.class);
        intent.putExtra("title", "Get Started");
        intent.putExtra("link", "getStarted");
        startActivity(intent);
    }

    /**
     * Order matters: the flag is saved first, then home starts as the root of a cleared task, the
     * transition is set, and finish removes this screen so back cannot return here.
     */
    private void onContinueClick(View view) {
        saveFirstTimeLaunch();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        ActivityTransitions.animate(this, "left-to-right");
        finish();
    }

    /**
     * Writes true under "firstTimeLaunch" in the shared "myPrefs" file and uses apply, so the
     * write is asynchronous but visible to later reads right away.
     */
    private void saveFirstTimeLaunch()
    {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("firstTimeLaunch", true);
        editor.apply();
    }

    /**
     * Stores the given language under "p_language", which is the key readLanguage reads.
     */
    private void saveLanguage(String selectedLanguage, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("p_language", selectedLanguage);
        editor.apply();
    }

    /**
     * Overrides system back so the language is written back before the screen closes.
     */
    @Override
    public void onBackPressed() {
        saveLanguage(language, this);
        ActivityTransitions.animate(CourseSelectFirst.this, "right-to-left");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_select);
        // Sets the app-wide night mode, which AppCompat may apply by recreating running
        // activities, this one included.
        AppCompatDelegate.setDefaultNightMode(isDarkTheme()?AppCompatDelegate.MODE_NIGHT_YES: AppCompatDelegate.MODE_NIGHT_NO);
        // Read once here, and onBackClick and onBackPressed store this same value back.
        language=readLanguage(this);
        List<CourseItem> courseList = new ArrayList<>();
        courseList.add(new CourseItem("C\nProgramming", "C", R.mipmap.ic_c));
        courseList.add(new CourseItem("C++\nProgramming", "C++", R.mipmap.ic_cpp));
        courseList.add(new CourseItem("Java\nProgramming", "Java", R.mipmap.ic_java));
        courseList.add(new CourseItem("Python\nProgramming", "Python", R.mipmap.ic_python));

        RecyclerView recyclerView = findViewById(R.id.course_select_recycle);
        CourseSelectAdapter adapter = new CourseSelectAdapter(this, courseList);
        // Three spans per row give one full row of three and a second row with one course.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

        ImageView back = findViewById(R.id.back_btn);
        // Hidden, so the listener below cannot fire while GONE, and leaving the screen happens
        // only through continue or the system back.
        back.setVisibility(View.GONE);
        back.setOnClickListener(v -> onBackClick(v));

        CoordinatorLayout getStartedBtn = findViewById(R.id.btn_get_started);
        getStartedBtn.setOnClickListener(v -> onGetStartedClick(v));

        Button selectContinue = findViewById(R.id.select_continue);
        // Unlike the regular course screen, continue goes through onContinueClick, which also
        // records the first-launch flag and finishes.
        selectContinue.setOnClickListener(v -> onContinueClick(v));
    }
}
