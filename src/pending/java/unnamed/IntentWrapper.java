package unnamed;

import android.content.Intent;

public final class IntentWrapper {
    /**
     * Each wrapper owns its own completion, created together with it.
     */
    public final kb6 completion = new kb6();
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
