package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The login screen's provider buttons (1): the chosen external provider goes into uiState, which opens its dialog. */
public final class ProviderSelector implements Function1 {
    public final byte kind;
    public final ToastHost toasts;
    public final MutableState uiState;

    public ProviderSelector(ToastHost toasts, MutableState uiState, byte kind) {
        this.kind = kind;
        this.toasts = toasts;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object provider) {
        uiState.setValue(provider);
        return Unit.INSTANCE;
    }
}
