/*
 * Stateless singleton that appends a validated layout weight to a Modifier.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class WeightModifier implements Scalable {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier weight(Modifier receiver, float totalScale, boolean fill) {
        // Written as not-greater-than-zero so NaN is rejected too, since NaN > 0 is false.
        if (!(totalScale > 0.0f)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity passes the check above and exceeds MAX_VALUE, so it is clamped.
        if (totalScale > Float.MAX_VALUE) {
            totalScale = Float.MAX_VALUE;
        }
        return receiver.then(new LayoutWeightElement(totalScale, fill));
    }
}
