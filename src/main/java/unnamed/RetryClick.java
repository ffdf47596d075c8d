package unnamed;

import kotlin.Unit;

/**
 * The retry button under the "my tasks failed to load" message (kind 1): loads the target again.
 */
public final class RetryClick implements ValueSource {
    public final byte kind;
    public final RetryTarget target;

    public RetryClick(RetryTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.retry();
        return Unit.INSTANCE;
    }
}
