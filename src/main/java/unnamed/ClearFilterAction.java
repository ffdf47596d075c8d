package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Item pool actions. 0 dismisses the item editor unless it is saving. 1 and 2 confirm the archive
 * dialogs: archive every active item, or the selected ones, and close the dialog.
 */
public final class ClearFilterAction implements ValueSource {
    public final byte kind;
    public final FilterViewModel viewModel;
    public final MutableState state;

    public ClearFilterAction(FilterViewModel viewModel, MutableState state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (!(Boolean) state.getValue()) {
                    viewModel.updateFilter(null);
                }
                break;
            case 1:
                viewModel.applyFilter(true);
                state.setValue(Boolean.FALSE);
                break;
            default:
                viewModel.applyFilter(false);
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
