/*
 * Shows the web page named by the starting intent's "url" extra, with a progress dialog covering
 * it until loading completes, and a banner ad. Unlike InterviewDetails, it loads no interstitial:
 * back and the toolbar up arrow both finish at once. onCreate throws if the intent has no extras.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.basicprogrammingsolution.R;

import transitions.ActivityTransitions;

import java.util.Objects;

public class IntroDetails extends AppCompatActivity {
  AdView adView;
  /**
   * Read once from the intent in onCreate and used only for the initial loadUrl.
   */
  private String pageUrl;
    @Override
    public void onBackPressed(){

        finish();
        ActivityTransitions.animate(this,"right-to-left");

    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro__details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        // Throws a NullPointerException when the intent has no extras. A missing "url" key gives
        // pageUrl a null value instead.
        Objects.requireNonNull(bundle);
        pageUrl = bundle.getString("url");
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView adview = new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        WebView webView = findViewById(R.id.program_intro_web);
        // The dialog cannot be cancelled by the user, so it closes only when progress reaches 100.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Page loading ...");
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setProgress(0);
        pd.setMax(100);
        pd.show();
        webView.clearCache(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                pd.setProgress(progress);
                if(progress == 100)
                    pd.dismiss();
            }
        });
        webView.loadUrl(pageUrl);

    }
    /**
     * The item is not inspected, so every menu selection closes the screen and returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
         finish();
        ActivityTransitions.animate(this,"right-to-left");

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
