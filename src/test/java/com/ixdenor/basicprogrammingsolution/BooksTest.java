/*
 * Exercises the book download screens under Robolectric. On creation the screen asks for storage
 * permission, and tapping a book shows a dialog. Before Android Q, confirming enqueues a
 * DownloadManager request only while the permission is granted. The completion broadcast must
 * carry the saved download id, and it shows a dialog or, before Android M, a notification. A book
 * already on disk opens as a file, and the fallback screen hands the book address to a viewer.
 */
package com.ixdenor.basicprogrammingsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    @Test
    public void aBookTapEnqueuesItsDownloadAndTheCompletionIsNotified() {
        Books books = Robolectric.buildActivity(Books.class).setup().get();
        // Creating the screen requests the storage permission before anything is tapped.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(books).getLastRequestedPermission().requestedPermissions[0]);
        // The second card is the book whose dialog title is checked below.
        books.findViewById(R.id.card_view2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("A Tour of C++", ((TextView) dialog.findViewById(R.id.book_title)).getText().toString());
        // Books serves devices before Android Q, which still save into folders of their own and
        // need the storage permission for it: while it is denied, OK asks for it again.
        DownloadManager manager = (DownloadManager) books.getSystemService(Context.DOWNLOAD_SERVICE);
        // Keeps the last request object, so the identity check below proves that OK made a new
        // request rather than reusing the old one.
        Object asked = shadowOf(books).getLastRequestedPermission();
        Screens.onSdk(Build.VERSION_CODES.P, () -> dialog.findViewById(R.id.buttonOk).performClick());
        // While the permission is denied, no download is enqueued.
        assertEquals(0, shadowOf(manager).getRequestCount());
        assertNotSame(asked, shadowOf(books).getLastRequestedPermission());
        shadowOf(books.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After the grant, the same tap on the pre-Q path enqueues the request.
        Screens.onSdk(Build.VERSION_CODES.P, () -> dialog.findViewById(R.id.buttonOk).performClick());

        // The screen's private download id is the only link between the request and the completion
        // broadcast, so it is read by reflection.
        long id = ReflectionHelpers.getField(books, "downloadId");
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
        assertEquals("https://drive.google.com/uc?export=download&id=176ja7Ohz9hcVYFyeYJA37LcWKmoIvW8O", request.getUri().toString());
        assertEquals("A Tour of C++.pdf", request.getTitle().toString());
        // The file lands under a per-language folder named after the book, the same path the next
        // test creates by hand.
        assertTrue(request.getDestination().getPath().endsWith("/All Programming App/C++/A Tour of C++.pdf"));

        // The broadcast carries the enqueued id; a different id would not match the screen's
        // download.
        Intent complete = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
        books.sendBroadcast(complete);
        // Idling lets the registered receiver run before the dialog checks.
        shadowOf(Looper.getMainLooper()).idle();
        // On the current SDK, completion opens a new dialog instead of reusing the book dialog.
        assertTrue(ShadowDialog.getLatestDialog() != dialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Before Android M the completion raises a notification instead.
        Screens.onSdk(Build.VERSION_CODES.LOLLIPOP_MR1, () -> {
            books.sendBroadcast(complete);
            shadowOf(Looper.getMainLooper()).idle();
        });
        NotificationManager notifications = (NotificationManager) books.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under id 455 and titled with the file name.
        Notification notification = shadowOf(notifications).getNotification(455);
        assertEquals("A Tour of C++.pdf", shadowOf(notification).getContentTitle().toString());
        // The sound points at the app's raw ring resource.
        assertEquals("android.resource://com.ixdenor.basicprogrammingsolution/" + R.raw.ring, notification.sound.toString());
    }

    @Test
    public void aDownloadedBookOpensAsAFileBeforeAndroidN() throws Exception {
        // Creates the file at the download path, so a tap finds it and opens it instead of
        // downloading.
        File book = new File(Environment.getExternalStorageDirectory(), "All Programming App/C++/A Tour of C++.pdf");
        book.getParentFile().mkdirs();
        book.createNewFile();
        // Both the current and the older Books screen must behave the same.
        Activity[] screens = {Robolectric.buildActivity(Books.class).setup().get(),
                Robolectric.buildActivity(com.ixdenor.basicprogrammingsollution.Books.class).setup().get()};
        for (Activity screen : screens) {
            // On M, before Android N, the opened intent carries a plain file Uri of the book.
            Screens.onSdk(Build.VERSION_CODES.M, () -> screen.findViewById(R.id.card_view2).performClick());
            assertEquals(Uri.fromFile(book), shadowOf(screen).getNextStartedActivity().getData());
        }
        // A permission prompt closed without an answer gives an empty result.
        screens[1].onRequestPermissionsResult(1, new String[0], new int[0]);
    }

    @Test
    public void theFallbackListOpensTheBookAddress() {
        // The fallback list shows a dialog per book, and OK starts a viewer on the book's address
        // instead of downloading it.
        DownloadError screen = Robolectric.buildActivity(DownloadError.class).setup().get();
        screen.findViewById(R.id.card_view6).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://drive.google.com/uc?export=download&id=1SWto65-6YHi5U2-MwDFnSP3NcmhMiDDU", open.getDataString());
    }
}
