/*
 * Shows the page whose address arrives in the launching intent's "url" extra inside a WebView,
 * with a blocking progress dialog that tracks the load and closes at 100 percent. Non-premium
 * users also get a banner. Back and any menu item, including the up arrow, simply finish the
 * activity, and a static flag records whether it is between onStart and onStop.
 */
package com.ixdenor.basicprogrammingsolution;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import app.ads.AdHelper;

public class InterviewDetails extends AppCompatActivity {
    private static boolean started;//flag to track the status of the activity
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        //the banner space is only shown when ads are enabled
        ViewGroup banner = findViewById(R.id.advertigement_space);
        int visibility = View.GONE;
        if (!AdHelper.isPremium(this)){
            AdHelper.loadBanner(this, findViewById(R.id.adView));
            visibility = View.VISIBLE;
        }
        banner.setVisibility(visibility);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // requireNonNull makes a launch without extras fail here with a NullPointerException; a
        // Bundle without a "url" key still gives null from getString.
        String url = Objects.requireNonNull(getIntent().getExtras()).getString("url");
        WebView webView = findViewById(R.id.program_intro_web);
        ProgressDialog progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it; only reaching progress 100 closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Questions loading ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
        // Clearing the cache, including disk files, means every visit fetches the page again.
        webView.clearCache(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setBuiltInZoomControls(true);

        webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int progress){
                progressDialog.setProgress(progress);
                // Only an exact 100 dismisses; if the reported progress never reaches it, the
                // dialog stays up.
                if(progress == 100){
                    progressDialog.dismiss();
                }
            }


        });
        webView.loadUrl(url);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
    }
}
