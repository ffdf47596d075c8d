package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The securities card's saved expanded state (kind 5, rememberSaveable's init): open when the
 * draft already has securities.
 */
public final class SecuritiesStateLambda implements Function0 {
    public final byte kind;
    public final List securities;

    public SecuritiesStateLambda(List securities, byte kind) {
        this.kind = kind;
        this.securities = securities;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(!securities.isEmpty(), SnapshotStateKt.structuralEqualityPolicy());
    }
}
