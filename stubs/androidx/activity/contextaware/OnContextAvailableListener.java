// Stands in for androidx.activity.contextaware.OnContextAvailableListener (the androidx activity
// AAR is not served on a Maven class path): the one callback the activity base calls.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
