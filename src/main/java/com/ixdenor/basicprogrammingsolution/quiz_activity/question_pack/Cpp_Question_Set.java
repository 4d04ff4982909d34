/*
 * Lists five C++ quiz sets and starts QuizActivity with quiz type 2 at starting index 0, 10, 20,
 * 30 or 40 for the tapped card. Each tap stores true under "packa" to "packe" in the private
 * "cpp_mcq_set" preferences and hides that card's "new" badge. onCreate reads the same keys to
 * keep badges of earlier-opened sets hidden. The screen shares the C screen's layout, so only the
 * title text, preference store and quiz type tell the two apart. Back shows the interstitial
 * loaded at creation, then finishes.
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

public class Cpp_Question_Set extends AppCompatActivity {
    /**
     * Private "cpp_mcq_set" store, kept apart from "c_mcq_set" so C and C++ badges are tracked
     * separately despite identical key names.
     */
    SharedPreferences prefs;
    /**
     * Filled by getBoolean with a default of false, one per set; false leaves that set's badge
     * showing.
     */
    Boolean pack1Opened, pack2Opened, pack3Opened, pack4Opened, pack5Opened;
    LinearLayout pack1Card, pack2Card, pack3Card, pack4Card, pack5Card;
    /**
     * Always true by the time it is written, so each tap records true under the tapped card's key.
     */
    Boolean anyPackOpened = false;
    /**
     * Quiz type 2 sent to QuizActivity in every card's Intent; the result screen hands it back
     * when the user retries.
     */
    int quizActivityType = 2;
    TextView newBadge1, newBadge2, newBadge3, newBadge4, newBadge5;

    @Override
    public void onBackPressed() {
        // The interstitial comes from loadInterstitialAd in onCreate and is shown before the
        // screen closes.
        AdHelper.showInterstitial(this);
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same layout as the C screen; the title and set labels set below give it its C++ text.
        setContentView(R.layout.mcq_quiz_pack_layout);
        AdHelper.loadInterstitialAd(this);
        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(this, mAdView);


        // Reading happens once per creation, so a flag written in this session is not re-read; the
        // click handler hides the badge itself.
        prefs = getSharedPreferences("cpp_mcq_set", Context.MODE_PRIVATE);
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

        title.setText("C++" + " Programming\n" + "Quiz");

        btnPack1.setText("C++" + " Programming Quiz set 1");
        btnPack2.setText("C++" + " Programming Quiz set 2");
        btnPack3.setText("C++" + " Programming Quiz set 3");
        btnPack4.setText("C++" + " Programming Quiz set 4");
        btnPack5.setText("C++" + " Programming Quiz set 5");

        newBadge1 = findViewById(R.id.new1);
        newBadge2 = findViewById(R.id.new2);
        newBadge3 = findViewById(R.id.new3);
        newBadge4 = findViewById(R.id.new4);
        newBadge5 = findViewById(R.id.new5);

        // Each card follows the same sequence: store its flag, hide its badge, start the quiz at
        // its own starting index.
        pack1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                anyPackOpened = true;
                editor.putBoolean("packa", anyPackOpened);
                // apply() commits asynchronously, so the flag may reach disk after the quiz screen
                // has started.
                editor.apply();
                // INVISIBLE rather than GONE, so the card keeps its layout space.
                newBadge1.setVisibility(View.INVISIBLE);
                Intent i = new Intent(Cpp_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizActivityType);
                // Index 0 is set 1; QuizResult later derives the set number as index / 10 + 1.
                i.putExtra("question", 0);
                startActivity(i);
                ActivityTransitions.animate(Cpp_Question_Set.this, "left-to-right");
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
                Intent i = new Intent(Cpp_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizActivityType);
                // Index 10 is set 2, since 10 / 10 + 1 = 2.
                i.putExtra("question", 10);
                startActivity(i);
                ActivityTransitions.animate(Cpp_Question_Set.this, "left-to-right");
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
                Intent i = new Intent(Cpp_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizActivityType);
                // Index 20 is set 3.
                i.putExtra("question", 20);
                startActivity(i);
                ActivityTransitions.animate(Cpp_Question_Set.this, "left-to-right");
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
                Intent i = new Intent(Cpp_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizActivityType);
                // Index 30 is set 4.
                i.putExtra("question", 30);
                startActivity(i);
                ActivityTransitions.animate(Cpp_Question_Set.this, "left-to-right");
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
                Intent i = new Intent(Cpp_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizActivityType);
                // Index 40 is set 5, the last card on this screen.
                i.putExtra("question", 40);
                startActivity(i);
                ActivityTransitions.animate(Cpp_Question_Set.this, "left-to-right");
            }
        });


        // Hides badges for sets marked opened in any earlier session; sets never tapped keep the
        // badge the layout shows.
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
