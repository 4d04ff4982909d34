/*
 * Loads the page whose address comes in the launching intent's "url" extra into a WebView. While
 * it loads, a horizontal progress dialog follows WebChromeClient progress and closes itself at
 * 100. With no connected network, a no-internet image and a logo are shown instead, and tapping
 * the image retries the same setup. The dialog is kept in a field so onDestroy can dismiss it.
 * Back and any toolbar item finish the screen with a right-to-left transition.
 */
package com.ixdenor.basicprogrammingsollution;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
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

import com.ixdenor.basicprogrammingsolution.R;

import transitions.ActivityTransitions;

import java.util.Objects;

public class BannerDetails extends AppCompatActivity {
    /** The page-loading dialog, dismissed at destroy if one was shown. */
    private ProgressDialog progressDialog;






    /**
     * Walks the array from getAllNetworkInfo and returns true at the first network whose state is
     * CONNECTED. A missing ConnectivityManager, a null array or an empty array gives false. It is
     * static, so any Context can call it.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conManager != null) {
            NetworkInfo[] networkInfos = conManager.getAllNetworkInfo();
            if (networkInfos != null) {
                for (int i = 0; i < networkInfos.length; i++) {
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    @Override
    public void onBackPressed() {

        finish();
        ActivityTransitions.animate(this,"right-to-left");
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tand_c);


        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        // requireNonNull turns an absent action bar into an immediate NullPointerException here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Bundle extras = getIntent().getExtras();
        // Launching this screen with no extras throws NullPointerException here. A missing "url"
        // key leaves url null.
        Bundle bundle = Objects.requireNonNull(extras);
        String  url = bundle.getString("url");

        final WebView mywebView = findViewById(R.id.myWebView1);

        final ImageView nointernet= findViewById(R.id.nointernet);
        final ImageView logoImage= findViewById(R.id.ixdenor);


        // Retry path: connectivity is checked again on each tap, and the setup below matches the
        // one onCreate runs for its first attempt.
        nointernet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected(BannerDetails.this)){
                    // Each retry builds a new dialog and overwrites the field, so onDestroy can
                    // only dismiss the latest one.
                    progressDialog = new ProgressDialog(BannerDetails.this);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Page downloading ...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setProgress(0);
                    progressDialog.setMax(100);
                    progressDialog.show();
                    nointernet.setVisibility(View.INVISIBLE);
                    logoImage.setVisibility(View.INVISIBLE);
                    // Passing true clears the WebView's disk cache files as well as its memory
                    // cache.
                    mywebView.clearCache(true);
                    mywebView.getSettings().setDomStorageEnabled(true);
                    mywebView.getSettings().setJavaScriptEnabled(true);
                    // With a WebViewClient set, links the page follows load in this same WebView.
                    mywebView.setWebViewClient(new WebViewClient());
                    mywebView.setWebChromeClient(new WebChromeClient() {
                        // Progress runs from 0 to 100, matching setMax(100). For example, progress
                        // 45 fills the bar to 45 and leaves the dialog up, while progress 100
                        // dismisses it.
                        public void onProgressChanged(WebView view, int progress) {
                            progressDialog.setProgress(progress);

                            if (progress==100){
                                progressDialog.dismiss();
                            }
                        }
                    });
                    mywebView.loadUrl(url);

                }
                else{
                    nointernet.setVisibility(View.VISIBLE); //button ko dikhaega jab nointernet connection hoga
                    logoImage.setVisibility(View.VISIBLE);

                }
            }
        });

         // First attempt, made on create. It uses the same steps as the retry listener above.
         if (isNetworkConnected(BannerDetails.this)){
             progressDialog = new ProgressDialog(BannerDetails.this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Page downloading ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setProgress(0);
            progressDialog.setMax(100);
            progressDialog.show();
            nointernet.setVisibility(View.INVISIBLE);
            logoImage.setVisibility(View.INVISIBLE);


            mywebView.clearCache(true);
            mywebView.getSettings().setDomStorageEnabled(true);
            mywebView.getSettings().setJavaScriptEnabled(true);
            mywebView.setWebViewClient(new WebViewClient());
            mywebView.setWebChromeClient(new WebChromeClient() {
                public void onProgressChanged(WebView view, int progress) {
                    progressDialog.setProgress(progress);

                    if (progress==100){
                        progressDialog.dismiss();
                    }


                }
            });
            mywebView.loadUrl(url);


         }
        else{
            // Offline: the image stays visible so a tap can start the retry listener.
            nointernet.setVisibility(View.VISIBLE);
            logoImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null if the page was never loaded, because neither branch that creates
        // the dialog ran.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the up arrow, closes the screen. Returning true marks it handled.
        finish();
        ActivityTransitions.animate(this,"right-to-left");
        return true;
    }
}
