package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alert bot's unlink confirmation: 17 (the Unlink button) shows it, 18 (its cancel) hides it.
 */
public final class UnlinkHandler implements Function0 {
    public final byte kind;
    public final MutableState dialogShown;

    public UnlinkHandler(MutableState dialogShown, byte kind) {
        this.kind = kind;
        this.dialogShown = dialogShown;
    }

    @Override
    public Unit invoke() {
        dialogShown.setValue(kind == 17);
        return Unit.INSTANCE;
    }
}
