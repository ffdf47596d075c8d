package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Remembered lambdas that capture nothing. Kind 15 is rememberSaveable's init: a state holding null
 * (no tab waiting for confirmation).
 */
public final class SimpleLambdas implements Function0<Object> {
    public final byte kind;

    public SimpleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
