package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 9 is the modifier-local updater's pending task (queued once by scheduleUpdate): it applies the
 * collected inserts and removals. 19 retries loading the privacy settings.
 */
public final class rz2 implements Function0 {
    public final byte kind;
    public final Object owner;

    public rz2(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        if (kind == 9) {
            ((LayoutTreeUpdater) owner).triggerUpdates();
        } else {
            ((sm4) owner).retry();
        }
        return Unit.INSTANCE;
    }
}
