package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The claims tab's pager (kind 1): the chosen page of the user's claims is loaded by the page's view model. */
public final class PageChangeAction implements Function1 {
    public final EditorViewModel viewModel;
    public final byte kind;

    public PageChangeAction(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        viewModel.loadClaims((Integer) page);
        return Unit.INSTANCE;
    }
}
