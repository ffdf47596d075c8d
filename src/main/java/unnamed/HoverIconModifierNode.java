package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.TouchBoundsExpansion;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * A modifier node that shows a pointer icon while a pointer of a relevant type hovers it: the
 * element updates icon and touchBoundsExpansion; a node shows its icon only while attached.
 * PointerHoverIconModifier (mouse and touch pointers) and the stylus node (stylus and eraser,
 * StylusHoverIconModifierNode) build on it.
 */
public abstract class HoverIconModifierNode extends Modifier.Node {
    public PointerIcon icon;
    public TouchBoundsExpansion touchBoundsExpansion;

    public HoverIconModifierNode(PointerIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** Shows [icon] (null: the default arrow) on the host view the composition provides, if any. */
    public void displayIcon(PointerIcon icon) {
        PointerIconService service = (PointerIconService) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.LocalPointerIconService);
        if (service instanceof View) {
            PointerIconHelper.INSTANCE.setPointerIcon((View) service, icon == null ? HoverIcons.DEFAULT : icon);
        }
    }

    /** Whether a pointer of [type] (PointerType: 3 stylus, 4 eraser) shows this node's icon: all but those by default. */
    public boolean isRelevantPointerType(int type) {
        return type != 3 && type != 4;
    }

    /** The key nodes of one kind find each other by. */
    public abstract Object getTraverseKey();

    /** Shows the icon again after the element changed it (a detached node shows nothing). */
    public final void onIconChanged() {
        if (isAttached()) {
            displayIcon(icon);
        }
    }
}
