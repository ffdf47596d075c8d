package unnamed;

import android.content.DialogInterface;

/**
 * Cancelling this dialog does nothing, because the base onCancel is not called.
 */
public class CancelIgnoringDialog extends BaseDialog {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
