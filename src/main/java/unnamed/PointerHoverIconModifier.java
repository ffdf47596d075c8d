/*
 * Hover-icon modifier node that shows its icon through the composition's pointer icon service.
 * displayIcon reads LocalPointerIconService at the node's position and, when present, sets the
 * icon on it as a host view. getTraverseKey returns a fixed string, so traversal matches nodes of
 * this kind with each other.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.TouchBoundsExpansion;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PointerHoverIconModifier extends HoverIconModifierNode {
    @Override
    public final void displayIcon(PointerIcon icon) {
        PointerIconService service = (PointerIconService) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.LocalPointerIconService);
        // With no pointer icon service in the composition, nothing is shown.
        if (service != null) {
            // The cast expects the service to be a ComposeHostView; any other type throws
            // ClassCastException.
            ComposeHostView hostView = (ComposeHostView) service;
            // A null icon is replaced by HoverIcons.DEFAULT before being set on the host view.
            if (icon == null) {
                HoverIcons.DEFAULT.getClass();
                icon = HoverIcons.DEFAULT;
            }
            PointerIconHelper.INSTANCE.setPointerIcon(hostView, icon);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(PointerIcon source, TouchBoundsExpansion callback) {
        super(source, callback);
    }
}
