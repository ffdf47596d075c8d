package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "restore password" link of the password form (kind 0): it calls onRestore.
 */
public final class s3 implements Function0 {
    public final byte kind;
    public final Function0 onRestore;

    public s3(Function0 onRestore, byte kind) {
        this.kind = kind;
        this.onRestore = onRestore;
    }

    @Override
    public Unit invoke() {
        onRestore.invoke();
        return Unit.INSTANCE;
    }
}
