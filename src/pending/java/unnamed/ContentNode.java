/*
 * A Modifier node that holds a content source and an expansion flag; invoke ignores both arguments
 * and returns the node itself.
 */
package unnamed;


import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.unit.Density;
public final class ContentNode extends Node implements SuspendingAction {
    public ContentSource source;
    public boolean isExpanded;

    @Override
    public final Object invoke(Density measurePolicy, Object parentData) {
        return this;
    }
}
