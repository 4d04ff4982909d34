/*
 * Stand-in for Firebase Cloud Messaging, a push service that cannot be had here. Subscribing to a
 * topic succeeds, the registration token is made on this device, and no message is ever pushed.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service that receives the app's push messages. */
public class FirebaseMessagingService extends Service {

    /** Handles a message that arrived; does nothing unless overridden. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
