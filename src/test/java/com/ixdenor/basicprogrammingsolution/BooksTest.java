package com.ixdenor.basicprogrammingsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /** Runs a step as on a device of an older Android version. */
    private static void onSdk(int sdk, Runnable step) {
        int actual = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            step.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", actual);
        }
    }

    @Test
    public void aBookTapEnqueuesItsDownloadAndTheCompletionIsNotified() {
        Books books = Robolectric.buildActivity(Books.class).setup().get();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(books).getLastRequestedPermission().requestedPermissions[0]);
        books.findViewById(R.id.card_view2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("A Tour of C++", ((TextView) dialog.findViewById(R.id.book_title)).getText().toString());
        // Books serves devices before Android Q, which still save into folders of their own.
        onSdk(Build.VERSION_CODES.P, () -> dialog.findViewById(R.id.buttonOk).performClick());

        DownloadManager manager = (DownloadManager) books.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = ReflectionHelpers.getField(books, "downloadId");
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
        assertEquals("https://drive.google.com/uc?export=download&id=176ja7Ohz9hcVYFyeYJA37LcWKmoIvW8O", request.getUri().toString());
        assertEquals("A Tour of C++.pdf", request.getTitle().toString());
        assertTrue(request.getDestination().getPath().endsWith("/All Programming App/C++/A Tour of C++.pdf"));

        Intent complete = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
        books.sendBroadcast(complete);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() != dialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Before Android M the completion raises a notification instead.
        onSdk(Build.VERSION_CODES.LOLLIPOP_MR1, () -> {
            books.sendBroadcast(complete);
            shadowOf(Looper.getMainLooper()).idle();
        });
        NotificationManager notifications = (NotificationManager) books.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getNotification(455);
        assertEquals("A Tour of C++.pdf", shadowOf(notification).getContentTitle().toString());
        assertEquals("android.resource://com.ixdenor.basicprogrammingsolution/" + R.raw.ring, notification.sound.toString());
    }

    @Test
    public void theFallbackListOpensTheBookAddress() {
        DownloadError screen = Robolectric.buildActivity(DownloadError.class).setup().get();
        screen.findViewById(R.id.card_view6).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://drive.google.com/uc?export=download&id=1SWto65-6YHi5U2-MwDFnSP3NcmhMiDDU", open.getDataString());
    }
}
