package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
/**
 * Draw node that hands the draw scope to a callback before drawing the content.
 */
public final class CallbackDrawNode extends Node implements DrawModifierNode {

    public Function1 reducer;

    @Override
    public final void draw(ContentDrawScope cacheParams) {
        // Order matters: the callback gets the scope before cacheParams.a() runs.
        reducer.invoke(cacheParams);
        cacheParams.drawContent();
    }
}
