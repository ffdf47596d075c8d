package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered layer blocks with no captures: 14 decorates the party card header, 26 is the wallet
 * screen's scrolling column layer and 27 its header row layer. None of the sites shows a value to
 * set, so each block leaves the layer at its defaults (it only makes the content draw in its own layer).
 */
public final class TransformLambda implements Function1 {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
