package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The withdrawal's plain recipient field (kind 13, a method without a wallet format that is not
 * LZT): the text typed is the recipient.
 */
public final class InputLambda implements Function1<Object, Unit> {
    public final byte kind;
    public final ObservableFloat viewModel;

    public InputLambda(ObservableFloat viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        viewModel.update((String) value);
        return Unit.INSTANCE;
    }
}
