/*
 * Lists eight programming books as cards and downloads a chosen one as a PDF through the system
 * DownloadManager. A card tap first checks whether the PDF already sits at its expected path under
 * external storage. If it does, openPdf runs; otherwise the card stores the download Uri in a
 * field and showBookDialog shows the book's details. Confirming that dialog saves the title and
 * category, enqueues the request and records its id. A receiver registered in onCreate and
 * unregistered in onDestroy handles completion: from M on it shows a dialog, and below M it posts
 * a notification that opens the file, rebuilding the path from the saved title and category.
 */
package com.ixdenor.basicprogrammingsolution;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import app.ads.AdHelper;
import transitions.ActivityTransitions;

/**
 * State passes one way for each download: a card listener sets downloadUri, the dialog's OK button
 * sets currentTitle and currentCategory, and the receiver reads those two when the download
 * finishes. Confirming a second download before the first completes overwrites both, so the
 * notification names and opens the later book.
 */
public class Books extends AppCompatActivity {
    private String baseUrl = "https://bookhost.example/";
    /**
     * Text form of downloadUri; each card assigns it and parses it straight away.
     */
    private String downloadUrl;
    /**
     * Set by the card listener just before showBookDialog and read only when OK is tapped, so it
     * always holds the last card tapped.
     */
    private Uri downloadUri;
    private CardView cardLetUsC,cardProgrammingInC,cardTourOfCpp,cardCppPrimerPlus,cardThinkingInJava,cardJavaInANutshell,
            cardLearningPython,cardPythonCrashCourse;
    /**
     * These five views are first looked up in the activity layout in onCreate, then reassigned on
     * each showBookDialog call to the views of the newly inflated dialog.
     */
    private TextView bookTitleView;
    private TextView bookSizeView;
    private TextView bookPublisherView;
    private TextView bookDescriptionView;
    private TextView bookCategoryView;
    /**
     * Tapping this view opens DownloadError.
     */
    private TextView unableDownloadView;
    /**
     * Obtained in onCreate; the OK button of a book dialog calls enqueue on it.
     */
    private DownloadManager downloadManager;
    /**
     * Saved when OK is tapped and read by the receiver to name the notification and rebuild the
     * file path.
     */
    private String currentTitle;
    private String currentCategory;

    /**
     * Id returned by the latest enqueue call.
     */
    private long downloadId;
    /**
     * Ids of downloads awaiting completion. It is cleared before each enqueue, so it holds at most
     * one id, and the receiver below M notifies only once it is empty.
     */
    ArrayList<Long> pendingDownloadIds = new ArrayList<>();

    /**
     * Static, so every instance shares it: true from onStart until onStop.
     */
    private static boolean isVisible = false;
    int downloadCount = 0;

    /**
     * Handles a card whose PDF already exists. The file is opened in a viewer only below N; from N
     * on, a notice is shown instead.
     */
    private void openPdf(File pdfFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Already Downloaded..");
            builder.setIcon(R.drawable.ic_okdwn);
            builder.setMessage("Find pdf in your Folder- All Programming App/Category")
                    .setCancelable(false)
                    .setPositiveButton("Ok got it", new DialogInterface.OnClickListener()
                    {
                        // The positive button closes the dialog by default, so the empty handler
                        // needs no body.
                        @Override
                        public void onClick(DialogInterface dialog,int id)
                        {
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

        } else {
            Uri path = Uri.fromFile(pdfFile);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            // If this activity is already in the task, the activities above it are cleared when
            // the viewer starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
        }
    }

    /**
     * Shows a details dialog for a book that is not yet on disk. The five strings are displayed as
     * given, and title and category also become the file name and folder when OK is tapped.
     * Example: title C++ Primer Plus and category C++ save to All Programming App/C++/C++ Primer
     * Plus.pdf under external storage, the same path that card checks.
     */
    private void showBookDialog(String title, String size, String publisher, String description, String category) {
        // Passing the content root as parent with attachToRoot false lets the inflater apply
        // layout params without adding the view to the activity.
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.my_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // These lookups overwrite the fields set in onCreate with the dialog's own views.
        bookTitleView = dialogView.findViewById(R.id.book_title);
        bookSizeView = dialogView.findViewById(R.id.book_size);
        bookPublisherView = dialogView.findViewById(R.id.book_publisher);
        bookDescriptionView = dialogView.findViewById(R.id.book_description);
        bookCategoryView = dialogView.findViewById(R.id.book_category);

        bookTitleView.setText(title);
        bookSizeView.setText(size);
        bookPublisherView.setText(publisher);
        bookDescriptionView.setText(description);
        bookCategoryView.setText(category);


        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancel only closes the dialog; no field is changed and nothing is enqueued.
                alertDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.buttonOk).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Before Q the book goes to a public folder, which needs the storage permission; a
                // denied permission is asked for again and nothing is enqueued.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !checkStoragePermission()) {
                    return;
                }
                // Set the current title and category of the book being downloaded
                currentTitle = title;
                currentCategory = category;
                // Clearing first leaves only this download pending, so the receiver's empty check
                // waits for this id alone.
                pendingDownloadIds.clear();

                // downloadUri is read when OK is tapped, not when the dialog opens. The card
                // listener must set downloadUri before calling showBookDialog.
                DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                // Either Wi-Fi or mobile data may carry the download, but not while roaming.
                int allowedNetworkTypes = DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI;
                request.setAllowedNetworkTypes(allowedNetworkTypes);
                request.setAllowedOverRoaming(false);
                request.setTitle(currentTitle + ".pdf");
                request.setDescription("Downloading... eBook(All Programming App)");
                request.setVisibleInDownloadsUi(true);
                // The first argument names a folder under the external storage root, per category,
                // and the file is the title plus .pdf; the receiver and the card check both
                // rebuild this path.
                request.setDestinationInExternalPublicDir("/All Programming App/" + currentCategory, currentTitle + ".pdf");
                // enqueue returns at once with the new id; the transfer runs in the system service
                // and goes on after this dialog closes.
                downloadId = downloadManager.enqueue(request);
                // Logs the enqueued id under tag OUT, to pair with the IN log in the receiver.
                Log.e("OUT", "" + downloadId);
                pendingDownloadIds.add(downloadId);
                Toast.makeText(getApplicationContext(),"Downloading start..",Toast.LENGTH_LONG).show();
                // The dialog closes only after the request is enqueued, and only if the permission
                // check above passed.
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Returns true only when writing to external storage is already allowed. Otherwise it starts
     * the request, with code 1, and returns false. The caller in onCreate ignores the result; the
     * OK button of a book dialog does not enqueue before Q without it.
     */
    public boolean checkStoragePermission() {
        // checkSelfPermission and runtime grants exist only from M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else { //request for the permission
                // The request is asynchronous: the answer arrives later in
                // onRequestPermissionsResult with code 1, after this method has already returned
                // false.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * Registered for ACTION_DOWNLOAD_COMPLETE in onCreate. It runs on the main thread, so it can
     * build dialogs and notifications directly.
     */
    BroadcastReceiver downloadReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {

            // From M on, every completion broadcast gets the same dialog, with no id check and no
            // notification; the pending list and saved title are not read on this path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Building the alert dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(Books.this);
                // The dialog is built on Books.this, so it needs the activity to still be showing.
                builder.setTitle("Downloaded completed");
                builder.setIcon(R.drawable.ic_okdwn);
                // Displaying a message on alert dialog using setMessage() method
                builder.setMessage("Find pdf in your Folder- All Programming App/Category")
                        .setCancelable(false)
                        .setPositiveButton("Ok got it", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog,int id)
                            {
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
            else
            {
                // The lookup yields -1 when the broadcast carries no id extra.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                Log.e("IN", "" + downloadId);
                // Long.valueOf makes this a removal by value. Example: enqueue returned 42, so the
                // list is [42]; a broadcast for 42 empties it and a notification follows, while a
                // broadcast for 17 leaves [42] and nothing is shown.
                pendingDownloadIds.remove(Long.valueOf(downloadId));

                // Check if all the download ids are removed from the ArrayList
                if (pendingDownloadIds.isEmpty()) {
                    // Logs under tag INSIDE only when the list emptied, that is, when the
                    // notification is built.
                    Log.e("INSIDE", downloadId + "");
                    // All downloads are complete
                    NotificationCompat.Builder notificationBuilder =
                            new NotificationCompat.Builder(Books.this);
                    // This rebuilds the destination set in showBookDialog from the title and
                    // category stored when the download was confirmed.
                    String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/All Programming App/" + currentCategory + "/" + currentTitle + ".pdf";
                    Uri destinationUri = Uri.fromFile(new File(destinationPath));
                    Intent notifyIntent = new Intent(Intent.ACTION_VIEW);
                    notifyIntent.setDataAndType(destinationUri, "application/pdf");
                    notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The fixed request code with FLAG_UPDATE_CURRENT updates any matching
                    // PendingIntent in place rather than making a new one.
                    PendingIntent pendingIntent = PendingIntent.getActivity(Books.this, 1, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    // The sound is a raw resource addressed through an android.resource Uri built
                    // from the package name.
                    notificationBuilder.setSmallIcon(R.drawable.ic_book)
                            .setSound(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ring))
                            .setColor(Color.RED)
                            .setContentTitle(currentTitle + ".pdf")
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentText("Download completed");
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    // The fixed id 455 means a later completion replaces the earlier notification
                    // rather than adding a second one.
                    notificationManager.notify(455, notificationBuilder.build());
                }
            }
        }
    };

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate; without it the receiver would be leaked when
        // the activity is destroyed.
        unregisterReceiver(downloadReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every menu item, including the home-as-up arrow enabled in onCreate, closes this screen.
        finish();
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Closes the screen directly instead of calling super.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result on to the base class before the checks below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is not acted on either way. A denied permission is asked for again when a
        // download is confirmed.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        } else {
            //here you can tell the user why your app needs this permission using a Toast and Dialog
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books);
        // The banner is handed to AdHelper before the rest of the screen is set up.
        AdView mAdView = findViewById(R.id.adView);
        AdHelper.loadBanner(this, mAdView);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //  Initialize text views
        bookTitleView = findViewById(R.id.book_title);
        bookSizeView = findViewById(R.id.book_size);
        bookPublisherView = findViewById(R.id.book_publisher);
        bookDescriptionView = findViewById(R.id.book_description);
        bookCategoryView = findViewById(R.id.book_category);

// Set up the view

        unableDownloadView=findViewById(R.id.unable_download);
        // Must be set before any dialog's OK button calls enqueue.
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        unableDownloadView.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // Opens DownloadError and passes left-to-right to ActivityTransitions.animate.
                    Intent downloadErrorIntent = new Intent(Books.this, DownloadError.class);
                    startActivity(downloadErrorIntent);
                    ActivityTransitions.animate(Books.this, "left-to-right");
                }
            });
/**
 * Checking the permissions before downloading books from URL
 */
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Asks for storage access as the screen opens; the result is ignored here and checked
        // again when OK is tapped before Q.
        checkStoragePermission();
        // card_view through card_view7 map, in order, to the eight books set up below.
        cardLetUsC = findViewById(R.id.card_view);
        cardProgrammingInC= findViewById(R.id.card_view1);
        cardTourOfCpp= findViewById(R.id.card_view2);
        cardCppPrimerPlus= findViewById(R.id.card_view3);
        cardThinkingInJava= findViewById(R.id.card_view4);
        cardJavaInANutshell= findViewById(R.id.card_view5);
        cardLearningPython= findViewById(R.id.card_view6);
        cardPythonCrashCourse= findViewById(R.id.card_view7);
        // Each card follows the same pattern. If the PDF exists it is handed to openPdf; otherwise
        // downloadUri is set and then the dialog is shown. That order matters because OK reads
        // downloadUri.
        cardLetUsC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the file was already downloaded
                String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/All Programming App/C/Let us C.pdf";
                File pdfFile = new File(destinationPath);

                // The path checked here must equal the folder and file name the dialog builds from
                // category C and title Let us C, or a downloaded book would be offered again.
                if (pdfFile.exists()) {
                    // File exists, open it
                    openPdf(pdfFile);
                } else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1AUFG2c7X9jf7ZEu3dWcot0BJWMOXFXhF";
                    downloadUri= Uri.parse(downloadUrl);
                    showBookDialog("Let us C","3mb","Publisher-BPB Publications, Year: 2004","Author-Yashavant Kanetkar","C");
                }
            }
        });

        // Checks C/Programming in C.pdf, which matches the title and category passed to the dialog
        // below.
        cardProgrammingInC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the file was already downloaded
                String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/All Programming App/C/Programming in C.pdf";
                File pdfFile = new File(destinationPath);
                if (pdfFile.exists()) {
                    // File exists, open it
                    openPdf(pdfFile);
                } else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1cbSw_MhT-ZV5vMiQOBhW57czFi0HYBY0";
                    downloadUri= Uri.parse(downloadUrl);
                    showBookDialog("Programming in C","2mb","Sams, Year: 2004","Stephen G. Kochan","C");
                }
            }
        });

        // Checks C++/A Tour of C++.pdf. The folder name C++ comes straight from the category
        // string passed below.
        cardTourOfCpp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the file was already downloaded
                String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/All Programming App/C++/A Tour of C++.pdf";
                File pdfFile = new File(destinationPath);
                if (pdfFile.exists()) {
                    // File exists, open it
                    openPdf(pdfFile);
                } else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=176ja7Ohz9hcVYFyeYJA37LcWKmoIvW8O";
                    downloadUri= Uri.parse(downloadUrl);
                    showBookDialog("A Tour of C++","1mb","Addison-Wesley Professional, Year: 2013"," Bjarne Stroustrup","C++");
                }
            }
        });

        // Checks C++/C++ Primer Plus.pdf, which matches the title and category given to
        // showBookDialog.
        cardCppPrimerPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the file was already downloaded
                String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/All Programming App/C++/C++ Primer Plus.pdf";
                File pdfFile = new File(destinationPath);
                if (pdfFile.exists()) {
                    // File exists, open it
                    openPdf(pdfFile);
                } else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1lb46mMZyrPCJa9l19uZxhCQsuLASwNsy";
                    downloadUri= Uri.parse(downloadUrl);
                    showBookDialog("C++ Primer Plus","6mb","Sams, Year: 2005","Stephen Prata","C++");
                 }
            }
        });
        // Checks Java/Thinking in Java.pdf, the name built from this card's title and category.
        cardThinkingInJava.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the file was already downloaded
                String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/All Programming App/Java/Thinking in Java.pdf";
                File pdfFile = new File(destinationPath);
                if (pdfFile.exists()) {
                    // File exists, open it
                    openPdf(pdfFile);
                } else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1L-B7ToYfyx1sMKxNfPGk301k5xyhHF1j";
                    downloadUri= Uri.parse(downloadUrl);
                    showBookDialog("Thinking in Java","6mb"," Prentice~Hall, Year: 2006","Eckel","Java");
                }
            }
        });

        // Checks Java/Java in a Nutshell.pdf, the name built from this card's title and category.
        cardJavaInANutshell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the file was already downloaded
                String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/All Programming App/Java/Java in a Nutshell.pdf";
                File pdfFile = new File(destinationPath);
                if (pdfFile.exists()) {
                    // File exists, open it
                    openPdf(pdfFile);
                } else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1WauXW6Tmft2HQnYTN_AKXGaRFrL1w9PT";
                    downloadUri= Uri.parse(downloadUrl);
                    showBookDialog("Java in a Nutshell","6mb","O'Reilly Media, Year: 1999","David Flanagan","Java");
                }
            }
        });

        // The file name Learning with PYTHON.pdf must match the title passed below exactly, case
        // included, or this check never finds the downloaded file.
        cardLearningPython.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the file was already downloaded
                String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/All Programming App/Python/Learning with PYTHON.pdf";
                File pdfFile = new File(destinationPath);
                if (pdfFile.exists()) {
                    // File exists, open it
                    openPdf(pdfFile);
                } else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1SWto65-6YHi5U2-MwDFnSP3NcmhMiDDU";
                    downloadUri= Uri.parse(downloadUrl);
                    showBookDialog("Learning with PYTHON","852kb","CreateSpace, Year: 2009","Allen Downey, Jeffrey Elkner, Chris Meyers","Python");
                    }
            }
        });

        // Checks Python/Python Crash Course.pdf, the path built from this card's title and
        // category.
        cardPythonCrashCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the file was already downloaded
                String destinationPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/All Programming App/Python/Python Crash Course.pdf";
                File pdfFile = new File(destinationPath);
                if (pdfFile.exists()) {
                    // File exists, open it
                    openPdf(pdfFile);
                } else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1JvqM1xYiryK70VuFPR8O30v8QcPJWBGK";
                    downloadUri= Uri.parse(downloadUrl);
                    showBookDialog("Python Crash Course","5mb","No Starch Press, Year: 2015","Eric Matthes","Python");
                }
            }
        });


    }


    @Override
    public void onStart() {
        super.onStart();
        // Marks the screen visible once it starts.
        isVisible = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared when the screen is no longer visible.
        isVisible = false;
    }
}
