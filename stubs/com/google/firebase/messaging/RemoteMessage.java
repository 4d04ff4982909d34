/*
 * Stand-in for Firebase Cloud Messaging, a push service that cannot be had here. Subscribing to a
 * topic succeeds, the registration token is made on this device, and no message is ever pushed.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

/** A push message and its data. */
public class RemoteMessage {
    /**
     * Ignores the bundle; the SDK keeps it as the message data.
     */
    public RemoteMessage(Bundle bundle) {
    }
}
