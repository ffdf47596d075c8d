/*
 * Wraps a given Modifier with a TransitionSpec built from three spring animation specs, all with
 * stiffness 400.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableIntState;

public final class TransitionHolder {

    public MutableIntState buffer;
    public MutableIntState buffer2;

    public TransitionHolder() {
    }

    public static Modifier buildTransition(TransitionHolder holder, Modifier modifier) {
        // The first and third specs use the same arguments; all three share stiffness 400.
        SpringSpec first = AnimationSpecKt.spring(0.0F, 400.0F, null, 5);
        Map thresholds = VisibilityThresholds.byType;
        // Unlike the other two specs, this one passes an explicit visibility threshold, so it
        // cannot be swapped with them.
        SpringSpec second = AnimationSpecKt.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        SpringSpec third = AnimationSpecKt.spring(0.0F, 400.0F, null, 5);
        // The spec is appended after the existing modifier, so elements already on the chain come
        // first.
        return modifier.then(new TransitionSpec(first, second, third));
    }

}
