/*
 * Shows a PDF course that is fetched from Firebase Storage and afterwards read from the app's
 * private files directory. onCreate builds the local path from the link extra plus .pdf. An
 * existing file is shown straight away. Otherwise the file is downloaded when a network is
 * available, or a bundled no-internet PDF is shown with a prompt to open wireless settings. The
 * download writes into that same local file, shows a progress dialog while it runs, and on failure
 * deletes the file and shows a bundled error PDF.
 */
package com.ixdenor.basicprogrammingsolution.quick_tutorials;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ixdenor.basicprogrammingsolution.R;

import java.io.File;

import app.ads.AdHelper;

public class pdfDownload extends AppCompatActivity {
    String pdfPath = "";
    String pdfTitle = "";
    PDFView pdfView;
    /**
     * Set in onCreate before downloadPdf is called, which relies on it being non-null.
     */
    File localFile;

    /**
     * Re-checks that the file is absent and the network up, then starts an asynchronous getFile
     * into the local file. The listeners run later, so this method returns before anything is
     * shown. The Storage reference is the base_fire string resource followed by the same relative
     * path used locally.
     */
    private void downloadPdf() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        StorageReference storageReference = FirebaseStorage
                .getInstance().getReferenceFromUrl(getString(R.string.base_fire) + pdfPath);
        if (!localFile.exists()) {
            if (isInternetConnected()) {
                storageReference.getFile(localFile)
                        .addOnSuccessListener(taskSnapshot -> {
                            // The transfer has completed, so the viewer loads from the local file
                            // and the dialog is dismissed.
                            pdfView.fromFile(localFile).load();
                            progressDialog.dismiss();
                        }).addOnFailureListener(exception -> {
                            // A partial file would be taken for the course on the next open.
                            localFile.delete();
                            progressDialog.dismiss();
                            // The bundled error page replaces the viewer content, and the
                            // exception text is shown in a toast.
                            pdfView.fromAsset("opps_somethings.pdf").load();
                            Toast.makeText(getApplicationContext(), exception.toString(), Toast.LENGTH_SHORT).show();
                        }).addOnProgressListener(progress -> {
                            // This listener fires for each progress update, so the dialog's text
                            // is set and show() is called repeatedly while the transfer runs.
                            progressDialog.setTitle("Loading Contents");
                            progressDialog.setMessage("Please wait...");
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.show();
                        });
            }else{
                Toast.makeText(pdfDownload.this,"Internet connection is required to download the course",Toast.LENGTH_SHORT).show();
            }

        }
    }
    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected; any exception while querying is logged and yields false.
     */
    public boolean isInternetConnected() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            return info != null && info.isAvailable() && info.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_tutorials);
        // Set before any content is shown, so the course pages cannot be captured in screenshots
        // or recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        ViewGroup viewGroup = findViewById(R.id.advertigement_space);
        if(!AdHelper.isPremium(this)){
            AdHelper.loadBanner(this, findViewById(R.id.adView));
            viewGroup.setVisibility(View.VISIBLE);
        }else {
            viewGroup.setVisibility(View.GONE);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        pdfView = findViewById(R.id.pdfv);

        if (getIntent().getExtras() != null) {
            pdfPath = getIntent().getStringExtra("link") + ".pdf";
            pdfTitle = getIntent().getStringExtra("title");
            //set Title
            getSupportActionBar().setTitle(pdfTitle);
        }
        // The local file mirrors the remote relative path under the private files directory: with
        // link "c/loops" it is files/c/loops.pdf.
        localFile = new File(getApplicationContext().getFilesDir(), pdfPath);

        // A file already on disk is shown without a network and is never re-downloaded.
        if (localFile.exists()) {
            pdfView.fromFile(localFile).load();
        } else {
            if (isInternetConnected()) {
                Toast.makeText(getApplicationContext(), "Internet Connected", Toast.LENGTH_SHORT).show();

                downloadPdf();
            } else {
                Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();

                AlertDialog.Builder builder = new AlertDialog.Builder(pdfDownload.this);
                builder.setTitle("NoInternet Connection Alert")
                        .setMessage("GO to Setting ?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Opens the system wireless settings; when the user returns, this
                                // activity stays on the no-internet page and does not retry.
                                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Toast.makeText(pdfDownload.this, "Go Back TO HomePage!", Toast.LENGTH_SHORT).show();

                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                // The no-internet page loads behind the dialog whichever button is chosen.
                pdfView.fromAsset("no_internet.pdf").load();

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only the up arrow is handled, as a back press; other items return false so they are left
        // to default handling.
        if (id != android.R.id.home) {
            return false;
        }
        onBackPressed();
        return true;
    }
}
