package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The navigation menu header's horizontal slide offsets, from the full width: 11 slides in from
 * the start edge, 12 slides back out to it.
 */
public final class NavigationParams implements Function1<Object, Object> {
    public final byte kind;

    public NavigationParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return -((Integer) fullWidth);
    }
}
