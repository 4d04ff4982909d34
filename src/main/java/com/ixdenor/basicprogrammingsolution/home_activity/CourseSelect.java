/*
 * Shows a three-column grid of four courses from a fixed list and keeps the stored language
 * preference across the screen. onCreate reads "p_language" from the "myPrefs" store into a field.
 * The back icon and the system back both write that field back, play a right-to-left transition
 * and close the screen. Get-started opens the PDF viewer, and continue opens HomeActivity with
 * CLEAR_TOP.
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

public class CourseSelect extends AppCompatActivity {

    /**
     * Assigned only in onCreate, so back navigation writes back exactly the value read there.
     */
    private String language;

    /**
     * Missing key yields the four-letter text "null", not a null reference, so callers must
     * compare against that string.
     */
    private String readLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("myPrefs", MODE_PRIVATE);
        return prefs.getString("p_language", "null");
    }

    /**
     * Same three steps as onBackPressed, so the icon and the system back behave alike.
     */
    private void onBackClick(View view) {
        saveLanguage(language, this);
        ActivityTransitions.animate(CourseSelect.this, "right-to-left");
        finish();
    }

    /**
     * Passes a display title and the "getStarted" key as extras, and this screen stays on the back
     * stack beneath the viewer.
     */
    private void onGetStartedClick(View view) {
        Intent intent = new Intent(CourseSelect.this, OpenPdfActivity.class);
        intent.putExtra("title", "Get Started");
        intent.putExtra("link", "getStarted");
        startActivity(intent);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * later reads in this process see the new value.
     */
    private void saveLanguage(String selectedLanguage, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("myPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("p_language", selectedLanguage);
        editor.apply();
    }

    @Override
    public void onBackPressed() {
        saveLanguage(language, this);
        ActivityTransitions.animate(CourseSelect.this, "right-to-left");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_select);
        // Must run before any back navigation, or saveLanguage would store a null field.
        language=readLanguage(this);
        List<CourseItem> courseList = new ArrayList<>();
        // Each item gets a two-line label, a short name and an icon resource, and list order sets
        // grid order.
        courseList.add(new CourseItem("C\nProgramming", "C", R.mipmap.ic_c));
        courseList.add(new CourseItem("C++\nProgramming", "C++", R.mipmap.ic_cpp));
        courseList.add(new CourseItem("Java\nProgramming", "Java", R.mipmap.ic_java));
        courseList.add(new CourseItem("Python\nProgramming", "Python", R.mipmap.ic_python));


        ImageView back = findViewById(R.id.back_btn);
        back.setOnClickListener(v -> onBackClick(v));

        CoordinatorLayout getStartedBtn = findViewById(R.id.btn_get_started);
        getStartedBtn.setOnClickListener(v -> onGetStartedClick(v));

        RecyclerView recyclerView = findViewById(R.id.course_select_recycle);
        CourseSelectAdapter adapter = new CourseSelectAdapter(this, courseList);
        // Three spans per row, so the four courses fill one row of three and a second row holding
        // one.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

        Button selectContinue = findViewById(R.id.select_continue);
        selectContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CourseSelect.this, HomeActivity.class);
                // If HomeActivity is already in the task, everything above it, this screen
                // included, is cleared, since this listener does not call finish itself.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
}
