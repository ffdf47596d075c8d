package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A fraud signal card of the overview (kind 0): the view model opens the signals list filtered to
 * that signal.
 */
public final class SignalClickLambda implements Function0 {
    public final byte kind;
    public final FilterViewModel2 viewModel;
    public final String key;

    public SignalClickLambda(FilterViewModel2 viewModel, String key, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Unit invoke() {
        viewModel.openSignal(key);
        return Unit.INSTANCE;
    }
}
