package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Initial values. 0: the child serializer of ProfileUser's pinnedTrophies, a list of trophies.
 * 4: the rating screen's selected tab, "pending" first. 20: the referral panel's selected link,
 * none yet.
 */
public final class oq4 implements Function0<Object> {
    public final byte kind;

    public oq4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ArrayListSerializer(TrophySerializer.INSTANCE);
            case 4:
                return SnapshotStateKt.mutableStateOf("pending", SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
