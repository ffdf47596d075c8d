// Stand-in for Firebase Messaging's FirebaseMessagingService (no registry serves it): the service base the platform hands push messages and new tokens to; nothing delivers them here but a caller (a test or the start) handing a RemoteMessage to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /** A push message arrived for the app. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The device got a new push token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
