/*
 * Bundles one Intent, fixed at construction, with a TaskCompletionSource created fresh for each
 * instance.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentWrapper {
    public final TaskCompletionSource completion = new TaskCompletionSource();
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
