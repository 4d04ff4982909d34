/*
 * Shows three panels (personal info, experience and review) one at a time, switched by three text
 * buttons. onCreate binds all six views into fields and starts with only the personal-info panel
 * visible. It then attaches one click listener to each button. Each listener makes its own panel
 * VISIBLE and the other two GONE, colors its own button blue and the other two light grey. So
 * after any click exactly one panel shows and one button is highlighted.
 */
package com.ixdenor.basicprogrammingsolution.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdenor.basicprogrammingsolution.R;

public class SettingActivity extends AppCompatActivity {
    /**
     * These fields are assigned in onCreate and read later by all three click listeners. They stay
     * null until onCreate binds them.
     */
    LinearLayout personalInfoLayout;
    LinearLayout experienceLayout;
    LinearLayout reviewLayout;
    TextView personalInfoButton;
    TextView experienceButton;
    TextView reviewButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        //initialize components
        //linear layout initialization
        personalInfoLayout = findViewById(R.id.personalinfo);
        experienceLayout = findViewById(R.id.experience);
        reviewLayout = findViewById(R.id.review);
        personalInfoButton = findViewById(R.id.personalinfobtn);
        experienceButton = findViewById(R.id.experiencebtn);
        reviewButton = findViewById(R.id.reviewbtn);
        //displaying
        personalInfoLayout.setVisibility(View.VISIBLE);
        // This matches the state after tapping the personal-info button, except that button text
        // colors stay as the layout defines them until the first click.
        experienceLayout.setVisibility(View.GONE);
        reviewLayout.setVisibility(View.GONE);
       //button functionality
        
        personalInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other panels use GONE rather than INVISIBLE so they take no space and the
                // visible panel sits at the top.
                personalInfoLayout.setVisibility(View.VISIBLE);
                experienceLayout.setVisibility(View.GONE);
                reviewLayout.setVisibility(View.GONE);
                // getResources().getColor turns the color resource ID into a color value; passing
                // the ID straight to setTextColor would treat the ID itself as a color.
                personalInfoButton.setTextColor(getResources().getColor(R.color.blue));
                experienceButton.setTextColor(getResources().getColor(R.color.lightgrey));
                reviewButton.setTextColor(getResources().getColor(R.color.lightgrey));
            }
        });
        experienceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the personal-info listener, with experience as the selected
                // panel and button.
                personalInfoLayout.setVisibility(View.GONE);
                experienceLayout.setVisibility(View.VISIBLE);
                reviewLayout.setVisibility(View.GONE);
                personalInfoButton.setTextColor(getResources().getColor(R.color.lightgrey));
                experienceButton.setTextColor(getResources().getColor(R.color.blue));
                reviewButton.setTextColor(getResources().getColor(R.color.lightgrey));
            }
        });
        reviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern again with review selected; all three listeners must set all six
                // views so no earlier choice is left showing.
                personalInfoLayout.setVisibility(View.GONE);
                experienceLayout.setVisibility(View.GONE);
                reviewLayout.setVisibility(View.VISIBLE);
                personalInfoButton.setTextColor(getResources().getColor(R.color.lightgrey));
                experienceButton.setTextColor(getResources().getColor(R.color.lightgrey));
                reviewButton.setTextColor(getResources().getColor(R.color.blue));
            }
        });

    }
}
