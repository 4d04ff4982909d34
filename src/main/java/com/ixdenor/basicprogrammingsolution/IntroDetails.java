/*
 * Loads the page named by the launching intent's "url" extra into a WebView, with a non-cancelable
 * progress dialog that follows the load and closes when it reaches 100. Leaving by back or by any
 * menu item finishes the activity and then applies a right-to-left transition through
 * ActivityTransitions. Unlike InterviewDetails, it sets up no ads and no zoom controls. A static
 * flag records whether the activity is between onStart and onStop.
 */
package com.ixdenor.basicprogrammingsolution;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import transitions.ActivityTransitions;

public class IntroDetails extends AppCompatActivity {
    private static boolean started;//flag to track the status of the activity
    /**
     * Set once in onCreate from the intent extra; it is null if the extras have no "url" key.
     */
    private String pageUrl;

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish(), as in onOptionsItemSelected, so both ways out use the same
        // transition.
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        pageUrl = Objects.requireNonNull(getIntent().getExtras()).getString("url");
        WebView webView = findViewById(R.id.program_intro_web);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Page loading ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
        // Clearing the cache makes each visit reload the page, and DOM storage is turned on for
        // pages that use localStorage.
        webView.clearCache(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());


        webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int progress){
                progressDialog.setProgress(progress);
                // Only an exact 100 closes the dialog; if the load never reports it, the dialog
                // stays up and cannot be cancelled.
                if(progress == 100){
                    progressDialog.dismiss();
                }
            }


        });
        webView.loadUrl(pageUrl);



    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        ActivityTransitions.animate(this, "right-to-left");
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
