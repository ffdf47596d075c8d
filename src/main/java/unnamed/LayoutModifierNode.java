package unnamed;


import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
public final class LayoutModifierNode extends Node implements androidx.compose.ui.node.LayoutModifierNode {

    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable it, long constraints) {
        // measureBlock must be set before the first measure and must return a MeasureResult. The
        // raw long constraints are wrapped in Constraints first.
        return (MeasureResult) measureBlock.invoke(measureScope, it, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
