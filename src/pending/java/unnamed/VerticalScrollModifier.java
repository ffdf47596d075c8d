/*
 * Measures a single child and sizes itself to the child's width and to the child's height capped
 * at the incoming maximum height. measure gives the child a copy of the constraints carrying
 * Integer.MAX_VALUE. It then hands the measured child, the capped height and this modifier to
 * ScrollPlacement for placement. equals, hashCode and toString cover the four constructor values.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class VerticalScrollModifier implements CallFactory {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ValueSource textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, ValueSource valueSource) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = valueSource;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, Measurable measurable, long j) {
        MeasuredItem measured = measurable.measure(ConstraintValues.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // E.g. a child 500 tall under a maximum height of 300 gives a layout 300 high; a child 200
        // tall keeps 200.
        int iCoerceAtMost = Math.min(measured.height, ConstraintValues.maxHeight(j));
        int width = measured.width;
        ScrollPlacement scrollPlacement = new ScrollPlacement(this, measured, iCoerceAtMost);
        return measureScope2.layout(width, iCoerceAtMost, MapsKt.emptyMap(), scrollPlacement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) other;
        // scrollerPosition matches only when it is the same instance, while the other fields
        // compare by value.
        return this.scrollerPosition == verticalScrollModifier.scrollerPosition && this.cursorOffset == verticalScrollModifier.cursorOffset && this.transformedText.equals(verticalScrollModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds cursorOffset into the scrollerPosition hash with hashStep, then mixes in
        // transformedText and the provider with the usual 31 multiplier.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + DataClassHashing.hashStep(this.scrollerPosition.hashCode() * 31, 31, this.cursorOffset)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
