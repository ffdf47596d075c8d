package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 25 is a privacy toggle's switch: PrivacyToggleTask stores the new value under the setting's key.
 * 28 (a profile section's item callback on a profile view model that opens the item; nothing
 * builds it) is left out and throws.
 */
public final class tz2 implements Function1 {
    public final byte kind;
    public final Object model;
    public final Object target;

    public tz2(Object model, Object target, byte kind) {
        this.kind = kind;
        this.model = model;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 28) {
            throw new UnsupportedOperationException("tz2 kind 28 (a profile item callback) is left out");
        }
        ((PrivacyToggleTask) model).setToggle(((PrivacySetting) target).key, (Boolean) value);
        return Unit.INSTANCE;
    }
}
