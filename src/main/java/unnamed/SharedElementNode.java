package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.jvm.functions.Function1;

/**
 * The node of a draw-behind element (SharedElementKey): it runs its block on the draw scope, then
 * draws the content on top. The element's update swaps the block.
 */
public final class SharedElementNode extends Modifier.Node implements DrawModifierNode {
    public Function1 block;

    public SharedElementNode(Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        block.invoke(scope);
        scope.drawContent();
    }
}
