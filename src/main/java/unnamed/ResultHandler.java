package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settles a support form's submit (kind 18): sending ends, and the error message handed back is
 * shown (null, on success, clears it).
 */
public final class ResultHandler implements Function1<Object, Object> {
    public final byte kind;
    public final MutableState sending;
    public final MutableState error;

    public ResultHandler(MutableState sending, MutableState error, byte kind) {
        this.kind = kind;
        this.sending = sending;
        this.error = error;
    }

    @Override
    public Object invoke(Object errorMessage) {
        sending.setValue(Boolean.FALSE);
        error.setValue(errorMessage);
        return Unit.INSTANCE;
    }
}
