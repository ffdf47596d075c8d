package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 28 is a profile section's item callback: the profile view model opens the item the list passes. 25 is a
 * notification toggle's switch: the view model stores the new value under the toggle's key.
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
            ((br4) model).openItem(value);
        } else {
            ((sm4) model).setToggle(((rm4) target).a, (Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
