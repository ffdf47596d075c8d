package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cursor handle's semantics (RingComponents.RingLayer, kind 8): the handle's position, as its
 * provider gives it (a packed offset), under the selection handle key.
 */
public final class ProviderHandler implements Function1 {
    public static final SemanticsPropertyKey SELECTION_HANDLE = new SemanticsPropertyKey("SelectionHandleInfo");
    public final byte kind;
    public final TimestampProvider provider;

    public ProviderHandler(TimestampProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SELECTION_HANDLE, provider.getTimestamp());
        return Unit.INSTANCE;
    }
}
