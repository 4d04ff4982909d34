/*
 * Shows five Java question-pack cards, each with a "new" badge, and opens QuizActivity for the
 * card that is tapped. Tap flags live in the SharedPreferences file java_mcq_set under the keys
 * packa to packe. onCreate reads them once and hides the badge of any pack tapped before. Each
 * card's listener stores its key as true, hides its badge at once, then starts QuizActivity with
 * the extras activity=3 and question set to the pack's start value. The layout must be inflated
 * before any view lookup, since every view here comes from findViewById.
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

public class Java_Question_Set extends AppCompatActivity {

    /**
     * Opened in onCreate before any listener is attached, and read by all five click listeners
     * through the enclosing instance.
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
     * Boxed copies of the stored flags, read once in onCreate; getBoolean returns a primitive, so
     * these are never null when unboxed in the badge checks at the end.
     */
    Boolean pack1Done;
    Boolean pack2Done;
    Boolean pack3Done;
    Boolean pack4Done;
    Boolean pack5Done;
    /**
     * Shared by all five listeners and only ever changed from false to true, so every write below
     * stores true.
     */
    Boolean packSelected = false;
    /**
     * Sent as the activity extra; the Python pack screen sends 4, and the intents from the two
     * screens differ only in this value.
     */
    int activityId = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls below, which would otherwise return null and make
        // the setOnClickListener calls throw.
        setContentView(R.layout.java_quiz_pack);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        // The banner that is shown is the one declared in the layout, loaded with a default
        // request.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Private to the app; the Python screen uses python_mcq_set, so the tap flags for the two
        // languages never mix.
        prefs = getSharedPreferences("java_mcq_set",MODE_PRIVATE);
        // A missing key reads as false, so on first launch every badge stays visible.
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

        // The five listeners differ only in preference key, badge and question value: card 1 uses
        // packa, newBadge1 and 0, and each later card moves one letter, one badge and 10 further,
        // up to packe, newBadge5 and 40.
        pack1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                packSelected=true;
                editor.putBoolean("packa",packSelected);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the click is not blocked and a later read in this process sees
                // true.
                editor.apply();

                // Hidden here directly because the stored flags are only checked in onCreate;
                // without this the badge would stay visible until the screen is created again.
                newBadge1.setVisibility(View.INVISIBLE);
                Intent nextFragment = new Intent(Java_Question_Set.this, QuizActivity.class);
                nextFragment.putExtra("activity", activityId);
                // Start value for pack 1; the other cards send 10, 20, 30 and 40, a step of 10 per
                // card.
                nextFragment.putExtra("question", 0);
                startActivity(nextFragment);
                ActivityTransitions.animate(Java_Question_Set.this, "left-to-right");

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
                Intent nextFragment = new Intent(Java_Question_Set.this, QuizActivity.class);
                nextFragment.putExtra("activity", activityId);
                nextFragment.putExtra("question", 10);
                startActivity(nextFragment);
                ActivityTransitions.animate(Java_Question_Set.this, "left-to-right");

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
                Intent nextFragment = new Intent(Java_Question_Set.this, QuizActivity.class);
                nextFragment.putExtra("activity", activityId);
                nextFragment.putExtra("question", 20);
                startActivity(nextFragment);
                ActivityTransitions.animate(Java_Question_Set.this, "left-to-right");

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
                Intent nextFragment = new Intent(Java_Question_Set.this, QuizActivity.class);
                nextFragment.putExtra("activity", activityId);
                nextFragment.putExtra("question", 30);
                startActivity(nextFragment);
                ActivityTransitions.animate(Java_Question_Set.this, "left-to-right");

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
                Intent nextFragment = new Intent(Java_Question_Set.this, QuizActivity.class);
                nextFragment.putExtra("activity", activityId);
                nextFragment.putExtra("question", 40);
                startActivity(nextFragment);
                ActivityTransitions.animate(Java_Question_Set.this, "left-to-right");

            }
        });

        // Restores badge state from the flags read above, so a pack tapped on any earlier visit
        // shows no badge; in this screen the flag is set by the tap itself.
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
