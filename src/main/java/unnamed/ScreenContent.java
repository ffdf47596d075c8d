/*
 * Renders parts of a statistics screen for an ExecutorStatistics value through one composable
 * lambda, chosen by variant. The inline body opens a column and walks
 * StatisticsScreens.statusLabels in order. For each key present in state.stats it emits a rounded
 * row with a label, a formatted count and a value string made by the content function. The other
 * variants pass state and content straight to a StatisticsScreens section. The constructors that
 * take state and content leave the text-field slots null or false. The eleven-argument constructor
 * does the reverse.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;

/**
 * One composable lambda class with three bodies chosen by variant. 0 draws the status rows inline,
 * 1 delegates to statusesSection, and any other value delegates to performanceSection.
 * The eleven-argument constructor instead makes a text field's decorationBox lambda (invoke with three
 * arguments), left out: nothing builds it.
 */
public final class ScreenContent implements Function3, Function2 {
    /**
     * This and the following ten slots are filled only by the eleven-argument constructor. The
     * two-argument invoke never reads them.
     */
    public final TextFieldValue source;
    public final boolean enabled;
    public final boolean visible;
    public final VisualTransformation modifier;
    public final MutableInteractionSource interactionSource;
    public final boolean outlined;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function2 onDismiss;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final byte variant;
    public final ExecutorStatistics state;
    /**
     * Turns a status's value into the string shown under its count. It is also passed as is to
     * both delegated sections.
     */
    public final Function1 content;

    public ScreenContent(TextFieldValue source, boolean enabled, boolean visible, VisualTransformation modifier, MutableInteractionSource interactionSource, boolean outlined, Function2 onClick, Function2 onLongClick, Function2 onDismiss, TextFieldColors colors, PaddingValues contentPadding) {
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.outlined = outlined;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.variant = 0;
        this.state = null;
        this.content = null;
    }

    /**
     * Uses variant 0, the inline status rows.
     */
    public ScreenContent(ExecutorStatistics state, Function1 content) {
        this.variant = 0;
        this.state = state;
        this.content = content;
        this.source = null;
        this.enabled = false;
        this.visible = false;
        this.modifier = null;
        this.interactionSource = null;
        this.outlined = false;
        this.onClick = null;
        this.onLongClick = null;
        this.onDismiss = null;
        this.colors = null;
        this.contentPadding = null;
    }

    /**
     * flags is not stored. variant alone decides which body the two-argument invoke runs.
     */
    public ScreenContent(ExecutorStatistics state, Function1 content, int flags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.source = null;
        this.enabled = false;
        this.visible = false;
        this.modifier = null;
        this.interactionSource = null;
        this.outlined = false;
        this.onClick = null;
        this.onLongClick = null;
        this.onDismiss = null;
        this.colors = null;
        this.contentPadding = null;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Left out: the text field's outlined decoration box (material3's OutlinedTextFieldDefaults
        // DecorationBox over its Container, SectionContent); nothing in the tree builds this lambda.
        throw new IllegalStateException("ScreenContent's text field decoration box is left out: nothing builds it");
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 content = this.content;
        ExecutorStatistics state = this.state;
        switch(variant) {
        case 0:
            // The setter keys are loaded once and reused for the outer column and for every row
            // and inner column below.
            Function2 modifierKey = ComposeUiNode.SetModifier;
            Function1 hashSetter = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
            Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
            Function2 policyKey = ComposeUiNode.SetMeasurePolicy;
            Composer composer = (Composer)composerArg;
            // Unboxing here means a null changed value throws NullPointerException.
            int changed = (Integer)changedArg;
            // The body may be skipped only when bit 1 is set and bit 0 is clear. For example,
            // changed 2 gives 2, which permits a skip, while 3 forces the body.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The outer column spaces its rows 8 apart and aligns them to the start.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte)3)), Alignment.Start, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                Modifier modifierCompanion = Modifier.Companion;
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                // Each layout node follows the same order. It is opened, then created when composer.getInserting()
                // is set or reused otherwise. Policy, locals, key hash and modifier are then set in
                // that order, before any children are emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }

                LayoutNodeUpdater.set(policyKey, composer, columnPolicy);
                LayoutNodeUpdater.set(localsKey, composer, map);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, hashKey, composer, hashSetter);
                LayoutNodeUpdater.set(modifierKey, composer, modifier);
                // The rows sit in one replace group, so a different number of present statuses
                // replaces the group's contents without disturbing the surrounding groups.
                composer.startReplaceGroup(-433748369);

                // Each pair is a status key and the string resource id of its label. The list
                // order sets the row order.
                for (Pair entry : (List<Pair>)StatisticsScreens.statusLabels) {
                    String statusKey = (String)entry.getFirst();
                    int labelRes = ((Number)entry.getSecond()).intValue();
                    StatusStat stat = (StatusStat)state.stats.get(statusKey);
                    // A label whose key has no entry in state.stats gets no row. The column
                    // therefore shows only statuses present in the map, and state must be
                    // non-null.
                    if (stat != null) {
                        int count = stat.count;
                        Modifier dotModifier = ex5.c(modifierCompanion, 1.0F);
                        // A zero count halves the row's alpha: count 0 gives 0.5, and count 3
                        // gives 1.0.
                        float alpha = count == 0 ? 0.5F : 1.0F;
                        Modifier rowModifier = AlphaKt.alpha(dotModifier, alpha);
                        // Clipping before the background makes the surface fill follow the 10
                        // rounded corners. Padding 14 horizontal and 10 vertical comes after the
                        // background, so the fill also covers the padded area.
                        rowModifier = ClipKt.clip(rowModifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                        rowModifier = PaddingKt.padding(BackgroundKt.background(rowModifier, ColorPalette.surface, RectangleShapeKt.RectangleShape), 14.0F, 10.0F);
                        // Inside a row, the label and the numbers are 12 apart and centred
                        // vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte)3)), Alignment.CenterVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap statusMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }

                        LayoutNodeUpdater.set(policyKey, composer, rowPolicy);
                        LayoutNodeUpdater.set(localsKey, composer, statusMap);
                        LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, hashKey, composer, hashSetter);
                        LayoutNodeUpdater.set(modifierKey, composer, rowModifier2);
                        String title = StringResolver.getString(labelRes);
                        FontWeight weight = FontWeight.Companion.getNormal();
                        TextStyle labelStyle = StatisticsScreens.textStyleOf(13, 18, weight);
                        long textColor = ColorPalette.textSecondary;
                        // Weight 1 with fill lets the label take the remaining width, which pushes
                        // the numbers column to the row's end.
                        TextKt.Text(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        Horizontal columnAlignment = Alignment.End;
                        // The numbers column aligns its two lines to the end and spaces them 2
                        // apart.
                        MeasurePolicy valuesPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte)3)), columnAlignment, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map1 = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }

                        LayoutNodeUpdater.set(policyKey, composer, valuesPolicy);
                        LayoutNodeUpdater.set(localsKey, composer, map1);
                        LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, hashKey, composer, hashSetter);
                        LayoutNodeUpdater.set(modifierKey, composer, columnModifier);
                        // The count is formatted by StatisticsScreens.formatNumber and set in a
                        // 14/20 semibold style.
                        String countText = StatisticsScreens.formatNumber(count);
                        TextStyle integerStyle = StatisticsScreens.textStyleOf(14, 20, FontWeight.Companion.getSemiBold());
                        TextKt.Text(countText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, integerStyle, composer, 0, 0, 131066);
                        // content maps the raw stat value to the line shown under the count, in a
                        // 12/16 style with the primary text colour.
                        String valueText = (String)content.invoke(stat.value);
                        TextStyle descriptionStyle = StatisticsScreens.textStyleOf(12, 16, weight);
                        TextKt.Text(valueText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, descriptionStyle, composer, 0, 24576, 114682);
                        // The first endNode closes the numbers column and the second closes the
                        // row. They must stay in this order, matching the two startReusableNode
                        // calls.
                        composer.endNode();
                        composer.endNode();
                    }
                }

                composer.endReplaceGroup();
                // The replace group is closed before the outer column's node, the reverse of the
                // order they were opened.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }

            return unit;
        case 1:
            Composer statusComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The incoming changed value is only type-checked. The section always receives updateChangedFlags(9).
            StatisticsScreens.statusesSection(state, content, statusComposer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
        default:
            Composer performanceComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Any variant other than 0 and 1 reaches this branch, which passes state and content
            // to the performance section with updateChangedFlags(9).
            StatisticsScreens.performanceSection(state, content, performanceComposer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
        }
    }
}
