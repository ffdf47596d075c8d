package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * NavigatorBinding's node (onGloballyPositioned's node, as the app copies it): keeps the callback
 * told the layout coordinates once the node is placed.
 */
public final class NavigatorNode extends Modifier.Node {
    public Function1 navigator;
}
