/*
 * Draws a horizontal value legend inside a box that knows its width: a column holding a 14 dp box
 * with the scale canvas and an optional circular marker, then a row of text labels. The scale
 * drawing is remembered and rebuilt only when one of its five numeric inputs changes. The marker's
 * horizontal place comes from an animated fraction of the width. Labels pair a position fraction
 * with formatted text: an optional start label, the value label and an optional end label. Each
 * label is snapped to an edge or centred and shifted according to its fraction.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class ValueScaleLegend implements Function3 {
    public final AmountFormatter currency;
    public final double value;
    /**
     * maxValue, lowValue, upperBound, highValue and value feed the scale drawing; maxValue also
     * labels the start edge and lowerBound the end edge.
     */
    public final double maxValue;
    public final double lowValue;
    public final double upperBound;
    public final double highValue;
    /**
     * Only tested for null: when present the marker is drawn, and its number is not read here.
     */
    public final Double value2;
    /**
     * Color value for the marker's inner circle, passed to background.
     */
    public final long colorProvider;
    /**
     * Read as a Number and treated as a fraction of the available width for the marker's centre.
     */
    public final State animatedOffset;
    public final double lowerBound;

    public ValueScaleLegend(AmountFormatter currency, double value, double maxValue, double lowValue, double upperBound, double highValue, Double value2, long colorProvider, State animatedOffset, double lowerBound) {
        this.currency = currency;
        this.value = value;
        this.maxValue = maxValue;
        this.lowValue = lowValue;
        this.upperBound = upperBound;
        this.highValue = highValue;
        this.value2 = value2;
        this.colorProvider = colorProvider;
        this.animatedOffset = animatedOffset;
        this.lowerBound = lowerBound;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment midColor = Alignment.Center;
        Alignment lowColor = Alignment.CenterStart;
        // When the caller has not said whether scope changed (bits 6 clear), the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded for the skip check below.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags masked with 0x13 equal 18, meaning scope is reported
        // unchanged and the low force bit is clear; in that case the group is skipped.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Although stored in density, this is the scope's maximum width; both the marker
            // offset and the centred label offsets scale by it.
            float density = scope.getMaxWidth();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(localMapSetter, composer, localMap);
            Integer keyHash = hashCode;
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(keyHashSetter, composer, keyHash);
            Function1 nodeInitializer = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, nodeInitializer);
            Function2 modifierSetter = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(modifierSetter, composer, columnModifier);
            // The 14 dp box holds the 8 dp scale and the 14 dp marker, both centred vertically, so
            // the marker overhangs the bar by 3 dp on each side.
            Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 14.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedBoxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicySetter, composer, boxPolicy);
            LayoutNodeUpdater.set(localMapSetter, composer, boxLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(boxHashCode, composer, keyHashSetter, composer, nodeInitializer);
            LayoutNodeUpdater.set(modifierSetter, composer, composedBoxModifier);
            Modifier scaleModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 8.0F);
            double maxValue = this.maxValue;
            boolean maxChanged = composer.changed(maxValue);
            double lowValue = this.lowValue;
            boolean lowChanged = maxChanged | composer.changed(lowValue);
            double upperBound = this.upperBound;
            boolean upperChanged = lowChanged | composer.changed(upperBound);
            double highValue = this.highValue;
            boolean highChanged = upperChanged | composer.changed(highValue);
            double value = this.value;
            boolean anyChanged = highChanged | composer.changed(value);
            Object rememberedValue = composer.rememberedValue();
            // Every changed() call must run on each pass to keep the composer's slots aligned,
            // which is why the results are joined with | rather than short-circuiting ||. The
            // drawing lambda is rebuilt only when one of them reports a change.
            if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScaleDrawer(upperBound, highValue, value, maxValue, lowValue);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(scaleModifier, (Function1) rememberedValue, composer, 6);
            if (this.value2 != null) {
                // The marker branch and the empty branch use distinct group keys, so the slot
                // table stays consistent when value2 switches between null and non-null.
                composer.startReplaceableGroup(1657194234);
                // Marker centered on the animated position along the scale
                Modifier markerModifier = SizeKt.size(OffsetKt.offset(baseModifier, ((Number) animatedOffset.getValue()).floatValue() * density - 7.0F, 0.0F), 14.0F);
                Shape shape = RoundedCornerShapeKt.CircleShape;
                Modifier clipped = ClipKt.clip(markerModifier, shape);
                long surfaceColor = ColorPalette.textPrimary;
                Shape brush = RectangleShapeKt.RectangleShape;
                // Layers from outside in: clip to a circle, fill with textPrimary, inset 2 dp,
                // clip again and fill with colorProvider, leaving a 2 dp ring. Subtracting 7 (half
                // the 14 dp size) centres the marker on its point: width 300 and offset 0.4 give x
                // 113, centre 120.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(BackgroundKt.background(clipped, surfaceColor, brush), 2.0F), shape), this.colorProvider, brush), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-166402745);
                composer.endReplaceableGroup();
            }
            // Closes the scale box, so the labels below go into the outer column.
            composer.endNode();
            AmountFormatter formatter = this.currency;
            String formattedValue = formatter.format(value);
            // Labels are (fraction, text) pairs in left-to-right order. An edge label is dropped
            // when it would print the same text as the value label, so the same text never appears
            // twice.
            ListBuilder labels = (ListBuilder) CollectionsKt.createListBuilder();
            if (!formatter.format(maxValue).equals(formattedValue)) {
                Float startPosition = 0.0F;
                String startLabel = formatter.format(maxValue);
                labels.add(new Pair(startPosition, startLabel));
            }
            // The value label's position comes from fractionOf over maxValue, lowValue and value,
            // while the edge labels are pinned at 0 and 1.
            Float valuePosition = TaskComposablesKt.fractionOf(maxValue, lowValue, value);
            labels.add(new Pair(valuePosition, formattedValue));
            double lowerBound = this.lowerBound;
            if (!formatter.format(lowerBound).equals(formattedValue)) {
                Float endPosition = 1.0F;
                String endLabel = formatter.format(lowerBound);
                labels.add(new Pair(endPosition, endLabel));
            }
            ListBuilder builtLabels = (ListBuilder) CollectionsKt.build(labels);
            // 20 dp tall, with only the top padding of 4 dp given; mask 13 leaves start, end and
            // bottom at their defaults.
            Modifier rowModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 20.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(lowColor, false);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicySetter, composer, rowPolicy);
            LayoutNodeUpdater.set(localMapSetter, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowHashCode, composer, keyHashSetter, composer, nodeInitializer);
            LayoutNodeUpdater.set(modifierSetter, composer, composedRowModifier);
            composer.startReplaceableGroup(-213279176);
            ListIterator iterator = builtLabels.listIterator(0);
            while (true) {
                ListIterator labelIterator = (ListIterator) iterator;
                if (!labelIterator.hasNext()) {
                    break;
                }
                Pair label = (Pair) labelIterator.next();
                float position = ((Number) label.getFirst()).floatValue();
                String text = (String) label.getSecond();
                // Labels near the ends stick to the edges, the rest are shifted from the center
                Alignment placement;
                // A label at 0.1 is aligned to the start and one at 0.9 to the end. Between the
                // two thresholds a label is centred and moved by (position - 0.5) times the width:
                // 0.3 on a 300 wide legend moves -60, putting its centre at 90.
                if (position <= 0.15F) {
                    placement = lowColor;
                } else if (position >= 0.85F) {
                    placement = Alignment.CenterEnd;
                } else {
                    placement = midColor;
                }
                // The value label is recognised by equal text, so it is bold and drawn in
                // onAccent, while the edge labels get normal weight and textSecondary.
                TextStyle textStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, Intrinsics.areEqual(text, formattedValue) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null,
                        16777211);
                long color = Intrinsics.areEqual(text, formattedValue) ? ColorPalette.onAccent : ColorPalette.textSecondary;
                TextKt.Text(text, BoxScopeInstance.INSTANCE.align(baseModifier, placement).then(placement.equals(midColor) ? OffsetKt.offset(baseModifier, (position - 0.5F) * density, 0.0F) : baseModifier), color, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            }
            // The label group, the label box node and the outer column node are all still open
            // here, and no other end call follows, so this call must close them.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
