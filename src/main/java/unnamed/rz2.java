package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 19 retries loading the privacy settings. 9 was the modifier-local updater's pending task
 * (LayoutTreeUpdater.scheduleUpdate, a library body nothing in the app uses): left out, it throws.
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
            throw new UnsupportedOperationException("rz2 kind 9 (the modifier-local updater's task) is left out");
        }
        ((PrivacyToggleTask) owner).load();
        return Unit.INSTANCE;
    }
}
