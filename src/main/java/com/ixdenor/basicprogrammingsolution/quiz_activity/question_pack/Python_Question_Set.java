/*
 * Shows the Python quiz menu of five pack cards, each with a "new" badge. Tapping a card opens
 * QuizActivity with quiz type 4 and a starting question index, after saving a per-pack flag in the
 * "python_mcq_set" preferences. When the screen is created again, onCreate reads those flags and
 * hides the badges of packs already tapped. A banner and an interstitial are loaded on entry, and
 * the interstitial is shown when the user leaves with back.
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

public class Python_Question_Set extends AppCompatActivity {
    LinearLayout packCard1, packCard2, packCard3, packCard4, packCard5;
    TextView newBadge1, newBadge2, newBadge3, newBadge4, newBadge5;
    SharedPreferences prefs;
    /**
     * The value in anyPackOpened becomes true in any click handler, and that assignment's result
     * is what putBoolean stores. The packNDone values come from preferences in onCreate and are
     * used only to hide badges at startup.
     */
    Boolean anyPackOpened, pack1Done, pack2Done, pack3Done, pack4Done, pack5Done;
    /**
     * Passed as the "activity" extra to QuizActivity for all five packs. The Java screen passes 3
     * through the same key.
     */
    int quizType = 4;

    public Python_Question_Set() {
        anyPackOpened = false;
    }

    @Override
    public void onBackPressed() {
        // The back handler does not delegate to super. It shows the interstitial, ends the
        // activity with finish(), then applies the right-to-left transition.
        AdHelper.showInterstitial(this);
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_quiz_pack_layout);
        // Loading here, at screen creation, gives the interstitial time to be ready before the
        // back press shows it.
        AdHelper.loadInterstitialAd(this);
        AdView banner = findViewById(R.id.adView);
        AdHelper.loadBanner(this, banner);

        // The file name keeps Python progress apart from Java progress, although both use the keys
        // "packa" to "packe". getBoolean falls back to false, so untouched packs keep their
        // badges.
        prefs = getSharedPreferences("python_mcq_set", MODE_PRIVATE);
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

        // The prefix "Python" is concatenated with the same suffixes the Java screen uses on this
        // shared layout.
        title.setText("Python" + " Programming\nQuiz");
        packTitle1.setText("Python" + " Programming Quiz set 1");
        packTitle2.setText("Python" + " Programming Quiz set 2");
        packTitle3.setText("Python" + " Programming Quiz set 3");
        packTitle4.setText("Python" + " Programming Quiz set 4");
        packTitle5.setText("Python" + " Programming Quiz set 5");

        newBadge1 = findViewById(R.id.new1);
        newBadge2 = findViewById(R.id.new2);
        newBadge3 = findViewById(R.id.new3);
        newBadge4 = findViewById(R.id.new4);
        newBadge5 = findViewById(R.id.new5);

        // The click handler saves the flag asynchronously with apply() and hides the badge right
        // away, because onCreate may not run again when the user returns from the quiz. Only then
        // does it launch QuizActivity.
        packCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("packa", anyPackOpened = true);
                editor.apply();
                newBadge1.setVisibility(View.INVISIBLE);
                Intent i = new Intent(Python_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizType);
                // Card 1 starts at index 0. Each later card adds ten, so card 2 sends 10 and card
                // 5 sends 40.
                i.putExtra("question", 0);
                startActivity(i);
                ActivityTransitions.animate(Python_Question_Set.this, "left-to-right");
            }
        });

        packCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("packb", anyPackOpened = true);
                editor.apply();
                newBadge2.setVisibility(View.INVISIBLE);
                Intent i = new Intent(Python_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizType);
                i.putExtra("question", 10);
                startActivity(i);
                ActivityTransitions.animate(Python_Question_Set.this, "left-to-right");
            }
        });

        packCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("packc", anyPackOpened = true);
                editor.apply();
                newBadge3.setVisibility(View.INVISIBLE);
                Intent i = new Intent(Python_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizType);
                i.putExtra("question", 20);
                startActivity(i);
                ActivityTransitions.animate(Python_Question_Set.this, "left-to-right");
            }
        });

        packCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("packd", anyPackOpened = true);
                editor.apply();
                newBadge4.setVisibility(View.INVISIBLE);
                Intent i = new Intent(Python_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizType);
                i.putExtra("question", 30);
                startActivity(i);
                ActivityTransitions.animate(Python_Question_Set.this, "left-to-right");
            }
        });

        packCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("packe", anyPackOpened = true);
                editor.apply();
                newBadge5.setVisibility(View.INVISIBLE);
                Intent i = new Intent(Python_Question_Set.this, QuizActivity.class);
                i.putExtra("activity", quizType);
                i.putExtra("question", 40);
                startActivity(i);
                ActivityTransitions.animate(Python_Question_Set.this, "left-to-right");
            }
        });

        // These checks run after the listeners are set. They use the flags read earlier in
        // onCreate, so a badge stays visible only for packs never tapped in any earlier visit.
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
