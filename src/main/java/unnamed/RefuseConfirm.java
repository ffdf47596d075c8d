package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the task page's refuse dialog (kind 14): the view model refuses the
 * active work, and the dialog (its shown state) closes.
 */
public final class RefuseConfirm implements Function0 {
    public final byte kind;
    public final TelegramLinkViewModel viewModel;
    public final MutableState shown;

    public RefuseConfirm(TelegramLinkViewModel viewModel, MutableState shown, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        viewModel.refuse();
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
