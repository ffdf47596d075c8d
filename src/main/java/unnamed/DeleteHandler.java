package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A saved recipient's dialog actions on the withdrawal screen: kind 0 the delete dialog's confirm
 * (invoke()), kind 20 the rename dialog's save (invoke(label)). Either closes its dialog (the
 * flag in dialog) and hands the change to the view model.
 */
public final class DeleteHandler implements Function0<Unit>, Function1<Object, Unit> {
    public final byte kind;
    public final ObservableFloat viewModel;
    public final SavedItem item;
    public final MutableState dialog;

    public DeleteHandler(ObservableFloat viewModel, SavedItem item, MutableState dialog, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        dialog.setValue(Boolean.FALSE);
        viewModel.deleteSaved(item);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object label) {
        dialog.setValue(Boolean.FALSE);
        viewModel.renameSaved(item, (String) label);
        return Unit.INSTANCE;
    }
}
