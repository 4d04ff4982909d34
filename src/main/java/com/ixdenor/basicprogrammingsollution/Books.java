/*
 * Lists eight book cards. A tap checks for the book's PDF at "All Programming
 * App/<category>/<title>.pdf" under external storage. If the file exists it goes to openPdf;
 * otherwise the listener sets downloadUri and opens a details dialog whose OK button enqueues a
 * DownloadManager request into that same path. A receiver registered in onCreate and unregistered
 * in onDestroy handles completion. On M and later it shows a dialog; below M it matches the id
 * against pendingDownloadIds and posts a notification built from the bookTitle and categoryName
 * fields. Banner and interstitial ads load on create, and back or up shows the interstitial first
 * when it is ready.
 */
package com.ixdenor.basicprogrammingsollution;

import android.Manifest;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.ixdenor.basicprogrammingsolution.R;

import transitions.ActivityTransitions;

import java.io.File;
import java.util.ArrayList;

public class Books extends AppCompatActivity {






    /**
     * One card per book. onCreate binds them to card_view through card_view7 and gives each its
     * own click listener.
     */
    private CardView letUsCCard,programmingInCCard,tourOfCppCard,cppPrimerPlusCard,thinkingInJavaCard,javaNutshellCard,learningPythonCard,pythonCrashCourseCard;

    /**
     * onCreate first binds these to the activity layout. showBookDialog then rebinds the first
     * five to the views of each newly inflated dialog.
     */
    private TextView titleView,sizeView,publisherView,descriptionView,categoryView,unableDownloadView;
    /**
     * Shared state: card listeners write downloadUrl, and the OK button writes bookTitle and
     * categoryName. The completion receiver reads the last two, so a notification always names the
     * most recently confirmed book.
     */
    private String downloadUrl,bookTitle,categoryName;
    private Uri downloadUri;
    /**
     * Id returned by the latest enqueue. The receiver compares it with EXTRA_DOWNLOAD_ID in the
     * broadcast.
     */
    private long downloadId;
    private DownloadManager downloadManager;
    /**
     * Cleared just before each enqueue and then given that one id, so it holds at most one entry.
     */
    ArrayList<Long> pendingDownloadIds=new ArrayList<>();
  

    AdView adView;
    private InterstitialAd interstitialAd;


        /**
         * Listens for DownloadManager.ACTION_DOWNLOAD_COMPLETE. onCreate registers it and
         * onDestroy unregisters it.
         */
        BroadcastReceiver downloadCompleteReceiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // On M and later, a completion dialog appears for each broadcast, and
                // pendingDownloadIds is not used.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    AlertDialog.Builder builder = new AlertDialog.Builder(Books.this);
                    builder
                            .setTitle("Downloaded completed")
                            .setIcon(R.drawable.ic_okdwn)
                            .setMessage("Find pdf in your Folder- All Programming App/Category")
                            .setCancelable(false)
                            .setPositiveButton("Ok got it", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });

                    AlertDialog alert = builder.create();
                    alert.show();

                }
                else {
                    // The default is -1 when the extra is missing. Because a long cannot narrow to
                    // the int index overload, remove boxes id to a Long and removes by value.
                    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    Log.e("IN",""+id);
                    pendingDownloadIds.remove(id);
                    // The list is empty only when the finished id was the pending one. For
                    // example, [42] with broadcast id 42 becomes [] and a notification is posted;
                    // broadcast id 7 leaves [42] and nothing is posted.
                    if (pendingDownloadIds.isEmpty()){
                        Log.e("INSIDE", ""+id);

                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(Books.this);
                        // Built from the title and category of the last confirmed download.
                        String filePath=Environment.getExternalStorageDirectory().getAbsolutePath()+"/All Programming App/"+categoryName+"/"+bookTitle+".pdf";
                        Uri uri = Uri.fromFile(new File(filePath));

                        Intent notifyIntent = new Intent(Intent.ACTION_VIEW);
                        notifyIntent.setDataAndType(uri, "application/pdf");
                        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Request code 1 with FLAG_UPDATE_CURRENT makes a later notification reuse
                        // this PendingIntent with its data replaced, so the tap opens the newest
                        // file.
                        PendingIntent pendingIntent = PendingIntent.getActivity(Books.this, 1, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);




                        notificationBuilder.setSmallIcon(R.drawable.ic_completed);
                        notificationBuilder.setSound(Uri.parse("android.resource://" + getPackageName() + "/2131820544"));
                        notificationBuilder.setColor(Color.RED);
                        notificationBuilder.setContentTitle(bookTitle+".pdf");
                        notificationBuilder.setAutoCancel(true);
                        notificationBuilder.setContentIntent(pendingIntent);
                        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
                        notificationBuilder.setContentText("Download completed");

                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        // The fixed id 455 means a new completion notification replaces the
                        // previous one instead of stacking.
                        notificationManager.notify(455, notificationBuilder.build());

                    }


                }

            }
        };




    /**
     * On N and later only an information dialog appears. Below N the file is opened through an
     * ACTION_VIEW intent with a file URI typed application/pdf.
     */
    private void openPdf(File file) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setTitle("Already Downloaded..")
                    .setIcon(R.drawable.ic_okdwn)
                    .setMessage("Find pdf in your Folder- All Programming App/Category")
                    .setCancelable(false)
                    .setPositiveButton("Ok got it", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });

            AlertDialog alert = builder.create();
            alert.show();
        }
     else {
            Uri uri= Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Fills the dialog; its OK handler stores title and category in fields that the completion
     * receiver reads. downloadUri must be set before this is called.
     */
    private void showBookDialog(String title,String size,String publisher,String description,String category){


        // The dialog layout is inflated against the content root for layout parameters but not
        // attached there, because the dialog owns it.
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.my_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();


        // These assignments replace the activity-layout views bound in onCreate, so the fields
        // point at this dialog's views from now on.
        titleView= (TextView)dialogView. findViewById(R.id.book_title);
        sizeView= (TextView)dialogView. findViewById(R.id.book_size);
        publisherView= (TextView)dialogView. findViewById(R.id.book_publisher);
        descriptionView= (TextView)dialogView. findViewById(R.id.book_description);
        categoryView= (TextView)dialogView. findViewById(R.id.book_category);


        titleView.setText(title);
        sizeView.setText(size);
        publisherView.setText(publisher);
        descriptionView.setText(description);
        categoryView.setText(category);

        // Cancel only dismisses. bookTitle, categoryName and the pending list stay as the last
        // confirmed download left them.
        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.buttonOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before Q the book goes to a public folder, which needs the storage permission; a
                // denied permission is asked for again and nothing is enqueued.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !checkStoragePermission()) {
                    return;
                }
                // Set when the download is confirmed, so a dialog cancelled later changes nothing.
                bookTitle=title;
                categoryName=category;
                // Clear-then-add keeps only this download pending. For example, a list [10] with a
                // new id 11 becomes [11], so a later broadcast for 10 no longer matches.
                pendingDownloadIds.clear();
                DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                // Wi-Fi or mobile data is allowed, and setAllowedOverRoaming(false) excludes
                // mobile data while roaming.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setAllowedOverRoaming(false);
                request.setTitle(bookTitle+".pdf");
                request.setDescription("Downloading... eBook(All Programming App)");
                request.setVisibleInDownloadsUi(true);
                // The destination is the same path the card listeners test. "Let us C" in category
                // "C" is saved as All Programming App/C/Let us C.pdf, so the next tap on that card
                // finds it and calls openPdf.
                request.setDestinationInExternalPublicDir("/All Programming App/" + categoryName, bookTitle+".pdf");

                // enqueue returns the id that later arrives as EXTRA_DOWNLOAD_ID in the completion
                // broadcast.
                downloadId = downloadManager.enqueue(request);
                Log.e("OUT", ""+downloadId);
                pendingDownloadIds.add(downloadId);
                Toast.makeText(getApplicationContext(), "Downloading start..", Toast.LENGTH_LONG).show();
                alertDialog.dismiss();
            }
        });
    }
    /**
     * Below M the permission is granted at install, so the method returns true. From M on, a
     * missing grant starts a request with code 1 and returns false at once; the answer arrives
     * later in onRequestPermissionsResult.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }
    @Override
    public void onBackPressed() {
        // A loaded interstitial is shown, and the screen finishes only when the ad closes. Without
        // a loaded ad the screen finishes at once. onOptionsItemSelected repeats this logic.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                    ActivityTransitions.animate(getApplicationContext(),"right-to-left");
                }
            });
        } else {
            finish();
            ActivityTransitions.animate(this,"right-to-left");

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books);

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The Mobile Ads SDK is initialized before the banner and interstitial requests below.
        MobileAds.initialize(
                this,
                "YOUR_ADMOB_APP_ID");


        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        adView = findViewById(R.id.adView);

        AdRequest bannerRequest = new AdRequest.Builder().build();

        adView.loadAd(bannerRequest);
        // The interstitial is requested here so it may be loaded by the time back or up is
        // pressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        


        // Binds the dialog fields to the activity layout for now. showBookDialog rebinds them to
        // each dialog it creates.
        titleView=findViewById(R.id.book_title);
        sizeView=findViewById(R.id.book_size);
        publisherView=findViewById(R.id.book_publisher);
        descriptionView=findViewById(R.id.book_description);
        categoryView=findViewById(R.id.book_category);
        unableDownloadView=findViewById(R.id.unable_download);

        // The DownloadManager is fetched before any card listener exists, because the dialog's OK
        // button uses it.
        downloadManager=(DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        unableDownloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the DownloadError screen with a left-to-right transition.
                Intent intent = new Intent(Books.this, DownloadError.class);
                startActivity(intent);
                ActivityTransitions.animate(Books.this,"left-to-right");

            }
        });

        // Registration pairs with unregisterReceiver in onDestroy. Both calls must stay, or the
        // receiver will not match the activity lifecycle.
        registerReceiver(downloadCompleteReceiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Asks for storage access up front. The OK button asks again before Q if the permission is
        // still missing.
        checkStoragePermission();

        letUsCCard=findViewById(R.id.card_view);
        programmingInCCard=findViewById(R.id.card_view1);
        tourOfCppCard=findViewById(R.id.card_view2);
        cppPrimerPlusCard=findViewById(R.id.card_view3);
        thinkingInJavaCard=findViewById(R.id.card_view4);
        javaNutshellCard=findViewById(R.id.card_view5);
        learningPythonCard=findViewById(R.id.card_view6);
        pythonCrashCourseCard=findViewById(R.id.card_view7);
        // Each card listener follows this pattern: build the path, call openPdf if the file
        // exists, and otherwise set downloadUrl and downloadUri before showBookDialog, since the
        // dialog's OK reads downloadUri.
        letUsCCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String path= Environment.getExternalStorageDirectory().getAbsolutePath()+
                        "/All Programming App/C/Let us C.pdf";
                File file= new File(path);
                if (file.exists()){
                    openPdf(file);
                }

                else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1AUFG2c7X9jf7ZEu3dWcot0BJWMOXFXhF";
                    downloadUri = Uri.parse(downloadUrl);
                    // The arguments are title, size, publisher, description and category. The
                    // title and category must match the file name and folder in the path above,
                    // because together they form the saved file's location.
                    showBookDialog("Let us C", "3mb", "Publisher-BPB Publications, Year: 2004", "Author-Yashavant Kanetkar", "C");
                }

            }
        });


        programmingInCCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String path= Environment.getExternalStorageDirectory().getAbsolutePath()+
                        "/All Programming App/C/Programming in C.pdf";
                File file= new File(path);
                if (file.exists()){
                    openPdf(file);
                }

                else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1cbSw_MhT-ZV5vMiQOBhW57czFi0HYBY0";
                    downloadUri = Uri.parse(downloadUrl);
                    // Same "C" folder as the previous card, so these two books sit side by side in
                    // one directory.
                    showBookDialog("Programming in C", "2mb", "Sams, Year: 2004", "Stephen G. Kochan", "C");
                }


            }
        });

        tourOfCppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String path= Environment.getExternalStorageDirectory().getAbsolutePath()+
                        "/All Programming App/C++/A Tour of C++.pdf";

                File file= new File(path);
                if (file.exists()){
                    openPdf(file);
                }

                else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=176ja7Ohz9hcVYFyeYJA37LcWKmoIvW8O";
                    downloadUri = Uri.parse(downloadUrl);

                    // The category "C++" becomes the folder name, matching the "/C++/" segment of
                    // the path checked above.
                    showBookDialog("A Tour of C++", "1mb", "Addison-Wesley Professional, Year: 2013", " Bjarne Stroustrup", "C++");
                }

            }
        });

        cppPrimerPlusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String path=Environment.getExternalStorageDirectory().getAbsolutePath()+
                        "/All Programming App/C++/C++ Primer Plus.pdf";


                File file= new File(path);
                if (file.exists()){
                    openPdf(file);
                }

                else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1lb46mMZyrPCJa9l19uZxhCQsuLASwNsy";
                    downloadUri = Uri.parse(downloadUrl);
                    // The title "C++ Primer Plus" becomes the saved file name and must stay
                    // identical to the name in the exists check.
                    showBookDialog("C++ Primer Plus","6mb","Sams, Year: 2005","Stephen Prata","C++");
                }


            }
        });


        thinkingInJavaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String path= Environment.getExternalStorageDirectory().getAbsolutePath()+
                        "/All Programming App/Java/Thinking in Java.pdf";

                File file= new File(path);
                if (file.exists()){
                    openPdf(file);
                }

                else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1L-B7ToYfyx1sMKxNfPGk301k5xyhHF1j";
                    downloadUri = Uri.parse(downloadUrl);
                    // Saved as All Programming App/Java/Thinking in Java.pdf, which is the path
                    // this card tests first.
                    showBookDialog("Thinking in Java","6mb"," Prentice~Hall, Year: 2006","Eckel","Java");
                }
            }
        });

        javaNutshellCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String path= Environment.getExternalStorageDirectory().getAbsolutePath()+
                        "/All Programming App/Java/Java in a Nutshell.pdf";

                File file= new File(path);
                if (file.exists()){
                    openPdf(file);
                }

                else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1WauXW6Tmft2HQnYTN_AKXGaRFrL1w9PT";
                    downloadUri = Uri.parse(downloadUrl);
                    // Same "Java" folder as the previous card.
                    showBookDialog("Java in a Nutshell","6mb","O'Reilly Media, Year: 1999","David Flanagan","Java");
                }


            }
        });

        learningPythonCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String path= Environment.getExternalStorageDirectory().getAbsolutePath()+
                        "/All Programming App/Python/Learning with PYTHON.pdf";

                File file= new File(path);
                if (file.exists()){
                    openPdf(file);
                }

                else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1SWto65-6YHi5U2-MwDFnSP3NcmhMiDDU";
                    downloadUri = Uri.parse(downloadUrl);
                    // The title keeps its mixed case so it matches the file name spelled in the
                    // path above, character for character.
                    showBookDialog("Learning with PYTHON","852kb","CreateSpace, Year: 2009","Allen Downey, Jeffrey Elkner, Chris Meyers","Python");
                }


            }
        });

        pythonCrashCourseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String path= Environment.getExternalStorageDirectory().getAbsolutePath()+
                        "/All Programming App/Python/Python Crash Course.pdf";

                File file= new File(path);
                if (file.exists()){
                    openPdf(file);
                }

                else {
                    downloadUrl = "https://drive.google.com/uc?export=download&id=1JvqM1xYiryK70VuFPR8O30v8QcPJWBGK";
                    downloadUri = Uri.parse(downloadUrl);
                    // Saved under the Python folder next to the previous card's book.
                    showBookDialog("Python Crash Course","5mb","No Starch Press, Year: 2015","Eric Matthes","Python");
                }
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in onCreate.
        unregisterReceiver(downloadCompleteReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // The request code is not checked, so any permission answer is handled the same way.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is cancelled, reads as denied.
        int myGantResultcode= grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Same ad-then-finish flow as onBackPressed, so up and back behave alike.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                    ActivityTransitions.animate(getApplicationContext(),"right-to-left");
                }
            });
        } else {
            finish();
            ActivityTransitions.animate(this,"right-to-left");

        }
        // true marks the item handled in both branches, even while the interstitial is still
        // showing.
        return true;
    }
}
