package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Values owned by this installation.
 */
public final class Owners {
    private Owners() {
    }

    /**
     * A random value made once per installation and kept in the "push" preferences. Notifications
     * this app shows carry it with their link, and MainActivity follows a push link only when the
     * nonce matches, so another app cannot make it open a link through a crafted intent.
     */
    public static synchronized String pushNonce(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE);
        String nonce = prefs.getString("push_nonce", null);
        if (nonce == null) {
            nonce = UUID.randomUUID().toString();
            prefs.edit().putString("push_nonce", nonce).apply();
        }
        return nonce;
    }
}
