package unnamed;

import kotlin.Unit;

/**
 * The retry buttons of the report lists' error cards: 2 loads the report groups again, 0 the
 * works.
 */
public final class RetryCallback implements ValueSource {
    public final byte kind;
    public final TaskViewModel viewModel;

    public RetryCallback(TaskViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            viewModel.loadGroups();
        } else {
            viewModel.loadWorks();
        }
        return Unit.INSTANCE;
    }
}
