package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
/**
 * Re-invokes BlockContent.render with the stored value, for re-running that content on
 * recomposition.
 */
public final class RecomposeLambda implements Lambda2 {
    public final int value;
    public final int changedFlags;

    public RecomposeLambda(int value, int changedFlags) {
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set so the re-run body is not skipped.
        int flags = FlagUtils.updateChangedFlags(changedFlags | 1);
        BlockContent.render(value, flags, composer);
        return Unit.INSTANCE;
    }
}
