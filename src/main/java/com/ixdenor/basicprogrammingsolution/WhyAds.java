/*
 * Shows a screen explaining why the app carries ads, filling in the installed version and a fixed
 * description, and showing a premium panel only when the stored flag "show_buy_premium" is true.
 * Tapping that panel starts RemoveAds with a left-to-right transition. The back key and any
 * toolbar menu item, including the up arrow, close the screen with a right-to-left transition.
 * showVersion runs from onCreate after setContentView because it looks up the version view in the
 * inflated layout.
 */
package com.ixdenor.basicprogrammingsolution;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ads.AdHelper;
import transitions.ActivityTransitions;

public class WhyAds extends AppCompatActivity {
    /**
     * Reads this app's own package info with flags 0. If that lookup throws, the name falls back
     * to empty and the label reads "Version- ". A versionName of 1.4 gives "Version- 1.4".
     */
    private void showVersion(){
        String versionName;
        try {
            versionName = this.getPackageManager().getPackageInfo(this.getPackageName(),0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        TextView versionTextView = findViewById(R.id.version);
        versionTextView.setText(String.format("Version- %s",versionName));
    }

    /**
     * The unused View parameter lets onCreate pass this method by reference as a
     * View.OnClickListener.
     */
    private void openRemoveAds(View v)
    {
        startActivity(new Intent(this,RemoveAds.class));
        // Runs right after startActivity, pairing the left-to-right transition with opening
        // RemoveAds.
        ActivityTransitions.animate(this, "left-to-right");
    }
    @Override
    public void onBackPressed() {
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.why_ads);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar first, or getSupportActionBar on the
        // next line would have no bar to return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        showVersion();

        // GONE removes the panel from the layout entirely, so it takes no space when the flag is
        // false.
        CoordinatorLayout premium = findViewById(R.id.premium);
        /** if we have to show buy premium option we show it **/
        premium.setVisibility(AdHelper.getPrefBoolean(this,"show_buy_premium")?View.VISIBLE:View.GONE);

        premium.setOnClickListener(this::openRemoveAds);
        // Set description text
        TextView descriptionTextView = findViewById(R.id.description);
        String description = "We know that this app is totally free. However, in order to manage server costs, we have to use ads. For you, it's just ads, but for us, it's everything we need to keep the app free.\n" +
                "\n" +
                "Here's what you get for free:\n" +
                "\n" +
                "    All content in the app\n" +
                "    WhatsApp support\n" +
                "    Book downloads\n" +
                "    Group support\n" +
                "    A better learning environment\n" +
                "\n" +
                "Keep learning programming for free!";
        descriptionTextView.setText(description);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item finishes the screen, not only the up arrow enabled in onCreate.
        // Returning true marks the event as handled.
        finish();
        ActivityTransitions.animate(this, "right-to-left");
        return true;
    }
}
