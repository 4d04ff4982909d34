/*
 * Lists five C quiz sets and starts QuizActivity with quiz type 1 at starting index 0, 10, 20, 30
 * or 40 for whichever card is tapped. Tapping a card stores keys "packa" to "packe" as true in the
 * private "c_mcq_set" preferences, and hides that card's "new" badge. On each creation the stored
 * flags are read back, so badges of sets opened in earlier sessions stay hidden. An interstitial
 * is loaded in onCreate and shown when back is pressed.
 */
package com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.quiz_activity.quizes.QuizActivity;

import app.ads.AdHelper;
import transitions.ActivityTransitions;

public class C_Question_Set extends AppCompatActivity {
    /**
     * Private "c_mcq_set" store; its keys "packa" to "packe" stand for sets 1 to 5.
     */
    SharedPreferences prefs;
    /**
     * Read in onCreate with a default of false, so a set never opened reads false and its badge
     * stays visible.
     */
    Boolean pack1Opened, pack2Opened, pack3Opened, pack4Opened, pack5Opened;
    LinearLayout pack1Card, pack2Card, pack3Card, pack4Card, pack5Card;
    /**
     * Set to true before each write and stored as the value, so every tap stores true under that
     * card's key.
     */
    Boolean anyPackOpened = false;
    TextView newBadge1, newBadge2, newBadge3, newBadge4, newBadge5;

    @Override
    public void onBackPressed() {
        // Shows the interstitial loaded in onCreate before closing with a right-to-left
        // transition.
        AdHelper.showInterstitial(this);
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mcq_quiz_pack_layout);

        AdHelper.loadInterstitialAd(this);
        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(this, mAdView);


        // MODE_PRIVATE keeps the flags readable only by this app; the C++ screen uses its own
        // store with the same key names.
        prefs = getSharedPreferences("c_mcq_set", Context.MODE_PRIVATE);
        pack1Opened = prefs.getBoolean("packa", false);
        pack2Opened = prefs.getBoolean("packb", false);
        pack3Opened = prefs.getBoolean("packc", false);
        pack4Opened = prefs.getBoolean("packd", false);
        pack5Opened = prefs.getBoolean("packe", false);


        pack1Card = findViewById(R.id.card_pack1);
        pack2Card = findViewById(R.id.card_pack2);
        pack3Card = findViewById(R.id.card_pack3);
        pack4Card = findViewById(R.id.card_pack4);
        pack5Card = findViewById(R.id.card_pack5);

        TextView title = findViewById(R.id.titleQuiz);
        TextView btnPack1 = findViewById(R.id.pack1);
        TextView btnPack2 = findViewById(R.id.pack2);
        TextView btnPack3 = findViewById(R.id.pack3);
        TextView btnPack4 = findViewById(R.id.pack4);
        TextView btnPack5 = findViewById(R.id.pack5);
        title.setText("C" + " Programming\n" + "Quiz");

        btnPack1.setText("C" + " Programming Quiz set 1");
        btnPack2.setText("C" + " Programming Quiz set 2");
        btnPack3.setText("C" + " Programming Quiz set 3");
        btnPack4.setText("C" + " Programming Quiz set 4");
        btnPack5.setText("C" + " Programming Quiz set 5");

        newBadge1 = findViewById(R.id.new1);
        newBadge2 = findViewById(R.id.new2);
        newBadge3 = findViewById(R.id.new3);
        newBadge4 = findViewById(R.id.new4);
        newBadge5 = findViewById(R.id.new5);


        // The cards are the tap targets; the pack TextViews inside them only carry the set titles.
        pack1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                anyPackOpened = true;
                editor.putBoolean("packa", anyPackOpened);
                // apply() writes in the background, so the badge is hidden and the quiz starts
                // without waiting for the disk.
                editor.apply();
                // INVISIBLE hides the badge but keeps its space, so the card layout does not
                // shift.
                newBadge1.setVisibility(View.INVISIBLE);
                Intent i = new Intent(C_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", 1);
                // Index 0 is set 1. Indices step by ten per set, matching the result screen's
                // index / 10 + 1 set number.
                i.putExtra("question", 0);
                startActivity(i);
                ActivityTransitions.animate(C_Question_Set.this, "left-to-right");
            }
        });


        pack2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                anyPackOpened = true;
                editor.putBoolean("packb", anyPackOpened);
                editor.apply();
                newBadge2.setVisibility(View.INVISIBLE);
                Intent i = new Intent(C_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", 1);
                // Index 10 becomes "Set 2" on the result screen, since 10 / 10 + 1 = 2.
                i.putExtra("question", 10);
                startActivity(i);
                ActivityTransitions.animate(C_Question_Set.this, "left-to-right");
            }
        });

        pack3Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                anyPackOpened = true;
                editor.putBoolean("packc", anyPackOpened);
                editor.apply();
                newBadge3.setVisibility(View.INVISIBLE);
                Intent i = new Intent(C_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", 1);
                // Index 20 is set 3.
                i.putExtra("question", 20);
                startActivity(i);
                ActivityTransitions.animate(C_Question_Set.this, "left-to-right");
            }
        });

        pack4Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                anyPackOpened = true;
                editor.putBoolean("packd", anyPackOpened);
                editor.apply();
                newBadge4.setVisibility(View.INVISIBLE);
                Intent i = new Intent(C_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", 1);
                // Index 30 is set 4.
                i.putExtra("question", 30);
                startActivity(i);
                ActivityTransitions.animate(C_Question_Set.this, "left-to-right");
            }
        });

        pack5Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                anyPackOpened = true;
                editor.putBoolean("packe", anyPackOpened);
                editor.apply();
                newBadge5.setVisibility(View.INVISIBLE);
                Intent i = new Intent(C_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", 1);
                // Index 40 is set 5, the last of the five; QuizResult would label it set 5 from 40
                // / 10 + 1.
                i.putExtra("question", 40);
                startActivity(i);
                ActivityTransitions.animate(C_Question_Set.this, "left-to-right");
            }
        });


        // These checks restore badge state from earlier sessions; a card tapped during this
        // session is hidden directly by its click handler.
        if (pack1Opened) {
            newBadge1.setVisibility(View.INVISIBLE);
        }
        if (pack2Opened) {
            newBadge2.setVisibility(View.INVISIBLE);
        }
        if (pack3Opened) {
            newBadge3.setVisibility(View.INVISIBLE);
        }
        if (pack4Opened) {
            newBadge4.setVisibility(View.INVISIBLE);
        }
        if (pack5Opened) {
            newBadge5.setVisibility(View.INVISIBLE);
        }






    }


}
