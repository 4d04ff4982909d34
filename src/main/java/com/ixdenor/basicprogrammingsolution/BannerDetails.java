/*
 * Shows a web page whose address and toolbar title arrive as intent extras, alongside a banner ad
 * and a preloaded interstitial. onCreate reads the extras, wires up the views and calls loadPage.
 * loadPage either loads the URL into the WebView behind a progress dialog or, with no connected
 * network, shows the no-internet and logo images. Tapping the no-internet image calls loadPage
 * again with the same URL. Back shows the interstitial before finishing, while the toolbar menu
 * path finishes without it.
 */
package com.ixdenor.basicprogrammingsolution;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;


import java.util.Objects;

import app.ads.AdHelper;
import transitions.ActivityTransitions;

public class BannerDetails extends AppCompatActivity {
    private ImageView noInternetImage;
    private ImageView logoImage;
    private WebView webView;

    /**
     * Scans every network the manager reports and returns true at the first one in the CONNECTED
     * state. A missing manager or a null array counts as offline.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo[] allNetworkInfo;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null || (allNetworkInfo = connectivityManager.getAllNetworkInfo()) == null) {
            return false;
        }
        for (int i = 0; i < allNetworkInfo.length; i++) {
            if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * The view is ignored; a retry just reruns the connectivity check and the load.
     */
    private void retryLoad(String url, View view) {
        loadPage(url);
    }

    public void loadPage(String url) {
        if (isNetworkAvailable(this)) {
            // A new dialog is built on every online call, so each retry shows its own.
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(true);
            progressDialog.setMessage("Loading please wait...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setProgress(0);
            progressDialog.setMax(100);
            progressDialog.show();
            // The hidden images still take up their layout space.
            this.noInternetImage.setVisibility(View.INVISIBLE);
            this.logoImage.setVisibility(View.INVISIBLE);
            // Passing false clears only the in-memory cache and keeps the disk cache files.
            this.webView.clearCache(false);
            this.webView.getSettings().setDomStorageEnabled(true);
            this.webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            this.webView.setWebViewClient(new WebViewClient());
            this.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView webView, int progress) {
                    progressDialog.setProgress(progress);
                    // The dialog closes by itself only at 100; because it is cancelable, the user
                    // can also dismiss it earlier.
                    if (progress == 100) {
                        progressDialog.dismiss();
                    }
                }
            });
            this.webView.loadUrl(url);
        } else {
            // The no-internet image doubles as the retry button.
            this.noInternetImage.setVisibility(View.VISIBLE);
            this.logoImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown only on this back path; the toolbar path below skips it.
        AdHelper.showInterstitial(this);
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_t_and_c);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Loaded here so that onBackPressed can show it later.
        AdHelper.loadInterstitialAd(this);
        AdHelper.loadBanner(this, findViewById(R.id.adView));
        Intent intent = getIntent();
        // requireNonNull throws if the intent carries no extras at all, but a missing "url" key
        // still yields null.
        final String url = Objects.requireNonNull(intent.getExtras()).getString("url");
        toolbar.setTitle(Objects.requireNonNull(intent.getExtras()).getString("title"));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        this.webView = findViewById(R.id.myWebView1);
        this.noInternetImage = findViewById(R.id.nointernet);
        this.logoImage = findViewById(R.id.ixdenor);
        // The final url captured here lets each tap retry the same address.
        this.noInternetImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BannerDetails.this.retryLoad(url, view);
            }
        });
        loadPage(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Finishes without the interstitial that onBackPressed shows.
        finish();
        ActivityTransitions.animate(this, "right-to-left");
        return true;
    }
}
