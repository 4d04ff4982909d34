/*
 * Shows the plus variant of the remove-ads screen and wires its contact-for-help row to open the
 * help chat link through ACTION_VIEW.
 */
package com.ixdenor.basicprogrammingsolution;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class RemoveAdsPlus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remove_ads_plus);
        LinearLayout restorePurchases = findViewById(R.id.restore_purchase);
        LinearLayout contactHelp = findViewById(R.id.contact_for_help);
        restorePurchases.setOnClickListener(RemoveAdsPlus::onRestoreClicked);
        contactHelp.setOnClickListener(this::onContactClicked);

    }
    private static void onRestoreClicked(View view) {

    }

    /**
     * The same help link that RemoveAds opens, handled by whichever app accepts the view intent.
     */
    private void onContactClicked(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=&source=&data=")));
    }


}
