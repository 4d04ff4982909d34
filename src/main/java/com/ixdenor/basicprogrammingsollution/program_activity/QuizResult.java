/*
 * Shows the outcome of a finished quiz set and lets the user retry it or save and share the
 * scorecard as an image. onCreate reads the totals, the score, the quiz kind, the starting
 * question index and the quiz name from the launching intent. It fills the text views, picks a
 * grade message from the raw score and wires the two buttons. Saving first passes through
 * ensureStoragePermission, then goes to the MediaStore writer on Android 10 and later or to a
 * direct file writer on older releases; only the direct writer then hands the file to shareFile. A
 * banner and an interstitial ad are requested on creation; the interstitial shows as soon as it
 * loads, or from the toolbar before the screen closes.
 */
package com.ixdenor.basicprogrammingsollution.program_activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.snackbar.Snackbar;
import com.ixdenor.basicprogrammingsollution.quiz_activity.quizes.QuizActivity;
import com.ixdenor.basicprogrammingsolution.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import transitions.ActivityTransitions;

public class QuizResult extends AppCompatActivity {

    /**
     * Copied from the launching intent in onCreate and kept so the retry button and both save
     * methods can rebuild the quiz launch and the set number after onCreate returns.
     */
    private int activityType,questionIndex;
    /**
     * Quiz name from the intent's "name" extra; it starts the on-screen title and the saved
     * image's file name.
     */
    private String quizName;


    /**
     * Shared between onCreate, which requests the ad and shows it once loaded, and
     * onOptionsItemSelected, which swaps its listener so that closing the ad also closes this
     * screen.
     */
    private InterstitialAd interstitialAd;

    /**
     * Asks for confirmation instead of closing at once; the dialog is not cancelable, so it ends
     * only through Yes (close with a right-to-left transition) or No (dismiss and stay).
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(QuizResult.this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.mipmap.quiz);
        builder.setMessage("Are you sure want to Exist from result");
        builder.setCancelable(false);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                        finish();
                        ActivityTransitions.animate(QuizResult.this, "right-to-left");
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.result_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        // The banner that is displayed is the one declared in the layout, loaded with a default
        // request.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The interstitial is requested now; the listener set at the end of onCreate shows it as
        // soon as loading completes.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);



        TextView total = findViewById(R.id.total);
        TextView score = findViewById(R.id.score);
        TextView grade = findViewById(R.id.grade);
        TextView quizTitleView = findViewById(R.id.quiz_title);
        TextView correct = findViewById(R.id.correct);
        TextView wrong = findViewById(R.id.wrong);
        Button startAgainButton = findViewById(R.id.startagain);
        Button saveButton = findViewById(R.id.next_quiz);

        Intent intent = getIntent();

        // Extras are required: getExtras() must be non-null, and "Total" and "Score" must be
        // integer strings because they feed Integer.valueOf; missing int extras read as 0.
        String totalQuestion = intent.getExtras().getString("Total");
        String scoreValue = intent.getExtras().getString("Score");
        int correctScore = intent.getExtras().getInt("Correct");
        activityType = intent.getExtras().getInt("activity");
        questionIndex = intent.getExtras().getInt("question");
        quizName = intent.getExtras().getString("name");

        // Set numbers come from the starting question index in blocks of ten, e.g. question 20
        // gives 20 / 10 + 1 = Set 3; both save methods name the image with the same formula.
        String quizTitle = quizName + " Programming Quiz Set " + (questionIndex / 10 + 1);
        quizTitleView.setText(quizTitle);

        // Incorrect count is attempted minus correct, e.g. Total "10" and Correct 7 give 3.
        int wrongScore = Integer.valueOf(totalQuestion) - correctScore;

        total.setText("Attempted : " + totalQuestion);
        correct.setText("Correct : " + correctScore);
        wrong.setText("Incorrect : " + wrongScore);
        // The raw score is scaled by 2.5, so 40, the value the grade checks below treat as full
        // marks, shows 100.0 % and a score of "32" shows 80.0 %.
        score.setText(Double.parseDouble(scoreValue) * 2.5 + " %");


        startAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restarts the same quiz kind at the same starting question, then finishes so the
                // result screen is not left on the back stack.
                Intent intent = new Intent(QuizResult.this, QuizActivity.class);
                intent.putExtra("activity", activityType);
                intent.putExtra("question", questionIndex);
                startActivity(intent);
                ActivityTransitions.animate(QuizResult.this, "left-to-right");
                finish();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If permission is missing it is requested and this click saves nothing; the save
                // only runs on a click made after it has been granted.
                if (ensureStoragePermission()) {
                    // On Android 10 (Q) and later the image goes through MediaStore; earlier
                    // releases write straight to external storage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        saveScorecardToMediaStore(view);
                    } else {
                        saveScorecardLegacy(view);
                    }
                }
            }
        });


        // Grade bands on the raw score are 40 exactly, 30-39, 20-29, 10-19 and 1-9; zero,
        // negatives and anything above 40 fall through to the last branch, and the two lowest
        // messages are also turned red.
        if (Integer.valueOf(scoreValue) == 40) {
            grade.setText("Well done ! Great");
            // Only a perfect score relabels the retry button.
            startAgainButton.setText("Practice");


        } else if (Integer.valueOf(scoreValue) >= 30 && Integer.valueOf(scoreValue) < 40) {
            grade.setText("Nice");


        } else if (Integer.valueOf(scoreValue) >= 20 && Integer.valueOf(scoreValue) < 30) {
            grade.setText("Good");


        } else if (Integer.valueOf(scoreValue) >= 10 && Integer.valueOf(scoreValue) < 20) {
            grade.setText("Need Improvement");


        } else if (Integer.valueOf(scoreValue) > 0 && Integer.valueOf(scoreValue) < 10) {
            grade.setText(" Work Hard !");
            grade.setTextColor(Color.parseColor("#e7000c"));


        } else {
            grade.setText("Don't Worry !");
            grade.setTextColor(Color.parseColor("#e7000c"));

        }

        // Shows the interstitial as soon as it finishes loading; the isLoaded check keeps show
        // from being called on an ad that is not ready.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });

    }

    /**
     * Offers the saved file to other apps through ACTION_SEND as a FileProvider content URI with a
     * read grant, since plain file paths cannot be handed to other apps on newer Android releases.
     * getUriForFile needs a provider declared with this authority, and a missing share target is
     * reported in a Snackbar instead of crashing.
     */
    private void shareFile(File url, View view) {

        Intent intent = new Intent(Intent.ACTION_SEND);

        Uri screenshotUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", url);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Snackbar.make(view, e.toString(), Snackbar.LENGTH_LONG)
                    .show();

        }

    }

    /**
     * Pre-Android-10 path: renders the certificate layout from its drawing cache into a JPEG at
     * quality 99 under the external storage root, then scans and shares the file. Any failure,
     * including one while sharing, lands in the catch and is shown in a Snackbar.
     */
    private void saveScorecardLegacy(View view) {

        LinearLayout linearLayout = findViewById(R.id.certificate);

        String pathSdCard = Environment.getExternalStorageDirectory().toString();
        File dir = new File(pathSdCard + "/All Programming App/");

        String filename = quizName + "_MCQ_Scorecard_Set_" + (questionIndex / 10 + 1) + ".jpg";
        dir.mkdirs();
        File file = new File(dir, filename);
        // Deleting an existing file first means that saving the same set again replaces the
        // earlier image, since Set 2 of a quiz always maps to the same name.
        if (file.exists()) file.delete();

        try {
            linearLayout.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());

            FileOutputStream fileOutputStream = null;

            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 99, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

            Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show();

            // Tell the media scanner about the new file so that it is
            // immediately available to the user.
            MediaScannerConnection.scanFile(this,
                    new String[]{file.toString()},
                    null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });
            // Sharing is reached only after the write and close succeeded; an earlier exception
            // jumps straight to the catch.
            shareFile(file, view );

        } catch (Throwable e) {
            Snackbar.make(view, e.toString(), Snackbar.LENGTH_LONG)
                    .show();
            e.printStackTrace();
        }
    }

    /**
     * Android 10+ path: inserts an image row (name, JPEG type, folder under DCIM) into MediaStore,
     * writes the certificate bitmap at quality 90 into the returned URI, and shows the toast and
     * runs the media scan only when compress reports success. Unlike the legacy path it does not
     * share the image afterwards.
     */
    private void saveScorecardToMediaStore(View view) {
        boolean success = false;

        LinearLayout linearLayout = findViewById(R.id.certificate);

        String pathSdCard = Environment.getExternalStorageDirectory().toString();
        File dir = new File(pathSdCard + "/DCIM//All Programming App/");

        // No extension is added here; the MIME type in the inserted row marks the content as JPEG.
        String filename = quizName + "_MCQ_Scorecard_Set_" + (questionIndex / 10 + 1);
        File file = new File(dir, filename);

        ContentResolver resolver = getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM//All Programming App/");
        Uri imageExternalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // insert creates the gallery entry before any bytes exist; the stream opened on this URI
        // then fills it.
        Uri uri = resolver.insert(imageExternalUri, values);

        if (file.exists()) file.delete();

        try {
            linearLayout.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());
            OutputStream imageOutStream = null;

            try {
                imageOutStream = resolver.openOutputStream(uri);
                // success holds compress's result and gates the toast and scan below; it stays
                // false if opening the stream fails.
                success = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, imageOutStream); // save image to defined Uri
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
                Snackbar.make(view, ex.toString(), Snackbar.LENGTH_LONG)
                        .show();
            }
            try {
                imageOutStream.flush();
                imageOutStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            if (success) {

                Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show();

                // Tell the media scanner about the new file so that it is
                // immediately available to the user.
                MediaScannerConnection.scanFile(this,
                        new String[]{file.toString()},
                        null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                                Log.i("ExternalStorage", "Scanned " + path + ":");
                                Log.i("ExternalStorage", "-> uri=" + uri);
                            }
                        });
            }

        } catch (Throwable e) {
            Snackbar.make(view, e.toString(), Snackbar.LENGTH_LONG)
                    .show();
            e.printStackTrace();
        }
    }




    /**
     * Returns true when writing to external storage is allowed right now: always before Android 6
     * (M), where the permission is granted at install, and otherwise only if it is already
     * granted. When it is not granted, this starts the system request with request code 1 and
     * returns false at once, without waiting for the user's answer.
     */
    public boolean ensureStoragePermission()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else
        {
            return true;
        }
    }

    /**
     * Handles every toolbar item the same way, including Up, and returns true to consume it. If
     * the interstitial is ready it is shown first and the screen finishes when the ad is closed;
     * otherwise the screen finishes at once.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
            // Setting this listener replaces the onAdLoaded listener from onCreate, so from here
            // only the close callback runs.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                    ActivityTransitions.animate(getApplicationContext(), "right-to-left");
                }
            });

        }else{
            finish();
            ActivityTransitions.animate(this, "right-to-left");
        }

        return true;
    }



}
