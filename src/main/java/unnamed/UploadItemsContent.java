/*
 * Captures the upload sheet's thirteen values in final fields and, each time the sheet content is
 * composed, either skips or draws UploadItemsSheet with eleven of them. The state objects are
 * shared by reference with the panel that created them, so every edit the sheet makes is seen
 * there too. Composition order is the usual one: the composer calls invoke with its change bits,
 * and this class decides whether to run or skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the item pool's upload sheet (ItemPoolScreens.ItemsFilterPanel's AppSheet): the
 * sheet's remembered states, shown by UploadItemsSheet. onDismiss (the sheet's own close, refused
 * while busy) and callback (the screen's navigate) are kept as the panel passes them.
 */
public final class UploadItemsContent implements Function2<Object, Object, Object> {
    public final SnapshotStateList items;
    /**
     * Null until the send finishes; the sheet then swaps its form for the saved notice and close
     * button.
     */
    public final MutableState result;
    public final Function0 onClose;
    /**
     * Raised by one each time the sheet's plus action appends a blank ItemDraft.
     */
    public final MutableIntState counter;
    public final Function0 onDismiss;
    public final MutableState bulkVisible;
    public final MutableState bulkText;
    public final MutableState usesPerItem;
    public final SnapshotStateMap fieldErrors;
    public final MutableState error;
    public final Function1 callback;
    public final FilterViewModel viewModel;
    /**
     * Set while the send is running; the send button shows its busy state whenever this equals
     * true.
     */
    public final MutableState busy;

    public UploadItemsContent(SnapshotStateList items, MutableState result, Function0 onClose, MutableIntState counter, Function0 onDismiss,
            MutableState bulkVisible, MutableState bulkText, MutableState usesPerItem, SnapshotStateMap fieldErrors, MutableState error,
            Function1 callback, FilterViewModel viewModel, MutableState busy) {
        this.items = items;
        this.result = result;
        this.onClose = onClose;
        this.counter = counter;
        this.onDismiss = onDismiss;
        this.bulkVisible = bulkVisible;
        this.bulkText = bulkText;
        this.usesPerItem = usesPerItem;
        this.fieldErrors = fieldErrors;
        this.error = error;
        this.callback = callback;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the caller reports bit 1 set and bit 0 clear. With
        // changed 2 the composer may skip and jump to the group end, while 0, 1 or 3 run the body;
        // changed & 1 is passed as the force flag.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The state holders themselves are passed, not their current values, so UploadItemsSheet
        // reads and writes the same objects the panel keeps.
        UploadItemsSheetKt.UploadItemsSheet(items, result, onClose, counter, bulkVisible, bulkText, usesPerItem, fieldErrors, error,
                viewModel, busy, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
