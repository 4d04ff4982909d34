/*
 * Shows eight cards, each opening a fixed external playlist link through ACTION_VIEW, plus a
 * banner ad and a preloaded interstitial ad from the Google Mobile Ads SDK. onCreate binds the
 * cards and toolbar, initializes the SDK, loads the banner into the layout's adView and starts
 * loading the interstitial. System back and any toolbar menu item share one exit path. If the
 * interstitial has loaded, it is shown and the activity finishes once the ad is closed; otherwise
 * it finishes at once. Either way, the "right-to-left" transition is played.
 */
package com.ixdenor.basicprogrammingsolution.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.basicprogrammingsolution.R;

import transitions.ActivityTransitions;

public class Tutorial extends AppCompatActivity {

    /**
     * Eight cards, each bound in onCreate to one layout ID and given its own link; they are read
     * only inside onCreate.
     */
    private CardView cardCT;
    private CardView cardCppT;
    private CardView cardJavaT;
    private CardView cardPythonT;
    private CardView cardCE;
    private CardView cardCppE;
    private CardView cardJavaT2;
    private CardView cardPythonT2;
    AdView adView;
    /**
     * Must be created in onCreate before either exit method runs, since both call isLoaded() on it
     * without a null check.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // isLoaded() is false while the request from onCreate is still pending or has failed, and
        // then the screen closes without an ad.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // The listener delays finish() until the user dismisses the ad, so the activity stays
            // open underneath while the ad is up.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed(){
                    super.onAdClosed();
                    finish();
                    // Inside the anonymous listener, this would be the AdListener rather than a
                    // Context, so the application context is passed instead.
                    ActivityTransitions.animate(getApplicationContext(), "right-to-left");
                }
            });
        } else {
            finish();
            ActivityTransitions.animate(this, "right-to-left");
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);

        cardCT = findViewById(R.id.card_cT);
        cardCppT = findViewById(R.id.card_cppT);
        cardJavaT = findViewById(R.id.card_javaT);
        cardPythonT = findViewById(R.id.card_pythonT);
        cardCE = findViewById(R.id.card_cE);
        cardCppE = findViewById(R.id.card_cppE);
        cardJavaT2 = findViewById(R.id.card_javaT2);
        cardPythonT2 = findViewById(R.id.card_pythonT2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar set on the line above; the up arrow it enables
        // arrives in onOptionsItemSelected as a menu item.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The SDK is initialized before the banner and interstitial requests below are built and
        // loaded.
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // The interstitial is loaded ahead of time so it may be ready when the user leaves; it is
        // shown only from the two exit paths.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(interstitialRequest);

        cardCT.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // Each card builds an ACTION_VIEW intent for a fixed link, so the system
                        // chooses the app that opens it. Across the eight cards, the transitions
                        // alternate between right-to-left and left-to-right.
                        Uri uri = Uri.parse("https://www.youtube.com/playlist?list=PLBlnK6fEyqRggZZgYpPMUxdY1CYkZtARR");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        ActivityTransitions.animate(Tutorial.this, "right-to-left");
                    }
                }
        );
        cardCppT.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("https://www.youtube.com/watch?v=SQHREey_Yuc&list=PLfVsf4Bjg79Cu5MYkyJ-u4SyQmMhFeC1C");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        ActivityTransitions.animate(Tutorial.this, "left-to-right");
                    }
                }
        );
        cardJavaT.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("https://www.youtube.com/playlist?list=PLS1QulWo1RIbfTjQvTdj8Y6yyq4R7g-Al");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        ActivityTransitions.animate(Tutorial.this, "right-to-left");
                    }
                }
        );
        cardPythonT.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("https://www.youtube.com/playlist?list=PLS1QulWo1RIaJECMeUT4LFwJ-ghgoSH6n");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        ActivityTransitions.animate(Tutorial.this, "left-to-right");
                    }
                }
        );
        cardCE.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("https://www.youtube.com/watch?v=EMEvheCVhMk&list=PL7ersPsTyYt2Q-SqZxTA1D-melSfqBRMW");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        ActivityTransitions.animate(Tutorial.this, "right-to-left");
                    }
                }
        );
        cardCppE.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("https://www.youtube.com/watch?v=Iuo9PpGE04Y&list=PLLYz8uHU480j37APNXBdPz7YzAi4XlQUF");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        ActivityTransitions.animate(Tutorial.this, "left-to-right");
                    }
                }
        );
        cardJavaT2.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("https://www.youtube.com/playlist?list=PLX9Zi6XTqOKQ7TdRz0QynGIKuMV9Q2H8E");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        ActivityTransitions.animate(Tutorial.this, "right-to-left");
                    }
                }
        );
        cardPythonT2.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("https://www.youtube.com/watch?v=URfNAAuZ52w&list=PLbGui_ZYuhigZkqrHbI_ZkPBrIr5Rsd5L");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        ActivityTransitions.animate(Tutorial.this, "left-to-right");
                    }
                }
        );
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed(){
                    super.onAdClosed();
                    finish();
                    ActivityTransitions.animate(getApplicationContext(), "right-to-left");
                }
            });
        } else {
            finish();
            ActivityTransitions.animate(this, "right-to-left");
        }

        return true;
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
