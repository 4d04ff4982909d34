/*
 * Shows a fixed list of book cards; tapping a card opens a dialog with that book's title, size,
 * publisher, author and category, and offers to open its download link in another app. onCreate
 * binds every card and a chat link to click listeners. Each card listener passes hard-coded book
 * details to showDialog, whose OK button hands the link to openUrl. onCreate loads an interstitial
 * that onBackPressed shows, and loads the page banner only for non-premium users. A static flag
 * records whether the screen is between onStart and onStop.
 */
package com.ixdenor.basicprogrammingsolution;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.ads.AdHelper;

public class DownloadError extends AppCompatActivity {
    /**
     * Static, so one value is shared by all instances of this activity; onStart sets it and onStop
     * clears it.
     */
    private static boolean started;//flag to track the status of the activity

    private CardView tourOfCppCard;
    private CardView letUsCCard;
    private CardView cppPrimerCard;
    private String baseUrl = "https://books.example/";
    private CardView javaNutshellCard;
    private CardView thinkingInJavaCard;
    private CardView pythonCard;
    private CardView programmingInCCard;
    private CardView pythonCrashCard;
    private TextView whatsappView;
    /**
     * Holds the last chosen link; each card listener overwrites it before calling showDialog,
     * which receives it as a parameter.
     */
    private String downloadUrl;
    /**
     * These dialog views are looked up again on every showDialog call, so they always point at the
     * most recently built dialog.
     */
    private TextView titleView;
    private TextView sizeView;
    private TextView publisherView;
    private TextView descriptionView;
    private TextView categoryView;
    private String bookTitle;
    private String category;


    /**
     * Builds and shows a new dialog on every call and keeps no handle to earlier ones, so each
     * card tap creates a fresh dialog. The author string goes into the description view, and the
     * title and category are also kept in fields.
     */
    private void showDialog(String bookTitle, String size, String publisher, String author, String category, String downloadUrl){
        //inflate the custom dialog layout
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The content view is passed only so the layout's root parameters resolve; attachToRoot is
        // false, so the view is not added to the activity and goes into the dialog instead.
        View  dialogView = LayoutInflater.from(this).inflate(R.layout.my_dialog, viewGroup, false);

        //build the dialog with the appcompat AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // The views below are read from dialogView, which exists once inflated, so filling them
        // after show() still updates the visible dialog.
        dialog.show();

        // loadBanner checks the ad-free settings itself and hides the banner when ads are off.
        AdHelper.loadBanner(this, dialogView.findViewById(R.id.adView));

         titleView = dialogView.findViewById(R.id.book_title);
         sizeView = dialogView.findViewById(R.id.book_size);
         publisherView = dialogView.findViewById(R.id.book_publisher);
         descriptionView = dialogView.findViewById(R.id.book_description);
         categoryView = dialogView.findViewById(R.id.book_category);


        titleView.setText(bookTitle);
        sizeView.setText(size);
        publisherView.setText(publisher);
        descriptionView.setText(author);
        categoryView.setText(category);

        // Remembers the chosen book's title and category on the activity.
        this.bookTitle = bookTitle;
        this.category = category;

        //handle cliking of buttons in the alert dialog
        View cancelImageView = dialogView.findViewById(R.id.cancel);
        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });



        //react to the button clicks of the alert dialog
        View buttonOk = dialogView.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // This is the downloadUrl parameter captured by the listener, which shadows the
                // field, so the link stays tied to the book this dialog was built for. Dismissing
                // first closes the dialog before the viewer app takes over.
                openUrl(downloadUrl);
            }
        });

    }

    /**
     * Hands the link to whatever app handles ACTION_VIEW for it; Uri.parse does not check the
     * string, and startActivity throws ActivityNotFoundException when no app can open it.
     */
    public void openUrl(String url){
        Uri address = Uri.parse(url);
        Intent openlink = new Intent(Intent.ACTION_VIEW, address);
        startActivity(openlink);
    }

    @Override
    public void onBackPressed() {
        // Gives AdHelper a chance to show the interstitial requested in onCreate before the
        // activity finishes.
        AdHelper.showInterstitial(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ebooks_download_error);
        // Requested here so an ad can be ready when onBackPressed asks AdHelper to show it.
        AdHelper.loadInterstitialAd(this);
        //the banner space is only shown when ads are enabled
        ViewGroup banner = findViewById(R.id.advertigement_space);
        // With ads off the banner space takes no room in the layout.
        int visibility = View.GONE;
        // Premium users skip the banner request and keep the GONE default.
        if (!AdHelper.isPremium(this)){
            AdHelper.loadBanner(this, findViewById(R.id.adView));
            visibility = View.VISIBLE;
        }
        banner.setVisibility(visibility);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar() returns the toolbar installed on the line above, so it is not null
        // here; this shows the up arrow that onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
       
        // The numbered ids map to books in this order, from card_view for the first C book to
        // card_view7 for the second Python book.
        letUsCCard = findViewById(R.id.card_view);
        programmingInCCard = findViewById(R.id.card_view1);
        tourOfCppCard = findViewById(R.id.card_view2);
        cppPrimerCard = findViewById(R.id.card_view3);
        thinkingInJavaCard = findViewById(R.id.card_view4);
        javaNutshellCard = findViewById(R.id.card_view5);
        pythonCard = findViewById(R.id.card_view6);
        pythonCrashCard = findViewById(R.id.card_view7);
       
       
        whatsappView = findViewById(R.id.whatsapp12);
        // Opens a chat link through a VIEW intent, the same way openUrl does but without calling
        // it.
        whatsappView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                String url = "https://api.whatsapp.com/send?phone=910000000000&text=&source=&data=";
                sendIntent.setData(Uri.parse(url));
                startActivity(sendIntent);
            }
        });

        // Every card listener follows the same pattern: store the link in the downloadUrl field,
        // set local book details, and pass them all to showDialog. Size and publisher are shown
        // exactly as written, so units and years are part of the text.
        letUsCCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1AUFG2c7X9jf7ZEu3dWcot0BJWMOXFXhF";
                String bookTitle = "Let us C";
                String size = "3mb";
                String publisher = "Publisher-BPB Publications, Year: 2004";
                String author = "Author-Yashavant Kanetkar";
                String category = "C";
                showDialog(bookTitle, size, publisher, author, category, downloadUrl);
            }
        });


        programmingInCCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1cbSw_MhT-ZV5vMiQOBhW57czFi0HYBY0";
                String bookTitle = "Programming in C";
                String size = "2mb";
                String publisher = "Sams, Year: 2004";
                String author = "Stephen G. Kochan";
                String category = "C";
                showDialog(bookTitle, size, publisher, author, category, downloadUrl);
            }
        });


        tourOfCppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=176ja7Ohz9hcVYFyeYJA37LcWKmoIvW8O";
                String bookTitle = "A Tour of C++";
                String size = "1mb";
                String publisher = "Addison-Wesley Professional, Year: 2013";
                String category = "C++";
                String author = " Bjarne Stroustrup";

                showDialog(bookTitle, size, publisher, author, category, downloadUrl);
            }
        });


        cppPrimerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1lb46mMZyrPCJa9l19uZxhCQsuLASwNsy";
                String bookTitle = "C++ Primer Plus";
                String size = "6mb";
                String publisher ="Sams, Year: 2005";
                String category = "C++";
                String author = "Stephen Prata";

                showDialog(bookTitle, size, publisher, author, category, downloadUrl);
            }
        });


        thinkingInJavaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1L-B7ToYfyx1sMKxNfPGk301k5xyhHF1j";
                String bookTitle = "Thinking in Java";
                String size = "6mb";
                String publisher = " Prentice~Hall, Year: 2006";
                String category = "Java";
                String author = "Eckel";

                showDialog(bookTitle, size, publisher, author, category, downloadUrl);
            }
        });
        javaNutshellCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1WauXW6Tmft2HQnYTN_AKXGaRFrL1w9PT";
                String bookTitle = "Java in a Nutshell";
                String size = "6mb";
                String publisher = "O'Reilly Media, Year: 1999";
                String category = "Java";
                String author = "David Flanagan";

                showDialog(bookTitle, size, publisher, author, category, downloadUrl);

            }
        });
        pythonCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1SWto65-6YHi5U2-MwDFnSP3NcmhMiDDU";
                String bookTitle = "Learning with PYTHON";
                String size = "852kb";
                String publisher = "CreateSpace, Year: 2009";
                String category = "Python";
                String author = "Allen Downey, Jeffrey Elkner, Chris Meyers";

                showDialog(bookTitle, size, publisher, author, category, downloadUrl);

            }
        });
        pythonCrashCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadUrl = "https://drive.google.com/uc?export=download&id=1JvqM1xYiryK70VuFPR8O30v8QcPJWBGK";
                String bookTitle = "Python Crash Course";
                String size = "5mb";
                String publisher = "No Starch Press, Year: 2015";
                String category = "Python";
                String author = "Eric Matthes";

                showDialog(bookTitle, size, publisher, author, category, downloadUrl);

            }
        });
       
    }

    /**
     * Every menu item, including the up arrow, closes the activity, and returning true marks the
     * event as handled. Unlike back, this path shows no interstitial.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        finish();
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
