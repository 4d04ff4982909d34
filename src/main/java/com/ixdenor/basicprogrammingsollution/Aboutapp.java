/*
 * Shows the about screen: a toolbar with an up arrow and a label holding the installed version
 * name, read from the package manager. The back key and any toolbar item both close the screen and
 * then request the right-to-left transition.
 */
package com.ixdenor.basicprogrammingsollution;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixdenor.basicprogrammingsolution.R;

import transitions.ActivityTransitions;

public class Aboutapp extends AppCompatActivity {


    /**
     * Looks up this app's own package info. If the lookup throws, version stays empty and the
     * label reads "Version- ".
     */
    private void showVersion(){
        String version= "";
        try {
            version=getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView v = findViewById(R.id.version);
        v.setText(String.format("Version- %s", version));
    }

    @Override
    public void onBackPressed() {
        // Finishes first and then requests the transition. onOptionsItemSelected uses the same
        // pair, so both exits look alike.
        finish();
        ActivityTransitions.animate(this,"right-to-left");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutapp);


            Toolbar myToolbar = findViewById(R.id.toolbar);
            setSupportActionBar(myToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        showVersion();
        ImageView imageView = findViewById(R.id.logo1);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the up arrow enabled in onCreate, takes this path. Returning true
        // marks the item as handled.
        finish();
        ActivityTransitions.animate(this,"right-to-left");
        return true;
    }
}
