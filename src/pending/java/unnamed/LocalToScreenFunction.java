/*
 * Function object that takes a matrix holder and applies its values to the input node's current
 * focused element, but only when one exists and is still attached; otherwise it does nothing.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class LocalToScreenFunction extends ComposableFunction2 implements Function1 {

    public final LayoutInfo inputNode;

    public LocalToScreenFunction(LayoutInfo inputNode) {
        super(1, LaunchKt.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.inputNode = inputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((MatrixHolder) obj).values;
        // The focused node is read at call time, so each invocation acts on whatever is focused
        // then rather than at construction.
        Payload modifierLocalBoundsController = (Payload) this.inputNode.focusedNode.getValue();
        if (modifierLocalBoundsController != null) {
            if (!modifierLocalBoundsController.isAttached()) {
                // A detached node is treated the same as no node, so the matrix is left unapplied.
                modifierLocalBoundsController = null;
            }
            if (modifierLocalBoundsController != null) {
                modifierLocalBoundsController.applyMatrix(values);
            }
        }
        return Unit.INSTANCE;
    }
}
