package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The cursor handle in its popup (RingComponents.RingLayer): with a minimum touch size (a packed
 * width/height pair, both NaN when unspecified) the handle sits top-centred in a box of at least that
 * size; otherwise the handle alone carries the modifier.
 */
public final class RingContent implements Function2 {
    public final long size;
    public final Modifier modifier;

    public RingContent(long size, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (size != 9205357640488583168L) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            Function3 handle = (scope, c, flags) -> {
                RingComponents.RingIcon(0, 1, (Composer) c, null);
                return Unit.INSTANCE;
            };
            BoxKt.Box(SizeKt.requiredSizeIn(modifier, width, height, Float.NaN, Float.NaN), Alignment.TopCenter, false, (Function3)
                    ComposableLambdaKt.rememberComposableLambda(-1458480226, true, handle, composer, 54), composer, 3120, 4);
        } else {
            RingComponents.RingIcon(0, 0, composer, modifier);
        }
        return Unit.INSTANCE;
    }
}
