// Stand-in for Firebase Messaging's FirebaseMessaging (no registry serves it).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

/**
 * Stand-in for Firebase Messaging's FirebaseMessaging (no registry serves it): the app asks it for
 * the device's push token. No Firebase service is reachable here, so the token is one made once per
 * process; push messages themselves never arrive.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = "stand-in-" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The push token, as an already completed task. */
    public Task<String> getToken() {
        return Task.completed(token, null);
    }
}
