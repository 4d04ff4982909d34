/*
 * Shows five Python question-pack cards, each with a "new" badge, and opens QuizActivity for the
 * chosen pack. The per-pack tap flags are kept in the SharedPreferences file python_mcq_set under
 * the keys packa to packe. They are read once in onCreate to hide the badges of packs already
 * opened. Tapping a card saves its flag as true, hides its badge immediately and launches
 * QuizActivity with activity=4 and question set to that pack's start value. The content view is
 * set first because all cards and badges are looked up from it.
 */
package com.ixdenor.basicprogrammingsollution.quiz_activity.question_pack;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.basicprogrammingsollution.quiz_activity.quizes.QuizActivity;
import com.ixdenor.basicprogrammingsolution.R;

import transitions.ActivityTransitions;

public class Python_Question_Set extends AppCompatActivity {

    /**
     * Set in onCreate before the listeners are registered; each listener opens its own editor on
     * it.
     */
    SharedPreferences prefs;
    CardView pack1Card;
    CardView pack2Card;
    CardView pack3Card;
    CardView pack4Card;
    CardView pack5Card;
    TextView newBadge1;
    TextView newBadge2;
    TextView newBadge3;
    TextView newBadge4;
    TextView newBadge5;
    /**
     * Stored flags copied as boxed Booleans; they come from a primitive getBoolean, so the later
     * if checks never unbox null.
     */
    Boolean pack1Done;
    Boolean pack2Done;
    Boolean pack3Done;
    Boolean pack4Done;
    Boolean pack5Done;
    /**
     * One flag shared by all cards; it starts false, becomes true on the first tap and is never
     * reset, so each stored value is true.
     */
    Boolean packSelected = false;
    /**
     * Value for the activity extra; the Java pack screen sends 3, and that is the only difference
     * between the intents the two screens build.
     */
    int activityId = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating first is required: the lookups below would return null without it and the
        // listener calls would throw.
        setContentView(R.layout.python_quiz_pack);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // The ad that is displayed is the layout's adView, given a default request.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // A private file separate from java_mcq_set, so opening a Python pack never clears a Java
        // badge.
        prefs = getSharedPreferences("python_mcq_set",MODE_PRIVATE);
        // Each key defaults to false when absent, which keeps all five badges visible until their
        // card is first tapped.
        pack1Done = prefs.getBoolean("packa",false);
        pack2Done = prefs.getBoolean("packb",false);
        pack3Done = prefs.getBoolean("packc",false);
        pack4Done = prefs.getBoolean("packd",false);
        pack5Done = prefs.getBoolean("packe",false);

        pack1Card = findViewById(R.id.card_pack1);
        pack2Card = findViewById(R.id.card_pack2);
        pack3Card = findViewById(R.id.card_pack3);
        pack4Card = findViewById(R.id.card_pack4);
        pack5Card = findViewById(R.id.card_pack5);

        newBadge1 = findViewById(R.id.new1);
        newBadge2 = findViewById(R.id.new2);
        newBadge3 = findViewById(R.id.new3);
        newBadge4 = findViewById(R.id.new4);
        newBadge5 = findViewById(R.id.new5);

        // All five listeners follow one pattern, changing only key, badge and start value:
        // packa/newBadge1/0, packb/newBadge2/10, packc/newBadge3/20, packd/newBadge4/30,
        // packe/newBadge5/40.
        pack1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                packSelected=true;
                editor.putBoolean("packa",packSelected);
                // apply returns without waiting for the disk write, but the in-memory value is
                // already true for any later read in this process.
                editor.apply();

                // Hidden on the spot because the stored flag is only read again when onCreate
                // runs; otherwise the badge would still show after returning to this screen.
                newBadge1.setVisibility(View.INVISIBLE);
                Intent nextFragment = new Intent(Python_Question_Set.this, QuizActivity.class);
                nextFragment.putExtra("activity", activityId);
                // Pack 1 starts at 0; each later card adds 10, so pack 3 sends 20 and pack 5 sends
                // 40.
                nextFragment.putExtra("question", 0);
                startActivity(nextFragment);
                ActivityTransitions.animate(Python_Question_Set.this, "left-to-right");
            }
        });

        pack2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                packSelected=true;
                editor.putBoolean("packb",packSelected);
                editor.apply();

                newBadge2.setVisibility(View.INVISIBLE);
                Intent nextFragment = new Intent(Python_Question_Set.this, QuizActivity.class);
                nextFragment.putExtra("activity", activityId);
                nextFragment.putExtra("question", 10);
                startActivity(nextFragment);
                ActivityTransitions.animate(Python_Question_Set.this, "left-to-right");
            }
        });

        pack3Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                packSelected=true;
                editor.putBoolean("packc",packSelected);
                editor.apply();

                newBadge3.setVisibility(View.INVISIBLE);
                Intent nextFragment = new Intent(Python_Question_Set.this, QuizActivity.class);
                nextFragment.putExtra("activity", activityId);
                nextFragment.putExtra("question", 20);
                startActivity(nextFragment);
                ActivityTransitions.animate(Python_Question_Set.this, "left-to-right");
            }
        });

        pack4Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                packSelected=true;
                editor.putBoolean("packd",packSelected);
                editor.apply();

                newBadge4.setVisibility(View.INVISIBLE);
                Intent nextFragment = new Intent(Python_Question_Set.this, QuizActivity.class);
                nextFragment.putExtra("activity", activityId);
                nextFragment.putExtra("question", 30);
                startActivity(nextFragment);
                ActivityTransitions.animate(Python_Question_Set.this, "left-to-right");
            }
        });

        pack5Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                packSelected=true;
                editor.putBoolean("packe",packSelected);
                editor.apply();

                newBadge5.setVisibility(View.INVISIBLE);
                Intent nextFragment = new Intent(Python_Question_Set.this, QuizActivity.class);
                nextFragment.putExtra("activity", activityId);
                nextFragment.putExtra("question", 40);
                startActivity(nextFragment);
                ActivityTransitions.animate(Python_Question_Set.this, "left-to-right");
            }
        });

        // Applies the flags read at start-up: any pack whose key was saved as true on an earlier
        // visit loses its badge, while an untapped pack keeps it.
        if(pack1Done)
            newBadge1.setVisibility(View.INVISIBLE);

        if(pack2Done)
            newBadge2.setVisibility(View.INVISIBLE);

        if(pack3Done)
            newBadge3.setVisibility(View.INVISIBLE);

        if(pack4Done)
            newBadge4.setVisibility(View.INVISIBLE);

        if(pack5Done)
            newBadge5.setVisibility(View.INVISIBLE);
    }
}
