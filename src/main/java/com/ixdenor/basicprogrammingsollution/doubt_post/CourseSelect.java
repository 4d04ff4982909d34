/*
 * Shows a one-column list of four fixed courses (C, C++, Java, Python) through
 * CourseSelectAdapter, and lets the user go back or continue to HomeActivity. In onCreate, the
 * p_language string in the myPrefs preferences file is read into the language field. Both exits,
 * the system back action and the back image, write that field back and then finish. Continue opens
 * HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, without finishing this screen or saving the field.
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

import com.ixdenor.basicprogrammingsolution.R;

import app.home.adapters.CourseSelectAdapter;
import model.CourseItem;

import java.util.ArrayList;
import java.util.List;

public class CourseSelect extends AppCompatActivity {
    private String language;
    /**
     * Returns the literal text "null", not a Java null, when p_language has never been stored, so
     * the field is never null after onCreate.
     */
    private String loadLanguage(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getString("p_language", "null");
    }
    private void saveLanguage(String language, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("p_language", language);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the finish() that follows is not held up by storage.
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
        language = loadLanguage(this);
        List<CourseItem> courseItems = new ArrayList<>();
        courseItems.add(new CourseItem("C Programming", "C", R.mipmap.cb));
        courseItems.add(new CourseItem("C++ Programming", "C++", R.mipmap.cppb));
        courseItems.add(new CourseItem("Java Programming", "Java", R.mipmap.javab));
        courseItems.add(new CourseItem("Python Programming", "Python", R.mipmap.python));
        ImageView backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // CourseSelect.this is needed because a plain this here would be the
                        // anonymous listener, not a Context.
                        saveLanguage(language, CourseSelect.this);
                        finish();
                    }
                }
        );

        RecyclerView courseSelect = findViewById(R.id.course_select_recycle);
        CourseSelectAdapter adapter = new CourseSelectAdapter(this,courseItems);
        // A grid with a span count of 1 places every course item in a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(this,1);
        courseSelect.setLayoutManager(layoutManager);
        courseSelect.setAdapter(adapter);

        Button continueButton = findViewById(R.id.select_continue);
        continueButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(CourseSelect.this, HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
        );
    }
}
