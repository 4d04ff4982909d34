/*
 * Shows the Java quiz menu of five pack cards, each with a "new" badge. Tapping a card opens
 * QuizActivity with quiz type 3 and a starting question index, after saving a per-pack flag in the
 * "java_mcq_set" preferences. On the next launch, onCreate reads those flags back and hides the
 * badges of packs already opened. Banner and interstitial ads are loaded in onCreate, and the
 * interstitial is shown when the user presses back.
 */
package com.ixdenor.basicprogrammingsolution.quiz_activity.question_pack;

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

public class Java_Question_Set extends AppCompatActivity {
    LinearLayout packCard1, packCard2, packCard3, packCard4, packCard5;
    TextView newBadge1, newBadge2, newBadge3, newBadge4, newBadge5;
    SharedPreferences prefs;
    /**
     * anyPackOpened is only ever written: each click handler assigns true to it and passes the
     * result of that assignment to putBoolean, so every stored pack flag is true. The packNDone
     * fields are read once in onCreate and decide only the starting visibility of the badges.
     */
    Boolean anyPackOpened, pack1Done, pack2Done, pack3Done, pack4Done, pack5Done;
    /**
     * Sent as the "activity" extra with every pack. It is 3 here and 4 in Python_Question_Set,
     * which uses the same layout and the same QuizActivity.
     */
    int quizType = 3;

    public Java_Question_Set() {
        anyPackOpened = false;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so finish() is what closes the screen. The
        // interstitial loaded in onCreate is shown first, and the right-to-left transition runs
        // after finish().
        AdHelper.showInterstitial(this);
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_quiz_pack_layout);
        // The interstitial is loaded on entry so it has time to be ready by the time onBackPressed
        // calls showInterstitial.
        AdHelper.loadInterstitialAd(this);
        AdView banner = findViewById(R.id.adView);
        AdHelper.loadBanner(this, banner);

        // Each language has its own preference file, so the keys "packa" to "packe" never clash
        // with the Python screen's keys. A missing key reads as false, so on a first run all five
        // badges stay visible.
        prefs = getSharedPreferences("java_mcq_set", MODE_PRIVATE);
        pack1Done = prefs.getBoolean("packa", false);
        pack2Done = prefs.getBoolean("packb", false);
        pack3Done = prefs.getBoolean("packc", false);
        pack4Done = prefs.getBoolean("packd", false);
        pack5Done = prefs.getBoolean("packe", false);

        packCard1 = findViewById(R.id.card_pack1);
        packCard2 = findViewById(R.id.card_pack2);
        packCard3 = findViewById(R.id.card_pack3);
        packCard4 = findViewById(R.id.card_pack4);
        packCard5 = findViewById(R.id.card_pack5);

        TextView title = findViewById(R.id.titleQuiz);
        TextView packTitle1 = findViewById(R.id.pack1),
                packTitle2 = findViewById(R.id.pack2),
                packTitle3 = findViewById(R.id.pack3),
                packTitle4 = findViewById(R.id.pack4),
                packTitle5 = findViewById(R.id.pack5);

        // The language word is a separate string joined to fixed suffixes. The Python screen fills
        // the same layout in the same way, only with a different prefix.
        title.setText("Java" + " Programming\nQuiz");
        packTitle1.setText("Java" + " Programming Quiz set 1");
        packTitle2.setText("Java" + " Programming Quiz set 2");
        packTitle3.setText("Java" + " Programming Quiz set 3");
        packTitle4.setText("Java" + " Programming Quiz set 4");
        packTitle5.setText("Java" + " Programming Quiz set 5");

        newBadge1 = findViewById(R.id.new1);
        newBadge2 = findViewById(R.id.new2);
        newBadge3 = findViewById(R.id.new3);
        newBadge4 = findViewById(R.id.new4);
        newBadge5 = findViewById(R.id.new5);

        // Each card handler follows the same order. It writes the flag with apply(), which commits
        // in the background and does not block the click. It hides the badge at once, so the
        // screen is correct when the user comes back without onCreate running again. Then it
        // starts the quiz.
        packCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("packa", anyPackOpened = true);
                editor.apply();
                newBadge1.setVisibility(View.INVISIBLE);
                Intent i = new Intent(Java_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizType);
                // This is the starting question index. It grows by ten per card: card n sends
                // (n-1)*10, so card 1 sends 0 and card 4 sends 30.
                i.putExtra("question", 0);
                startActivity(i);
                ActivityTransitions.animate(Java_Question_Set.this, "left-to-right");
            }
        });

        packCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("packb", anyPackOpened = true);
                editor.apply();
                newBadge2.setVisibility(View.INVISIBLE);
                Intent i = new Intent(Java_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizType);
                i.putExtra("question", 10);
                startActivity(i);
                ActivityTransitions.animate(Java_Question_Set.this, "left-to-right");
            }
        });

        packCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("packc", anyPackOpened = true);
                editor.apply();
                newBadge3.setVisibility(View.INVISIBLE);
                Intent i = new Intent(Java_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizType);
                i.putExtra("question", 20);
                startActivity(i);
                ActivityTransitions.animate(Java_Question_Set.this, "left-to-right");
            }
        });

        packCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("packd", anyPackOpened = true);
                editor.apply();
                newBadge4.setVisibility(View.INVISIBLE);
                Intent i = new Intent(Java_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizType);
                i.putExtra("question", 30);
                startActivity(i);
                ActivityTransitions.animate(Java_Question_Set.this, "left-to-right");
            }
        });

        packCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("packe", anyPackOpened = true);
                editor.apply();
                newBadge5.setVisibility(View.INVISIBLE);
                Intent i = new Intent(Java_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizType);
                i.putExtra("question", 40);
                startActivity(i);
                ActivityTransitions.animate(Java_Question_Set.this, "left-to-right");
            }
        });

        // This runs once per onCreate. It hides the badges whose flag was saved in an earlier
        // visit, so a badge is shown only until its card is tapped for the first time.
        if (pack1Done)
            newBadge1.setVisibility(View.INVISIBLE);
        if (pack2Done)
            newBadge2.setVisibility(View.INVISIBLE);
        if (pack3Done)
            newBadge3.setVisibility(View.INVISIBLE);
        if (pack4Done)
            newBadge4.setVisibility(View.INVISIBLE);
        if (pack5Done)
            newBadge5.setVisibility(View.INVISIBLE);
    }
}
