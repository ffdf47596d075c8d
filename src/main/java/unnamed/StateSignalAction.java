package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class StateSignalAction implements Function0 {
    public final byte mode;
    public final FilterViewModel2 state;
    public final String value;

    /**
     * mode picks the branch in a(). 0 switches to the Signals tab and refreshes; any other value
     * is left out (its SetFilterValue exists nowhere and nothing builds it): it throws.
     */
    public StateSignalAction(final FilterViewModel2 viewModel, final String signal, final byte mode) {
        this.mode = mode;
        this.state = viewModel;
        this.value = signal;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                String signal = this.value;
                // signal must be non-null; getClass throws NullPointerException otherwise.
                signal.getClass();
                FilterViewModel2 model = this.state;
                Object old;
                FilterUiState filters;
                AnalysisTab newTab;
                FilterUiState newFilters;
                do {
                    // The current value is read again on each pass, so the copy is always built
                    // from the latest stored state.
                    old = model.stateFlow.getValue();
                    filters = (FilterUiState) old;
                    newTab = AnalysisTab.Signals;
                    newFilters = FilterUiState.copy(filters, newTab, signal, null, null, null, null, null, null, FilterViewModel2.severityStateFor(newTab), null, false, 0b111001111100);
                }
                // Retry until the state flow takes the updated state
                while (!model.stateFlow.compareAndSet(old, newFilters));
                // refresh runs only after the new state has been stored.
                model.refresh(false);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateSignalAction mode " + this.mode + " is left out: nothing builds it and its SetFilterValue exists nowhere");
        }
    }
}
