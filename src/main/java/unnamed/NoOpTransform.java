package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The editor's initial pending callback (27): does nothing until a real one is set. */
public final class NoOpTransform implements Function1 {
    public final byte kind;

    public NoOpTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
