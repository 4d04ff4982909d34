/*
 * Shows a screen of eight book cards and offers each book for download through a confirmation
 * dialog. Each card's click handler writes that book's link into downloadUrl and passes the book's
 * details to showBookDialog. That method inflates a dialog, fills in the details and loads a
 * banner ad into it. Its OK button hands the link to openUrl, which opens it with an ACTION_VIEW
 * intent. The back key and the toolbar up arrow both leave the screen, and both rely on the
 * interstitial ad that onCreate creates and starts loading.
 */
package com.ixdenor.basicprogrammingsollution;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.basicprogrammingsolution.R;

import transitions.ActivityTransitions;

public class DownloadError extends AppCompatActivity {

    /**
     * adView is the banner in the activity layout. adView1 is reassigned each time a dialog opens,
     * so it only ever refers to the banner of the most recent dialog.
     */
    AdView adView;
    AdView adView1;
    /**
     * Created and requested once in onCreate. It is null before that, and onBackPressed and
     * onOptionsItemSelected dereference it without a check.
     */
    private InterstitialAd interstitialAd;
    /**
     * Each of the eight cards is looked up in onCreate and bound to exactly one book's details and
     * link.
     */
    private CardView letUsCCard;
    private CardView programmingInCCard;
    private CardView tourOfCppCard;
    private CardView cppPrimerCard;
    private CardView thinkingInJavaCard;
    private CardView javaNutshellCard;
    private CardView pythonCard;
    private CardView pythonCrashCard;
    private TextView whatsappButton;
    /**
     * Overwritten on every card tap just before showBookDialog. The dialog keeps its own copy
     * through the url parameter, so this field only holds the last tapped link.
     */
    private String downloadUrl;
    /**
     * These views are looked up again inside each new dialog, so after a second tap they point at
     * the newer dialog's views.
     */
    private TextView titleView, sizeView, publisherView, descriptionView, categoryView;
    /**
     * The arguments are shown in the views in the order given. The callers put the publisher and
     * year into publisher and the author line into description.
     */
    private void showBookDialog(String title, String size, String publisher, String description, String category, final String url) {
        //here we have taken the my_dialog.xml file as a view
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // Passing the content root as the parent with attachToRoot false lets the layout
        // parameters resolve without adding the view to the activity; the dialog takes it through
        // setView.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.my_dialog, viewGroup, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //use the inflated layout as the dialog's content
        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        final AlertDialog alertDialog = builder.create();

        // The dialog is shown before the texts and listeners are set. This still works because
        // they are set on the same inflated views the dialog is displaying.
        alertDialog.show();

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.FULL_BANNER);
        bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // The ad request goes to the adView_dial banner inside the dialog layout, not to the
        // AdView built just above.
        adView1 = dialogView.findViewById(R.id.adView_dial);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView1.loadAd(adRequest);


        titleView = dialogView.findViewById(R.id.book_title);
        sizeView = dialogView.findViewById(R.id.book_size);
        publisherView = dialogView.findViewById(R.id.book_publisher);
        descriptionView = dialogView.findViewById(R.id.book_description);
        categoryView = dialogView.findViewById(R.id.book_category);

        titleView.setText(title);
        sizeView.setText(size);
        publisherView.setText(publisher);
        descriptionView.setText(description);
        categoryView.setText(category);


        View cancelBtn = dialogView.findViewById(R.id.cancel);
        View okBtn = dialogView.findViewById(R.id.buttonOk);

        // Cancel only closes the dialog; nothing is opened.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
        // OK closes the dialog before leaving for the link. url must be final because the
        // anonymous listener captures it.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                openUrl(url);
            }
        });

    }
    /**
     * The parameter shadows the downloadUrl field. The string is parsed into a Uri and the system
     * chooses an app for ACTION_VIEW. If no app can handle it, startActivity throws
     * ActivityNotFoundException, which is not caught here.
     */
    public void openUrl(String downloadUrl){
        Uri uri = Uri.parse(downloadUrl);
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }
    @Override
    public void onBackPressed(){
        // show the interstitial first if it is ready and leave once it is closed
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            // The listener's onAdClosed is the only place finish runs in this branch, so the
            // activity stays open until the user closes the ad.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                    // The application context is passed here because "this" inside the listener is
                    // the AdListener, not the activity.
                    ActivityTransitions.animate(getApplicationContext(),"right-to-left");
                }
            });
        }else {
        // If no ad has loaded yet, the activity finishes at once with no ad shown.
        finish();
        ActivityTransitions.animate(this,"right-to-left");
    }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any of the findViewById lookups below, or they return
        // null.
        setContentView(R.layout.activity_download_error);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This enables the up arrow, whose press arrives in onOptionsItemSelected. The call is
        // safe because setSupportActionBar has just installed a toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdView adview = new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Only one interstitial request is made for each creation of the activity. Whether it has
        // loaded decides how onBackPressed and onOptionsItemSelected exit.
        interstitialAd =new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        letUsCCard = findViewById(R.id.card_view);
        programmingInCCard = findViewById(R.id.card_view1);
        tourOfCppCard = findViewById(R.id.card_view2);
        cppPrimerCard = findViewById(R.id.card_view3);
        thinkingInJavaCard = findViewById(R.id.card_view4);
        javaNutshellCard = findViewById(R.id.card_view5);
        pythonCard = findViewById(R.id.card_view6);
        pythonCrashCard = findViewById(R.id.card_view7);
        whatsappButton = findViewById(R.id.whatsapp12);
        // Opens a fixed https link with ACTION_VIEW, the same way openUrl does.
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=&source=&data="));
                startActivity(i);

            }
        });
        // Every card handler follows the same pattern: set downloadUrl, then pass the title, size,
        // publisher line, author line, category and link.
        letUsCCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1AUFG2c7X9jf7ZEu3dWcot0BJWMOXFXhF";
                showBookDialog("Let us C", "3mb", "Publisher-BPB Publications, Year: 2004", "Author-Yashavant Kanetkar", "C", downloadUrl);
            }
        });

        programmingInCCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1cbSw_MhT-ZV5vMiQOBhW57czFi0HYBY0";
                showBookDialog("Programming in C", "2mb", "Sams, Year: 2004", "Stephen G. Kochan", "C", downloadUrl);
            }
        });

        tourOfCppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=176ja7Ohz9hcVYFyeYJA37LcWKmoIvW8O";
                showBookDialog("A Tour of C++", "1mb", "Addison-Wesley Professional, Year: 2013", " Bjarne Stroustrup", "C++", downloadUrl);
            }
        });

        cppPrimerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1lb46mMZyrPCJa9l19uZxhCQsuLASwNsy";
                showBookDialog("C++ Primer Plus", "6mb", "Sams, Year: 2005", "Stephen Prata", "C++", downloadUrl);
            }
        });

        thinkingInJavaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1L-B7ToYfyx1sMKxNfPGk301k5xyhHF1j";
                showBookDialog("Thinking in Java", "6mb", " Prentice~Hall, Year: 2006", "Eckel", "Java", downloadUrl);

            }
        });

        javaNutshellCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1WauXW6Tmft2HQnYTN_AKXGaRFrL1w9PT";
                showBookDialog("Java in a Nutshell", "6mb", "O'Reilly Media, Year: 1999", "David Flanagan", "Java", downloadUrl);

            }
        });

        pythonCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1SWto65-6YHi5U2-MwDFnSP3NcmhMiDDU";
                showBookDialog("Learning with PYTHON", "852kb", "CreateSpace, Year: 2009", "Allen Downey, Jeffrey Elkner, Chris Meyers", "Python", downloadUrl);
            }
        });

        pythonCrashCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl= "https://drive.google.com/uc?export=download&id=1JvqM1xYiryK70VuFPR8O30v8QcPJWBGK";
                showBookDialog("Python Crash Course","5mb","No Starch Press, Year: 2015","Eric Matthes","Python",downloadUrl);
            }
        });

    }

    /**
     * The selected item's id is never checked, so any menu item, including the up arrow, takes the
     * same exit path. It returns true to mark the event as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                    ActivityTransitions.animate(getApplicationContext(),"right-to-left");
                }
            });
        }else {
            finish();
            ActivityTransitions.animate(this, "right-to-left");
        }
        return true;
    }
    /**
     * onStart and onStop only delegate to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {

        super.onStop();

    }
}
