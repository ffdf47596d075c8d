/*
 * Runs when a confirm button is pressed, first hiding the dialog through its shared state and then
 * asking the view model to act on the captured task's id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The report card's confirmation dialogs: 0 marks the work paid, 1 revokes it; each closes its
 * dialog.
 */
public final class DialogConfirmAction implements ValueSource {
    public final byte kind;
    public final ReputationViewModel viewModel;
    public final WorkInfo task;
    public final MutableState dialog;

    public DialogConfirmAction(ReputationViewModel viewModel, WorkInfo task, MutableState dialog, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        // Only kind 0 marks paid; any other value, not just 1, revokes.
        if (kind == 0) {
            viewModel.markPaid(task.id);
        } else {
            viewModel.revoke(task.id);
        }
        return Unit.INSTANCE;
    }
}
