package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.commonmark.node.Node;

/**
 * 0: the markdown child walk's step, a node's next sibling. 1: a block quote's draw-behind, the
 * 3 dp bar down its start edge.
 */
public final class NodeMapper implements Function1<Object, Object> {
    public final byte kind;

    public NodeMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return ((Node) value).getNext();
        }
        DrawScope scope = (DrawScope) value;
        float bar = scope.toPx(3.0F);
        DrawScope.Companion.drawRect(scope, ColorPalette.border, 0L, androidx.compose.ui.geometry.SizeKt.Size(bar, Size.getHeight(scope.getSize())), 1.0F, 2);
        return Unit.INSTANCE;
    }
}
