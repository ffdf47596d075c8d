package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The referral link form's optional name field (kind 3): the typed text becomes the name held for
 * the link being created (registry is that link's info).
 */
public final class InputChangeHandler implements Function1<Object, Object> {
    public final byte kind;
    public final LinkInfo registry;
    public final Object deviceId;

    public InputChangeHandler(LinkInfo registry, Object deviceId, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.deviceId = deviceId;
    }

    @Override
    public Object invoke(Object text) {
        ((MutableState) deviceId).setValue((String) text);
        return Unit.INSTANCE;
    }
}
