/*
 * Draws one legend entry per chart series, in list order. Each entry is a row holding an 8dp
 * circular swatch in the series colour and a caption-style text. The text is the series label,
 * extended with the selected point's formatted value when a selection exists and the series has a
 * value at that index. Each row is emitted directly as a layout node.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * The legend row of a timeline chart (StatisticsScreens.timelineDetails, a FlowRow content:
 * FlowRowScope, Composer, changed): per ChartSeries a dot in its colour and its label; with a
 * selected point, the label is followed by that point's value in the series' own format.
 */
public final class ChartLegend implements Function3 {
    public final List series;
    public final Integer selectedIndex;

    public ChartLegend(List series, Integer selectedIndex) {
        this.series = series;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : series) {
            ChartSeries entry = (ChartSeries) item;
            String text = entry.label;
            // getOrNull yields null for an index past the end or below zero, so a shorter series
            // keeps its bare label. For example, values [3.0, 8.0] with selectedIndex 1 give
            // "Views: " plus format(8.0), while index 2 gives just "Views".
            Object value = selectedIndex != null ? CollectionsKt.getOrNull(entry.values, selectedIndex.intValue()) : null;
            if (value != null) {
                text = text + ": " + entry.format.invoke(value);
            }
            // A 6dp gap separates the swatch from the text, and both are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // A new node is created while the composition is inserting. Otherwise the node already
            // at this position is reused, and its measure policy, locals, key hash and modifier
            // are written before its children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 8.0F), RoundedCornerShapeKt.CircleShape), entry.color, RectangleShapeKt.RectangleShape), composer, 0);
            TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppColors.captionStyle, composer, 0, 0, 131066);
            // Each startReusableNode must be closed here before the next series starts, or the
            // node tree goes out of balance.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
