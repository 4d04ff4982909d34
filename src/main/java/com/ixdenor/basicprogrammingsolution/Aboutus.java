/*
 * Shows a contact screen whose three views, two text labels and a card, each open an external
 * profile or chat link when tapped. Each click listener forwards to a private method that fires an
 * ACTION_VIEW intent with a fixed URI, and the system chooses which app handles it. Back and any
 * toolbar menu item both finish the activity and then run a right-to-left transition.
 */
package com.ixdenor.basicprogrammingsolution;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import transitions.ActivityTransitions;

public class Aboutus extends AppCompatActivity {
    /**
     * The view argument is unused. startActivity throws ActivityNotFoundException if no installed
     * app can handle the URI, and the same holds for the two methods below.
     */
    private void openLinkedIn(View view) {
        startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://in.linkedin.com/in/example-developer")));
    }

    private void openFacebook(View view) {
        startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://www.facebook.com/example.developer")));
    }

    /**
     * Opens a chat link with a preset number and empty text fields, to be resolved by whichever
     * app or browser handles it.
     */
    private void openWhatsApp(View view) {
        startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://api.whatsapp.com/send?phone=15555550100&text=&source=&data=")));
    }

    @Override
    public void onBackPressed() {
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before the lookups below; the views and the toolbar come from this layout.
        setContentView(R.layout.aboutus);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView profileText = findViewById(R.id.profile);
        TextView facebookText = findViewById(R.id.facebook);
        CardView whatsappCard = findViewById(R.id.whatsapp);
        // Each listener only delegates, so changing a destination means editing the matching
        // private method, not the listener.
        profileText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Aboutus.this.openLinkedIn(view);
            }
        });
        facebookText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Aboutus.this.openFacebook(view);
            }
        });
        whatsappCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Aboutus.this.openWhatsApp(view);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any menu item, including Up, closes the screen exactly like back, and returning true
        // consumes the selection.
        finish();
        ActivityTransitions.animate(this, "right-to-left");
        return true;
    }
}
