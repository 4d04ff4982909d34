/*
 * Loads the page named by the "url" intent extra into a WebView with DOM storage enabled. A
 * non-cancelable horizontal progress dialog covers the page and tracks the load until it reaches
 * 100. Back and the toolbar arrow both finish with a right-to-left transition, and isActive is
 * true only between onStart and onStop.
 */
package com.ixdenor.basicprogrammingsolution;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import transitions.ActivityTransitions;

public class Syllabus extends AppCompatActivity {

    private static boolean isActive = false;
    private String url;
    /** Dismissed at destroy, so a page still loading leaves no window behind. */
    private ProgressDialog progressDialog;
    @Override
    public void onBackPressed() {
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Toolbar webToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(webToolbar);
        ActionBar myActionBar = getSupportActionBar();
        Objects.requireNonNull(myActionBar).setDisplayHomeAsUpEnabled(true);
        //get the url from the intent extras
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle throws NullPointerException here; a bundle without "url" leaves
        // url null.
        Objects.requireNonNull(extras);
        url = extras.getString("url");
        //for webpage and progress bar
        WebView myWebView = findViewById(R.id.program_intro_web);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Page loading ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();

        // With true, the disk cache files are cleared too, so the page is fetched again.
        myWebView.clearCache(true);
        myWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressDialog.setProgress(newProgress);
                // Because the dialog is non-cancelable, only reaching 100 or onDestroy closes it.
                if (newProgress == 100)
                    progressDialog.dismiss();
            }
        });
        myWebView.loadUrl(url);
    }
    //toolbar arrow style
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
        ActivityTransitions.animate(this, "right-to-left");
        return true;
    }
    @Override
    public void onStart(){
        super.onStart();
        isActive = true;
    }
    @Override
    public void onStop(){super.onStop();
        isActive = false;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }
}
