/*
 * Callback that handles a result in one of two ways chosen by kind, working with the
 * FirebaseMessaging instance it holds.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTokenListener implements OnResult {

    public final byte kind;
    public final FirebaseMessaging messaging;

    public MessagingTokenListener(FirebaseMessaging messaging, byte kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void onResult(Object p0) {
        FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            // Kind 0 schedules a retry with zero delay only when messaging.f.e() is true, the
            // store holds a token and res is not yet initialized.
            case 0: {
                StyledRange res = (StyledRange) p0;
                if (messaging.f.e() && res.store.getToken() != null) {
                    boolean initialized;
                    // The initialized flag is read while holding the lock on res.
                    synchronized (res) {
                        initialized = res.initialized;
                    }
                    if (!initialized) {
                        res.scheduleRetry(0L);
                    }
                }
                break;
            }
            default: {
                // Other kinds ignore a null result; otherwise they save t.data through SavedArgs
                // first and call messaging.e() after it.
                TokenHolder t = (TokenHolder) p0;
                if (t != null) {
                    SavedArgs.save(t.data);
                    messaging.e();
                }
                break;
            }
        }
    }
}
