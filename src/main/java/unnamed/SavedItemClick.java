package unnamed;

import kotlin.Unit;

/**
 * A saved requisite row of the withdrawal (kind 7): the view model fills the form from it for that
 * payment method.
 */
public final class SavedItemClick implements ValueSource {
    public final byte kind;
    public final ObservableFloat viewModel;
    public final PayoffMethod requisite;
    public final SavedItem item;

    public SavedItemClick(ObservableFloat viewModel, PayoffMethod requisite, SavedItem item, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.requisite = requisite;
        this.item = item;
    }

    @Override
    public Object invoke() {
        viewModel.selectSaved(requisite, item);
        return Unit.INSTANCE;
    }
}
