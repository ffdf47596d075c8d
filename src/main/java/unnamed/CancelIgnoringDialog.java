/*
 * A dialog fragment that makes onCancel final and empty, so no subclass can react to cancellation.
 */
package unnamed;

import android.app.DialogFragment;
import android.content.DialogInterface;

public class CancelIgnoringDialog extends DialogFragment {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
