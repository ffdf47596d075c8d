/*
 * Composable content lambda that draws this.length character cells together with content supplied
 * by the caller. Given that content, a Composer and change flags, it emits a TopStart Box and a
 * matchParentSize layer that receives the content through LayoutNodeUpdater.content. It then emits
 * a full-width Row of equal-weight cells. Each cell gets its character of text, or null past the
 * end, plus a cursor flag derived from the shared visible state. ComposeUtils.drawOtpDigit draws
 * each cell with the captured style fields.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.unit.TextUnitKt;
public final class AnimatedCharRow implements Function3 {
    /**
     * Handed to the row's SpacedArrangement; cell widths come from the equal weights, not from
     * this value.
     */
    public final float size;
    /**
     * Number of cells; characters past this count are never shown, and zero or less draws no
     * cells.
     */
    public final int length;
    public final String text;
    /**
     * bold, italic, underline and spacing reach every drawOtpDigit call unchanged.
     */
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    /**
     * Packed TextUnit, turned into a float by TextUnitKt.textUnitValue for each cell.
     */
    public final long spacing;
    /**
     * Holds a Boolean; when it is false no cell gets the cursor, and reading it during composition
     * makes this content recompose when it changes.
     */
    public final MutableState visible;

    public AnimatedCharRow(float size, int length, String text, boolean bold, boolean italic, boolean underline, long spacing, MutableState visible) {
        this.size = size;
        this.length = length;
        this.text = text;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.spacing = spacing;
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException for a null content before any node is emitted.
        content.getClass();
        // When the caller supplied no change info for content, bit 4 or 2 records whether
        // composer.changedInstance reports it changed.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // Work is skipped through skipToGroupEnd() only when the masked change bits equal 18.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            // Long.hashCode folds the composer's 64-bit compound key into the int stored by
            // SetCompositeKeyHash.
            int outerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // A node is created only while the composer is inserting; on recomposition the
            // existing one is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, outerPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, outerLocals);
            Integer outerKeyBoxed = outerKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, outerKeyBoxed);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, outerModifier);
            // matchParentSize gives this layer the outer box's size without letting it take part
            // in sizing the box.
            Modifier overlay = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int overlayKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayModifier = ComposedModifierKt.materializeModifier(composer, overlay);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, overlayPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, overlayLocals);
            LayoutNodeUpdater.setCompositeKeyHash(overlayKey, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, overlayModifier);
            // changed & 14 forwards only the change bits that describe content.
            LayoutNodeUpdater.content(changed & 14, content, composer, true);
            Modifier rowBase = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ArrangementAlignment alignment = new ArrangementAlignment(Alignment.CenterHorizontally, (byte) 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(this.size, true, alignment), Alignment.Top, composer, 0);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, rowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rowKey, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, rowModifier);
            // One replace group with a fixed key holds all cells, so their count may differ
            // between compositions.
            composer.startReplaceGroup(-1419148110);
            int index = 0;
            while (true) {
                int length = this.length;
                if (index >= length) {
                    break;
                }
                String text = this.text;
                text.getClass();
                // With length 6, text "12" and visible true, cells 0 and 1 show '1' and '2', cells
                // 2 to 5 get null, and only cell 2 has the cursor; text "123456" puts the cursor
                // on cell 5, and a 7-character text leaves no cursor.
                Character ch = index >= 0 && index < text.length() ? Character.valueOf(text.charAt(index)) : null;
                // The cursor sits on the next free cell, or on the last cell once the text is full.
                boolean cursor = ((Boolean) this.visible.getValue()).booleanValue() && (index == text.length() || (index == length - 1 && text.length() == length));
                float spacingValue = TextUnitKt.textUnitValue(this.spacing);
                // Weight 1 with fill false: each cell gets an equal share of the row width but may
                // measure narrower.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, false);
                ComposeUtils.drawOtpDigit(ch, cursor, this.bold, this.italic, this.underline, spacingValue, weight, composer, 0);
                index++;
            }
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            // Nothing changed, so the composer skips this group and keeps what it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
