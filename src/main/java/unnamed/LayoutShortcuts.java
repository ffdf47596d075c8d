package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeUpdater;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Steps R8 outlined from the composable bodies (ComposeLambda2's referral bonuses, ComposeBranchLambda's
 * input row): each opens or closes a group or node in step with its caller.
 */
public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    /** Opens a replace group under key and gives the box's modifier: the width fraction, then padding all round. */
    public static Modifier startPaddedGroup(Composer composer, int key, Modifier modifier, float fraction, float padding) {
        composer.startReplaceGroup(key);
        return PaddingKt.padding(SizeKt.fillMaxWidth(modifier, fraction), padding);
    }

    /** Sets the node's modifier, then opens the replace group of the loop under key and gives the items' iterator. */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key, List items) {
        LayoutNodeUpdater.set(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Sets the row's modifier and gives the weight modifier of its first child (the weighted box). */
    public static LayoutWeightElement applyModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        LayoutNodeUpdater.set(setModifier, composer, modifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** Composes the caller's content with its change flags, then closes the node it sits in when endNode. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
