/*
 * Shows the result screen after a quiz and lets the user retry the set or save the on-screen
 * certificate as a JPEG. onCreate reads the counts, score, quiz type, starting question index and
 * quiz name from the launching Intent's extras. It fills the text views and picks a grade message
 * from the score. It also stores the type, index and name in fields that the retry and save paths
 * read later. Saving first passes checkStoragePermission, then writes through MediaStore on
 * Android Q and later, or to a plain file on older releases. Only the older path then hands the
 * image to a share Intent.
 */
package com.ixdenor.basicprogrammingsolution.quiz_activity;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.ixdenor.basicprogrammingsolution.R;
import com.ixdenor.basicprogrammingsolution.quiz_activity.quizes.QuizActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.ads.AdHelper;
import transitions.ActivityTransitions;

public class QuizResult extends AppCompatActivity {
    /**
     * Quiz type from the "activity" extra, passed back unchanged to QuizActivity when the user
     * retries.
     */
    private int activityType;
    /**
     * Index of the set's first question from the "question" extra. Sets are ten questions apart,
     * so index / 10 + 1 is the set number shown in the title and the saved file name: index 20
     * gives set 3.
     */
    private int questionIndex;
    /**
     * Quiz name from the "name" extra, used in the title and as the file name prefix; it is not
     * passed on when retrying.
     */
    private String quizName;

    private void saveCertificate(View view) {
        // When the permission is not yet granted, the check starts a request and returns false, so
        // nothing is saved on that tap.
        if (checkStoragePermission()) {

            // From Q on, images are written through a ContentResolver entry rather than by opening
            // a path on shared storage directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveCertificateToMediaStore(view);
            } else {
                saveCertificateLegacy(view);
            }

        }

    }

    /**
     * Shares the file through the app's FileProvider, with read access granted to the receiver.
     */
    private void shareImageFile(File file, View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // getUriForFile requires a FileProvider registered under exactly this authority, with the
        // file inside a path it exposes; otherwise it throws IllegalArgumentException, which the
        // caller's catch turns into a Snackbar.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
        // Without this flag the receiving app could not open the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(share);
        } catch (ActivityNotFoundException ex) {
            Snackbar.make(view, ex.toString(), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The file built from folderPath is used only to delete an old copy and as the scan target. The
     * bytes are written to the MediaStore entry from resolver.insert.
     */
    private void saveCertificateToMediaStore(View view) {




        LinearLayout certificate = findViewById(R.id.certificate);

        String folderPath = Environment.getExternalStorageDirectory().toString() + "/DCIM//All Programming App/";
        // No extension is added here, unlike the legacy path; the image type comes from the
        // MIME_TYPE column instead. Example: quizName "C" with questionIndex 10 gives
        // "C_MCQ_Scorecard_Set_2".
        String fileName = quizName + "_MCQ_Scorecard_Set_" + ((questionIndex / 10) + 1);
        File imageFile = new File(folderPath, fileName);

        ContentResolver resolver = getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM//All Programming App/");
        // Each call inserts a fresh MediaStore row, so saving twice creates two entries; insert
        // returns null if the row could not be created.
        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (imageFile.exists()) {
            imageFile.delete();
        }

        try {
            // create bitmap screen capture
            certificate.setDrawingCacheEnabled(true);
            // The capture is the certificate layout as currently drawn, so the result text must
            // already be set by onCreate.
            Bitmap bitmap = Bitmap.createBitmap(certificate.getDrawingCache());


            boolean saved = false;
            OutputStream fos = null;
            try {
                // openOutputStream throws FileNotFoundException when the URI cannot be opened;
                // that case is reported here and leaves saved false.
                fos = resolver.openOutputStream(imageUri);
                // Use the compress method on the BitMap object to write image to the OutputStream
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Snackbar.make(view, e.toString(), Snackbar.LENGTH_LONG).show();
            }
            try {
                // IOException from flushing or closing is only logged; any other exception here
                // falls through to the outer catch and is shown in a Snackbar.
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


            // The scan is given the file path built above rather than imageUri, and its callback
            // only logs the path and URI it reports.
            if (saved) {
                Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show();
                MediaScannerConnection.scanFile(this, new String[]{imageFile.toString()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                Log.i("ExternalStorage", "Scanned " + path + ":");
                                Log.i("ExternalStorage", "-> uri=" + uri);
                            }
                        });
            }
        } catch (Throwable e) {
            Snackbar.make(view, e.toString(), Snackbar.LENGTH_LONG).show();
            e.printStackTrace();
        }


    }

    private void saveCertificateLegacy(View view) {

        LinearLayout certificate = findViewById(R.id.certificate);
        // Older releases write to an "All Programming App" folder at the root of external storage,
        // not under DCIM as the MediaStore path does.
        String folderPath = Environment.getExternalStorageDirectory().toString() + "/All Programming App/";

        File file = new File(folderPath);
        // The boolean result is ignored; if the folder cannot be created, the FileOutputStream
        // below throws and the catch reports it.
        file.mkdirs();

        // Same naming rule as the MediaStore path but with ".jpg" appended, e.g.
        // "C_MCQ_Scorecard_Set_2.jpg". Deleting any existing file first makes a repeat save of the
        // same set replace it.
        String fileName = quizName + "_MCQ_Scorecard_Set_" + ((questionIndex / 10) + 1) + ".jpg";
        File imageFile = new File(file, fileName);

        if (imageFile.exists()) {
            imageFile.delete();
        }

        try {
            // create bitmap screen capture
            certificate.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(certificate.getDrawingCache());

            FileOutputStream fos = new FileOutputStream(imageFile);
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmap.compress(Bitmap.CompressFormat.JPEG, 99, fos);
            fos.flush();
            fos.close();

            Toast.makeText(this, "Saved to Gallery", Toast.LENGTH_SHORT).show();
            MediaScannerConnection.scanFile(this, new String[]{imageFile.toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });

            // Sharing happens only on this pre-Q path, after the file is closed and the scan has
            // been requested.
            shareImageFile(imageFile, view);

        } catch (Throwable e) {
            Snackbar.make(view, e.toString(), Snackbar.LENGTH_LONG).show();
            e.printStackTrace();
        }


    }


    public boolean checkStoragePermission() {
        // Below Marshmallow, storage permission is granted at install time, so the method reports
        // true without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // Request code 1; the method returns false straight away while the system dialog
                // is still showing.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);

                return false;
            }
        } else
            return true;


    }

    /**
     * Back asks for confirmation instead of closing at once. setCancelable(false) means only the
     * two buttons can dismiss the dialog. "Yes" finishes with a right-to-left transition, and "No"
     * just closes the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_full_name);
        builder.setIcon(R.mipmap.app_logo_circular);
        builder.setMessage("Are you sure want to exist from Result")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        finish();
                        ActivityTransitions.animate(QuizResult.this, "right-to-left");
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.result_activity);
        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(this, mAdView);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Shows the up arrow, whose tap reaches onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        TextView totalText = findViewById(R.id.total);
        TextView scoreText = findViewById(R.id.score);
        final TextView gradeText = findViewById(R.id.grade);

        TextView titleText = findViewById(R.id.quiz_title);


        TextView correctText = findViewById(R.id.correct);
        TextView wrongText = findViewById(R.id.wrong);
        final Button startAgainButton = findViewById(R.id.startagain);
        final Button saveButton = findViewById(R.id.next_quiz);


        Intent i = getIntent();
        // Total and Score arrive as strings and are parsed as ints further down, while Correct,
        // activity and question arrive as ints.
        String total = i.getExtras().getString("Total");
        String score = i.getExtras().getString("Score");
        int correct = i.getExtras().getInt("Correct");
        activityType = i.getExtras().getInt("activity");
        questionIndex = i.getExtras().getInt("question");
        quizName = i.getExtras().getString("name");
        titleText.setText(quizName + " Programming Quiz Set " + ((questionIndex / 10) + 1));

        int attempted = Integer.parseInt(total);
        // Wrong answers are attempted minus correct, e.g. Total "35" with Correct 28 shows
        // "Incorrect : 7".
        int wrong = attempted - correct;
        totalText.setText("Attempted : " + total);
        correctText.setText("Correct : " + correct);
        wrongText.setText("Incorrect : " + wrong);
        // score is out of 40
        final double percentage = Double.parseDouble(score) * 2.5;
        scoreText.setText(percentage + " %");


        startAgainButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Relaunches the quiz with the same type and starting index, so the same set is
                // replayed. finish() below removes this result screen from the back stack.
                Intent i = new Intent(QuizResult.this, QuizActivity.class);
                i.putExtra("activity", activityType);
                i.putExtra("question", questionIndex);
                startActivity(i);
                ActivityTransitions.animate(QuizResult.this, "left-to-right");
                finish();


            }
        });


        saveButton.setOnClickListener(v -> saveCertificate(v));

        // Grade bands on the raw score out of 40: exactly 40 is top and renames the retry button
        // to "Practice"; 30–39, 20–29 and 10–19 each get a message. 1–9 and anything else (0,
        // negative, or above 40) get their own messages in red.
        int rate = Integer.parseInt(score);

        if (rate == 40) {

            gradeText.setText("Well done ! Great");
            startAgainButton.setText("Practice");

        } else if (rate >= 30 && rate < 40) {
            gradeText.setText("Nice");
        } else if (rate >= 20 && rate < 30) {
            gradeText.setText("Good");
        } else if (rate >= 10 && rate < 20) {
            gradeText.setText("Need Improvement");
        } else {
            if (rate > 0 && rate < 10) {
                gradeText.setText(" Work Hard !");
            } else {

                gradeText.setText("Don't Worry !");

            }
            // Red is applied only to the two lowest bands; the other bands keep the layout's text
            // colour.
            gradeText.setTextColor(Color.parseColor("#e7000c"));


        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, closes the screen directly without the
        // confirmation dialog that back shows.
        finish();


        return true;
    }
}
