package unnamed;

import kotlin.Unit;

/**
 * The fraud screen's actions on its FilterViewModel2: 2 and 3 open the graph and payoffs cards of
 * the overview, 0 (back, enabled only in mass-ban mode) and 5 (the action row's cancel) leave
 * mass-ban mode, 6 (the selection bar's start) enters
 * mass-ban mode with the selected accounts.
 */
public final class ViewModelActionLambda implements ValueSource {
    public final byte kind;
    public final FilterViewModel2 viewModel;

    public ViewModelActionLambda(FilterViewModel2 viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2:
                viewModel.openGraph();
                break;
            case 3:
                viewModel.openPayoffs();
                break;
            case 6:
                viewModel.setVisible(true);
                break;
            default:
                viewModel.exitMassBan();
                break;
        }
        return Unit.INSTANCE;
    }
}
