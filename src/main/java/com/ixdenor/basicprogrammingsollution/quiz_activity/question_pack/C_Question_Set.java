/*
 * Lists five C quiz packs as cards and launches QuizActivity for the chosen one with quiz kind 1
 * and a starting question index of 0, 10, 20, 30 or 40. Each pack has a "new" badge. Tapping a
 * card stores true under that pack's key (packa to packe) in the private c_mcq_set preferences and
 * hides the badge. onCreate hides the badge of every pack whose key is already true. The flag is
 * written on tap, before the quiz starts, so it marks a pack as opened, not as finished.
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

public class C_Question_Set extends AppCompatActivity
{
    /**
     * Boxed flags filled from preferences in onCreate; packSelected is the value every card writes
     * and is only ever set to true.
     */
    Boolean packASolved,packBSolved,packCSolved,packDSolved,packESolved, packSelected = false;
    CardView pack1Card,pack2Card,pack3Card,pack4Card,pack5Card;
    TextView newBadge1, newBadge2, newBadge3,newBadge4,newBadge5;

    /**
     * Preferences file c_mcq_set, opened in onCreate and used by every card listener; the C++
     * screen uses its own file, so the two screens' badges are independent.
     */
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_quiz_pack);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

         prefs = getSharedPreferences("c_mcq_set", MODE_PRIVATE);

        // A pack with no stored key reads as false, so its badge stays visible.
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

        // Pack 1 starts at question 0; the other cards differ only in key, badge and start index,
        // ten apart, which QuizResult turns back into a set number with index / 10 + 1.
        pack1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                packSelected = true;
                editor.putBoolean("packa", packSelected);
                // apply() saves in the background, so the launch below does not wait for the
                // write.
                editor.apply();
                // Hides the badge at once, because the stored-flag check runs only in onCreate.
                newBadge1.setVisibility(View.INVISIBLE);

                Intent intent = new Intent(C_Question_Set.this, QuizActivity.class);
                intent.putExtra("activity",1);
                intent.putExtra("question",0);
                startActivity(intent);
                ActivityTransitions.animate(C_Question_Set.this, "left-to-right");

            }

        });
        // Pack 2: key packb, start index 10, shown as Set 2 on the result screen.
        pack2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor editor = prefs.edit();
                packSelected = true;
                editor.putBoolean("packb", packSelected);
                editor.apply();
                newBadge2.setVisibility(View.INVISIBLE);

                Intent intent = new Intent(C_Question_Set.this, QuizActivity.class);
                intent.putExtra("activity",1);
                intent.putExtra("question",10);
                startActivity(intent);
                ActivityTransitions.animate(C_Question_Set.this, "left-to-right");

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

                Intent intent = new Intent(C_Question_Set.this, QuizActivity.class);
                intent.putExtra("activity",1);
                intent.putExtra("question",20);
                startActivity(intent);
                ActivityTransitions.animate(C_Question_Set.this, "left-to-right");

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

                Intent intent = new Intent(C_Question_Set.this, QuizActivity.class);
                intent.putExtra("activity",1);
                intent.putExtra("question",30);
                startActivity(intent);
                ActivityTransitions.animate(C_Question_Set.this, "left-to-right");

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

                Intent intent = new Intent(C_Question_Set.this, QuizActivity.class);
                intent.putExtra("activity",1);
                intent.putExtra("question",40);
                startActivity(intent);
                ActivityTransitions.animate(C_Question_Set.this, "left-to-right");

            }

        });
        // Hides the badges of packs opened on earlier visits, using the flags read above.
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
