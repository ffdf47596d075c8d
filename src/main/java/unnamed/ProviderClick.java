package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The external provider dialog's dismiss (22): clears the chosen provider, which closes the dialog. */
public final class ProviderClick implements ValueSource {
    public final byte kind;
    public final MutableState uiState;

    public ProviderClick(MutableState uiState, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        uiState.setValue(null);
        return Unit.INSTANCE;
    }
}
