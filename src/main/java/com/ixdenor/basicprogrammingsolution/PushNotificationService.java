/*
 * Receives Firebase Cloud Messaging messages and hands each one to the base class unchanged; the
 * fields hold an id, a name, a description and an importance value for a notification channel.
 */
package com.ixdenor.basicprogrammingsolution;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class PushNotificationService extends FirebaseMessagingService {
    int importance = 12;
    String channelId  = "motivation_channel";
    String channelName = "MotivationChannel";
    String channelDescription = "This notification channel is for getting motivation notification";
    @Override
    public void onMessageReceived( RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }
}
