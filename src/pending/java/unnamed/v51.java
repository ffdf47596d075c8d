package unnamed;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
public final class v51 extends v94 {
    public static final e13 G = ef1.z(new e41((byte) 3), new t51((byte) 0));
    public final db4 F;

    public v51(int index, float fraction, Function0 count) {
        super(fraction, index);
        F = SnapshotStateKt.mutableStateOf(count, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int n() {
        // Each call invokes the Function0 held in F, so the count is read fresh every time.
        return ((Number) ((Function0) F.getValue()).invoke()).intValue();
    }
}
