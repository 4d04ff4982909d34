/*
 * Shows a web page whose address comes from the "url" extra of the starting intent, with a
 * progress dialog covering the page until loading completes. onCreate loads a banner ad and starts
 * loading an interstitial. onBackPressed and onOptionsItemSelected both finish the screen, showing
 * the interstitial first if it has loaded. The starting intent must carry extras, or onCreate
 * throws.
 */
package com.ixdenor.basicprogrammingsollution;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.basicprogrammingsolution.R;

import transitions.ActivityTransitions;

import java.util.Objects;

public class InterviewDetails extends AppCompatActivity {
  /**
   * Assigned only in onCreate, which must run before either exit method reads it.
   */
  InterstitialAd interstitialAd;
  AdView adView;
    @Override
    public void onBackPressed(){
        // show the interstitial first if it is ready and leave once it is closed
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                    ActivityTransitions.animate(getApplicationContext(),"right-to-left");
                }
            });
        }else {
            finish();
            ActivityTransitions.animate(this, "right-to-left");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as IntroDetails, including its program_intro_web WebView.
        setContentView(R.layout.activity_intro__details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws a NullPointerException immediately if the theme supplies no action
        // bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        // With no extras this throws. A missing "url" key instead leaves url null, and that null
        // is passed to loadUrl.
        Objects.requireNonNull(bundle);
        String url = bundle.getString("url");
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView adview = new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView = findViewById(R.id.adView);
       AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd =new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        WebView webView = findViewById(R.id.program_intro_web);
        // The dialog cannot be cancelled by the user, so it closes only when onProgressChanged
        // reports 100.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Questions loading ...");
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setProgress(0);
        pd.setMax(100);
        pd.show();
        // Clearing the cache, including files on disk, makes each visit fetch the page again.
        webView.clearCache(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // Pinch zoom is on here but not in IntroDetails.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // WebView reports progress from 0 to 100, which matches the dialog's maximum of
                // 100 one to one. For example, 45 fills the bar to 45 of 100.
                pd.setProgress(progress);
                if (progress == 100)
                    pd.dismiss();
            }
        });

        webView.loadUrl(url);

    }

    /**
     * Any menu item, not just the up arrow, takes the same exit path as onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                    ActivityTransitions.animate(getApplicationContext(),"right-to-left");
                }
            });
        }else {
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
