/*
 * Composable lambda that wraps the passed content in a full-width box at least 34 tall. The box is
 * clipped to the given shape, filled with the palette background, given a 1-wide border and padded
 * 12 horizontally and 8 vertically. It emits the box's layout node through the composer, may add a
 * caption text, and then invokes the content inside. Children are aligned center-start when
 * variant is 1 and centered otherwise.
 */
package unnamed;


import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.graphics.RectangleShapeKt;
public final class ComposeLabelLambda implements Function3 {
    public final Shape modifier;
    public final boolean enabled;
    public final int variant;
    public final MutableState checkedState;
    public final String title;
    public final String description;

    public ComposeLabelLambda(Shape modifier, boolean enabled, int variant, MutableState checkedState, String title,
            String description) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.checkedState = checkedState;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If bits 6 of changed are clear, the composer is asked whether content changed: 4 marks
        // it changed and 2 unchanged. Otherwise the caller's bits are kept as they are.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
        // The body is skipped only when dirty masked with 0x13 equals 18. For example, changed 16
        // with unchanged content gives dirty 18 and skips. Setting bit 1 forces execution.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier sized = SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 34.0F, 0.0F, 2);
            Shape shape = this.modifier;
            // Border color: accent when enabled, otherwise depends on the checked state
            Modifier styled = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(sized, shape), ColorPalette.background, RectangleShapeKt.RectangleShape), 1.0F,
                    enabled ? ColorPalette.accent : ((Boolean) this.checkedState.getValue()).booleanValue() ? ColorPalette.accent : ColorPalette.textMuted, shape), 12.0F, 8.0F);
            int variant = this.variant;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(variant == 1 ? Alignment.CenterStart : Alignment.Center, false);
            // The composite key hash is read here and stored on the node with the other updaters
            // below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the result is set on
            // the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, styled);
            ComposeUiNode.Companion.getClass();
            // When the composer is inserting, a new UI node is created. Otherwise the node already
            // in the slot table is reused, and the updaters that follow set its measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer compoundKeyHash = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, compoundKeyHash);
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            String description;
            // Without a title, the description is shown as a caption
            if (title.length() == 0 && (description = this.description).length() > 0) {
                // Each branch starts a replace group with its own key, so switching between
                // showing and hiding the caption replaces the group instead of mismatching slots.
                composer.startReplaceGroup(1637271252);
                TextStyle captionStyle = AppColors.captionStyle;
                TextKt.Text(description, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, variant, 0, captionStyle, composer, 0, 0, 114682);
            } else {
                composer.startReplaceGroup(1637347171);
            }
            // Closes whichever of the two replace groups was started.
            composer.endReplaceGroup();
            // The content is emitted inside the box, passing on only its own dirty bits (mask
            // 0xe).
            LayoutNodeUpdater.content(dirty & 0xe, content, composer, true);
        } else {
            // When nothing changed, the whole group is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
