package unnamed;

import kotlin.Unit;

/**
 * A saved requisite row of the withdrawal (kind 7): the view model fills the form from it for that
 * payment method.
 */
public final class SavedItemClick implements ValueSource {
    public final byte kind;
    public final ObservableFloat viewModel;
    public final Object requisite;
    public final Object item;

    public SavedItemClick(ObservableFloat viewModel, Object requisite, Object item, byte kind) {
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
