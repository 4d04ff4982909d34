/*
 * Course picker shown with its back image hidden. It reads a firstTimeLaunch flag from myPrefs
 * and, when the flag is true, starts SplashActivity and calls finish(). It also builds the same
 * four-course, single-column list as the other picker, keeps the stored p_language string in a
 * field, and writes that field back on system back. Pressing continue sets firstTimeLaunch to true
 * before opening HomeActivity and finishing, so a later onCreate takes the SplashActivity path.
 */
package com.ixdenor.basicprogrammingsollution.doubt_post;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenor.basicprogrammingsolution.SplashActivity;
import com.ixdenor.basicprogrammingsolution.R;

import app.home.adapters.CourseSelectAdapter;
import model.CourseItem;

import java.util.ArrayList;
import java.util.List;

public class CourseSelectFirst extends AppCompatActivity {
    private String language;
    /**
     * Defaults to false when the key was never written, so until continue has been pressed once
     * this returns false and no redirect happens.
     */
    private boolean isFirstTimeLaunch() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("firstTimeLaunch", false);
    }
    private String loadLanguage(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getString("p_language", "null");
    }
    /**
     * Stores true under firstTimeLaunch, the value that isFirstTimeLaunch checks in onCreate to
     * redirect to SplashActivity.
     */
    private void markFirstTimeLaunch() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("firstTimeLaunch", true);
        editor.apply();
    }
    /**
     * Writes under the same myPrefs file and p_language key that loadLanguage reads, so a value
     * saved here is what the next onCreate loads.
     */
    private void saveLanguage(String language, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("p_language", language);
        editor.apply();
    }
    @Override
    public void onBackPressed() {
        saveLanguage(language, this);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_select);
        if (isFirstTimeLaunch()) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
        language = loadLanguage(this);
        List<CourseItem> courseItems = new ArrayList<>();
        courseItems.add(new CourseItem("C Programming", "C", R.mipmap.cb));
        courseItems.add(new CourseItem("C++ Programming", "C++", R.mipmap.cppb));
        courseItems.add(new CourseItem("Java Programming", "Java", R.mipmap.javab));
        courseItems.add(new CourseItem("Python Programming", "Python", R.mipmap.python));
        ImageView backButton = findViewById(R.id.back_btn);
        // GONE hides the back image and removes its space from the layout, so it cannot be tapped;
        // system back still saves and finishes through onBackPressed.
        backButton.setVisibility(View.GONE);
        backButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveLanguage(language, CourseSelectFirst.this);
                        finish();
                    }
                }
        );

        RecyclerView courseSelect = findViewById(R.id.course_select_recycle);
        CourseSelectAdapter adapter = new CourseSelectAdapter(this,courseItems);
        GridLayoutManager layoutManager = new GridLayoutManager(this,1);
        courseSelect.setLayoutManager(layoutManager);
        courseSelect.setAdapter(adapter);

        Button continueButton = findViewById(R.id.select_continue);
        continueButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is stored before navigating, so it is already recorded when
                        // this activity finishes a few lines below.
                        markFirstTimeLaunch();
                        Intent intent = new Intent(CourseSelectFirst.this, HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // Finishing removes this picker from the back stack, so pressing back from
                        // HomeActivity does not return to it.
                        finish();
                    }
                }
        );
    }
}
