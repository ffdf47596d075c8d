/*
 * Acts as a restart callback that repeats one PackedPair.render call with the six arguments
 * captured at construction. It passes the Composer supplied by the runtime, the stored changed
 * flags with bit 0 set and run through updateChangedFlags, and the stored defaults mask. The
 * second invoke argument is ignored, and the result is Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredComposable implements Function2 {
    public final Object $primaryNode;
    public final List $targetDocument;
    public final Function1 $onComplete;
    public final String $callbackMethod;
    public final Modifier $lineElements;
    public final String $maxAttempts;
    public final short $spanEnd;
    public final byte $spanStart;

    public DeferredComposable(Object primaryNode, List targetDocument, Function1 onComplete, String callbackMethod, Modifier lineElements, String maxAttempts, int spanEnd, int spanStart) {
        this.$primaryNode = primaryNode;
        this.$targetDocument = targetDocument;
        this.$onComplete = onComplete;
        this.$callbackMethod = callbackMethod;
        this.$lineElements = lineElements;
        this.$maxAttempts = maxAttempts;
        // The casts drop higher bits, so a defaults mask of 256 would be stored as 0.
        this.$spanEnd = (short) spanEnd;
        this.$spanStart = (byte) spanStart;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        Composer $composer = (Composer) o;
        PackedPair.render(this.$primaryNode, this.$targetDocument, this.$onComplete, this.$callbackMethod, this.$lineElements, this.$maxAttempts, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$spanEnd | 1), this.$spanStart);
        return Unit.INSTANCE;
    }
}
