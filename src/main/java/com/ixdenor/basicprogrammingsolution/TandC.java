/*
 * Shows the terms page in a JavaScript-enabled WebView when a connected network is found;
 * otherwise it shows two images, and tapping the no-internet image relaunches this activity to
 * retry. A banner ad loads through AdHelper in either case. Back steps through web history before
 * leaving, while the toolbar arrow leaves at once.
 */
package com.ixdenor.basicprogrammingsolution;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import app.ads.AdHelper;
import transitions.ActivityTransitions;

public class TandC extends AppCompatActivity {
    WebView webView;
    /**
     * Walks every network that getAllNetworkInfo reports and returns true at the first CONNECTED
     * one. If Wi-Fi is disconnected but mobile data is connected, the loop returns true at the
     * mobile entry; a missing service returns false.
     */
    public static boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager connectivityManager
                = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager == null){
            return false;
        }
        NetworkInfo[] infos = connectivityManager.getAllNetworkInfo(); //All available network information
        if (infos != null) { //if the network adapter infos is not empty, check if any of them contains the CONNECTED state. If so, internet system considered available.
            for (int i = 0; i < infos.length; i++) {
                if (infos[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void onFooterClicked(View v) {
        //this code here for Footer click action
    }

    @Override
    public void onBackPressed() {
        // Leaves the activity only once the WebView has no earlier page to return to.
        if (webView.canGoBack())
            webView.goBack();
        else {
            super.onBackPressed();
            ActivityTransitions.animate(this, "right-to-left");
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_and_c);
        Toolbar webToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(webToolbar);

        ActionBar myActionBar = getSupportActionBar();
        Objects.requireNonNull(myActionBar).setDisplayHomeAsUpEnabled(true);
        LinearLayout clickFooter = findViewById(R.id.clickFooter);
        clickFooter.setOnClickListener(TandC::onFooterClicked);
        AdHelper.loadBanner(TandC.this,findViewById(R.id.adView));
        //for webpage and progress bar
        webView = findViewById(R.id.myWebView1);

        ImageView no_internet = findViewById(R.id.nointernet);
        ImageView imageView = findViewById(R.id.ixdenor);
        // Starts a fresh instance and finishes this one, so the network check runs again in a new
        // onCreate.
        no_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    Intent intent = new Intent(TandC.this,TandC.class);
                    startActivity(intent);
                    ActivityTransitions.animate(TandC.this,"fadein-to-fadeout");
                    finish();
            }
        });
        // The progress dialog, hidden images and page load are set up only when a network was
        // found.
        if(isNetworkAvailable(TandC.this)) {
            final ProgressDialog progDialog = new ProgressDialog(TandC.this);
            progDialog.setCancelable(false);
            progDialog.setMessage("Page loading ...");
            progDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progDialog.setProgress(0);
            progDialog.setMax(100);
            progDialog.show();
            no_internet.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            webView.clearCache(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    progDialog.setProgress(newProgress);
                    // Non-cancelable, so it closes only when loading reports 100.
                    if (newProgress == 100)
                        progDialog.dismiss();
                }
            });
            webView.loadUrl("https://terms.example");
        }
        else{
            no_internet.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
        }

    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        ActivityTransitions.animate(this, "right-to-left");
        return true;
    }
}
