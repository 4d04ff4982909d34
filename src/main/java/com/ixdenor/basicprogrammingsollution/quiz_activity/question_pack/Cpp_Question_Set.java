/*
 * Lists five C++ quiz packs as cards and launches QuizActivity for the chosen one with quiz kind
 * quizActivityType (2) and a starting question index of 0, 10, 20, 30 or 40. Tapping a card writes
 * true under that pack's key (packa to packe) in the private cpp_mcq_set preferences and hides its
 * "new" badge. onCreate hides badges for packs already flagged. The flag is set on tap, before the
 * quiz starts, so it records an opened pack rather than a completed one.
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

public class Cpp_Question_Set extends AppCompatActivity
{
    /**
     * Boxed flags read from preferences in onCreate and unboxed by the badge checks at the end.
     */
    Boolean packASolved,packBSolved,packCSolved,packDSolved, packESolved;
    CardView pack1Card,pack2Card,pack3Card,pack4Card,pack5Card;
    TextView newBadge1, newBadge2, newBadge3, newBadge4, newBadge5;
    /**
     * The value every card writes; it is only ever set to true.
     */
    Boolean packSelected = false;

    /**
     * Quiz kind sent as the "activity" extra by every card: 2 here, where the C screen sends 1;
     * QuizResult hands the value it receives back to QuizActivity when retrying.
     */
    int quizActivityType = 2;
    SharedPreferences prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.cpp_quiz_pack);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // A file of its own, so these packa to packe keys do not collide with the same keys in the
        // C screen's c_mcq_set file.
        prefs = getSharedPreferences("cpp_mcq_set", MODE_PRIVATE);

        // A missing key reads as false, leaving that pack's badge visible.
        packASolved = prefs.getBoolean("packa", false);
        packBSolved = prefs.getBoolean("packb", false);
        packCSolved = prefs.getBoolean("packc", false);
        packDSolved = prefs.getBoolean("packd", false);
        packESolved = prefs.getBoolean("packe", false);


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

        // Pack 1 starts at question 0; the later cards change only the key, badge and start index,
        // in steps of ten, which QuizResult maps back to Set numbers with index / 10 + 1.
        pack1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                packSelected = true;
                editor.putBoolean("packa", packSelected);
                // apply() writes in the background, so starting the quiz does not wait for it.
                editor.apply();
                // Hides the badge immediately, since the stored flags are checked only in
                // onCreate.
                newBadge1.setVisibility(View.INVISIBLE);

                Intent intent = new Intent(Cpp_Question_Set.this, QuizActivity.class);
                intent.putExtra("activity",quizActivityType);
                intent.putExtra("question",0);
                startActivity(intent);
                ActivityTransitions.animate(Cpp_Question_Set.this, "left-to-right");

            }

        });
        // Pack 2: key packb, start index 10 (Set 2).
        pack2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                packSelected = true;
                editor.putBoolean("packb", packSelected);
                editor.apply();
                newBadge2.setVisibility(View.INVISIBLE);

                Intent intent = new Intent(Cpp_Question_Set.this, QuizActivity.class);
                intent.putExtra("activity",quizActivityType);
                intent.putExtra("question",10);
                startActivity(intent);
                ActivityTransitions.animate(Cpp_Question_Set.this, "left-to-right");

            }

        });
        // Pack 3: key packc, start index 20 (Set 3).
        pack3Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                packSelected = true;
                editor.putBoolean("packc", packSelected);
                editor.apply();
                newBadge3.setVisibility(View.INVISIBLE);

                Intent intent = new Intent(Cpp_Question_Set.this, QuizActivity.class);
                intent.putExtra("activity",quizActivityType);
                intent.putExtra("question",20);
                startActivity(intent);
                ActivityTransitions.animate(Cpp_Question_Set.this, "left-to-right");

            }

        });
        // Pack 4: key packd, start index 30 (Set 4).
        pack4Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                packSelected = true;
                editor.putBoolean("packd", packSelected);
                editor.apply();
                newBadge4.setVisibility(View.INVISIBLE);

                Intent intent = new Intent(Cpp_Question_Set.this, QuizActivity.class);
                intent.putExtra("activity",quizActivityType);
                intent.putExtra("question",30);
                startActivity(intent);
                ActivityTransitions.animate(Cpp_Question_Set.this, "left-to-right");

            }

        });
        // Pack 5: key packe, start index 40 (Set 5).
        pack5Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                packSelected = true;
                editor.putBoolean("packe", packSelected);
                editor.apply();
                newBadge5.setVisibility(View.INVISIBLE);

                Intent intent = new Intent(Cpp_Question_Set.this, QuizActivity.class);
                intent.putExtra("activity",quizActivityType);
                intent.putExtra("question",40);
                startActivity(intent);
                ActivityTransitions.animate(Cpp_Question_Set.this, "left-to-right");

            }

        });


         // Hides the badges of packs opened on earlier visits, using the flags read from
         // preferences above.
         if(packASolved)
        {
            newBadge1.setVisibility(View.INVISIBLE);
        }
        if(packBSolved)
        {
            newBadge2.setVisibility(View.INVISIBLE);
        }
        if(packCSolved)
        {
            newBadge3.setVisibility(View.INVISIBLE);
        }
        if(packDSolved)
        {
            newBadge4.setVisibility(View.INVISIBLE);
        }
        if(packESolved)
        {
            newBadge5.setVisibility(View.INVISIBLE);
        }





    }
}
