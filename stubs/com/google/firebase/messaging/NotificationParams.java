// Stand-in for Firebase Messaging's NotificationParams (no registry serves it): reads the gcm.n.* keys of a message bundle (also under the older gcm.notification. prefix).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    public final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = new Bundle(data);
    }

    /** Whether the bundle carries a notification part (gcm.n.e is "1"). */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString(oldKey("gcm.n.e")));
    }

    public String getString(String key) {
        String value = data.getString(key);
        return value != null ? value : data.getString(oldKey(key));
    }

    private static String oldKey(String key) {
        return key.startsWith("gcm.n.") ? "gcm.notification." + key.substring("gcm.n.".length()) : key;
    }
}
