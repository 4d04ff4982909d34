/*
 * Opens a password-protected PDF bundled in the app's assets and lets the user switch it between
 * day and night rendering. The asset name comes from the link extra with .pdf appended. The
 * password comes from a Base64 value kept in shared preferences. The chosen mode is a stored
 * boolean, read at startup and rewritten on each switch. The options menu shows only the action
 * that moves to the other mode, and the two items swap visibility whenever the mode changes.
 */
package com.ixdenor.basicprogrammingsolution.quick_tutorials;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixdenor.basicprogrammingsolution.R;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import app.ads.AdHelper;
import transitions.ActivityTransitions;

public class OpenPdfActivity extends AppCompatActivity {

    PDFView pdfView;
    String pdfPath = "";
    String pdfTitle = "";
    Menu optionsMenu;

    /**
     * All three preference helpers use the same private file, so a mode saved by saveMode is what
     * this returns on the next open; it defaults to day.
     */
    private Boolean isDarkMode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("pdf_mode", false);
    }
    /**
     * Returns the stored Base64 text, or the default when the key has never been written; both
     * render methods decode it into the PDF password.
     */
    private String loadStoredString(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        return sharedPreferences.getString("ckYo", "YOUR_PDF_KEY");
    }

    private void saveMode(Context context, Boolean storedString) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("pdf_mode", storedString);
        editor.apply();
    }

    /**
     * Both variants load the same asset with the same password. They differ only in the extra
     * nightMode(true) call, and each call reloads the document from the start.
     */
    public void showDarkPdf(){
        try{
            // The stored value is Base64-decoded and read as UTF-8 to form the password; a decode
            // or load error is caught below and only logged.
            pdfView.fromAsset(pdfPath)
                    .password(new String(Base64.decode(loadStoredString(this), Base64.DEFAULT), StandardCharsets.UTF_8))
                    .nightMode(true)
                    .load();
        }catch (Exception u){
            Log.e("FirebaseCrashlytics","ShowDarkPdf: ",u);
        }
    }

    public void showWhitePdf() {
        try{
            pdfView.fromAsset(pdfPath)
                    .password(new String(Base64.decode(loadStoredString(this), Base64.DEFAULT), StandardCharsets.UTF_8))
                    .load();
        }catch (Exception u){
            Log.e("FirebaseCrashlytics","ShowWhitePdf: ",u);
        }

    }


    @Override
    public void onBackPressed() {
        AdHelper.showInterstitial(this);
        finish();
        ActivityTransitions.animate(this,"right-to-left");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_tutorials);
        AdHelper.loadInterstitialAd(this);

        ViewGroup advertisementSpace = findViewById(R.id.advertigement_space);

        if(AdHelper.isPremium(this)){
            advertisementSpace.setVisibility(View.GONE);
        }else{
            AdHelper.loadBanner(this,findViewById(R.id.adView));
            advertisementSpace.setVisibility(View.VISIBLE);
        }

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        pdfView = findViewById(R.id.pdfv);

        if (getIntent().getExtras() != null) {
            // With link "arrays/intro" the asset loaded is "arrays/intro.pdf"; without extras the
            // path stays empty.
            pdfPath = getIntent().getStringExtra("link") + ".pdf";
            pdfTitle = getIntent().getStringExtra("title");
            getSupportActionBar().setTitle(pdfTitle);
        }

        // The stored mode decides the first render, before the options menu exists.
        if(isDarkMode(this)){
            showDarkPdf();
        }else {
            showWhitePdf();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_mode, menu);
        // Kept so the day and night handlers can swap item visibility later.
        optionsMenu = menu;
        // Only the item that switches away from the current mode stays visible: in dark mode the
        // night item is hidden and day is shown.
        if(isDarkMode(this)){
            optionsMenu.findItem(R.id.night).setVisible(false);
        }else {
            optionsMenu.findItem(R.id.day).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){

            //for Back button
            case android.R.id.home:
                // Going through onBackPressed means the up arrow also shows the interstitial
                // before finishing.
                onBackPressed();
                ActivityTransitions.animate(OpenPdfActivity.this,"right-to-left");
                return true;

            //for day
            case R.id.day:

                // Reload in day mode, swap the visible item and persist false so the next open
                // also starts in day mode.
                showWhitePdf();

                optionsMenu.findItem(R.id.night).setVisible(true);
                optionsMenu.findItem(R.id.day).setVisible(false);

                saveMode(this,false);

                return true;

            //for night
            case R.id.night:

                showDarkPdf();

                optionsMenu.findItem(R.id.night).setVisible(false);
                optionsMenu.findItem(R.id.day).setVisible(true);

                saveMode(this,true);

                return true;
        }
        // Any other item closes the screen as well.
        finish();
        ActivityTransitions.animate(this,"right-to-left");
        return super.onOptionsItemSelected(item);
    }
}
