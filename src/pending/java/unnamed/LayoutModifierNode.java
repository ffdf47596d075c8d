package unnamed;


import kotlin.jvm.functions.Function3;
public final class LayoutModifierNode extends DrawNode implements LayoutModifier {

    public Function3 measureBlock;

    @Override
    public final PageLayoutState measure(MeasureScope2 measureScope, MeasuredChild it, long constraints) {
        // measureBlock must be set before the first measure and must return a PageLayoutState. The
        // raw long constraints are wrapped in PackedConstraints first.
        return (PageLayoutState) measureBlock.invoke(measureScope, it, new PackedConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
