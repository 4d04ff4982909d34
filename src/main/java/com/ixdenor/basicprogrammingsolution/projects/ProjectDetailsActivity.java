/*
 * Displays one project passed in through the launching intent and offers three actions on it:
 * toggling a bookmark, opening the project link in a browser, and sending an error report through
 * a messaging link. The intent extras fill the project fields in onCreate, and the bookmark, link
 * and report handlers read those fields later. One database helper is opened in onCreate, used for
 * the initial bookmark icon and on every toggle, and closed on back or on any toolbar item. The
 * link and report actions each go through a confirmation dialog that only its buttons can close.
 */
package com.ixdenor.basicprogrammingsolution.projects;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixdenor.basicprogrammingsolution.R;

import java.util.Objects;

import app.ads.AdHelper;
import transitions.ActivityTransitions;

import projects.ProjectDbHelper;

public class ProjectDetailsActivity extends AppCompatActivity {
    String projectSn;
    /**
     * These empty defaults survive only when the intent has no extras at all; if extras exist but
     * one key is absent, getStringExtra overwrites the field with null.
     */
    String projectTitle = "";
    String projectDescription = "";
    String projectUrl = "";
    String projectLanguage = "";
    /**
     * Read from the hide_bookmark extra; when true the bookmark button is removed from the layout.
     */
    private boolean hideBookmark = false;
    /**
     * Opened in onCreate and closed when the screen is left by back or by any toolbar item.
     */
    private ProjectDbHelper bookmarkDb;
    /**
     * The stored state, not the current icon, decides the direction: a bookmarked title is removed
     * and its icon cleared, otherwise the project is added with its serial, title, description and
     * URL. Lookup and removal go by title, so two projects with the same title share one bookmark
     * state.
     */
    private void toggleBookmark(View bookmarkTextView,View view) {
        String message;
        if (bookmarkDb.isBookmarked(projectTitle)) {
            bookmarkTextView.setBackgroundResource(R.drawable.baseline_bookmark_border);
            bookmarkDb.removeBookmark(projectTitle);
            message = "Removed from Bookmark !";
        } else {
            bookmarkDb.addBookmark(projectSn,projectTitle, projectDescription, projectUrl);
            bookmarkTextView.setBackgroundResource(R.drawable.baseline_bookmark_added_24);
            message = "Added to Bookmark !";
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Any failure to start the browser, such as no activity for the URI or an unparsable URL, is
     * reported in a toast.
     */
    private void openProjectUrl(DialogInterface dialog, int id) {
        try {
            // Open the project URL in the default browser
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(projectUrl));
            startActivity(browserIntent);
        } catch (Exception e) {
            Toast.makeText(this, "Unable to open the project link", Toast.LENGTH_SHORT).show();
        }
    }

    private static void dismissOpenDialog(DialogInterface dialog, int id) {
        // User cancelled the dialog
        dialog.cancel();
    }

    private void showOpenCodesDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With cancelable set to false, neither a tap outside nor the back key closes the dialog;
        // only the two buttons do.
        builder.setMessage("Open Codes in Browser ?")
                .setCancelable(false)
                .setPositiveButton("Open", (dialog, id) -> openProjectUrl(dialog, id))
                .setNegativeButton("Cancel", (dialog, id) -> dismissOpenDialog(dialog, id));

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void sendErrorReport(DialogInterface dialog, int id) {
        // Builds the report address from the project title and link, separated by a newline in the
        // message text, and opens it with ACTION_VIEW.
        @SuppressLint("DefaultLocale") String url = String.format(
                "https://api.whatsapp.com/send?phone=15555550100&text=Reporting Error in : %s\nLink : %s",
                projectTitle, projectUrl
        );

        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
    }

    private static void dismissReportDialog(DialogInterface dialog, int id) {
        // User cancelled the dialog
        dialog.cancel();
    }

    private void showReportErrorDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to report an Error ?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> sendErrorReport(dialog, id))
                .setNegativeButton("No", (dialog, id) -> dismissReportDialog(dialog, id));

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Shows an interstitial, closes the database helper and finishes with the right-to-left
        // transition; onOptionsItemSelected runs the same sequence.
        AdHelper.showInterstitial(this);
        bookmarkDb.close();
        finish();
        ActivityTransitions.animate(this, "right-to-left");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.project_details_activity);
        AdHelper.loadInterstitialAd(this);
        AdHelper.loadBanner(this,findViewById(R.id.adView));

        // requireNonNull throws if the theme provides no action bar, so the later
        // getSupportActionBar calls in this method can rely on one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bookmarkDb = new ProjectDbHelper(this);

        if (getIntent().getExtras() != null) {
            projectSn = getIntent().getStringExtra("sn");
            projectTitle = getIntent().getStringExtra("title");
            projectDescription = getIntent().getStringExtra("description");
            projectUrl = getIntent().getStringExtra("url");
            projectLanguage = getIntent().getStringExtra("language");
            hideBookmark = getIntent().getBooleanExtra("hide_bookmark",false);

            //set Title
            getSupportActionBar().setTitle(projectLanguage + " Projects");
        }

        TextView titleTV = findViewById(R.id.title);
        TextView descriptionTV = findViewById(R.id.description);
        TextView viewCodesTV = findViewById(R.id.viewCodes);
        TextView reportErrorTV = findViewById(R.id.reportError);
        View bookmarkBtn = findViewById(R.id.bookmark_project);
        if(hideBookmark){
            bookmarkBtn.setVisibility(View.GONE);
        }

        titleTV.setText(projectTitle);
        descriptionTV.setText(projectDescription);

        // Set the bookmark icon based on whether the project is already bookmarked
        bookmarkBtn.setBackgroundResource(bookmarkDb.isBookmarked(projectTitle) ?
                R.drawable.baseline_bookmark_added_24 : R.drawable.baseline_bookmark_border);


        // Handle bookmark button click
        bookmarkBtn.setOnClickListener(v -> toggleBookmark(bookmarkBtn, v));

        // Handle "View Codes" button click - Show confirmation dialog
        viewCodesTV.setOnClickListener(view -> showOpenCodesDialog(view));

        reportErrorTV.setOnClickListener(view -> showReportErrorDialog(view));

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, not only the up arrow, closes the screen; the super call runs after finish()
        // and its result is returned.
        AdHelper.showInterstitial(this);
        bookmarkDb.close();
        finish();
        ActivityTransitions.animate(this, "right-to-left");
        return super.onOptionsItemSelected(item);
    }
}
