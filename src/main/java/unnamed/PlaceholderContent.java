/*
 * Lays out one Box node by hand through the composer. It picks the measure policy and creates or
 * reuses the node, then sets the node's policy, locals, key hash and modifier. After that it adds
 * the placeholder text when the report is empty, and finally the field's own content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The decoration box of a text field (kind 19: the task report field): a top-start box that shows
 * the placeholder while the report text is empty, with the inner field drawn over it.
 */
public final class PlaceholderContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ReportDetails state;

    public PlaceholderContent(ReportDetails state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Function2 input = (Function2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When the caller sent no flags for the input, the composer is asked instead: 4 marks a
        // different instance, 2 marks the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(input) ? 4 : 2;
        }
        // Skips the whole body and keeps the last output only when the flags show an unchanged
        // input and no forced run.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // false: the box does not pass its minimum size on to its children.
            MeasurePolicy layoutBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            // A new node is made on the first composition; later runs reuse the node already in
            // place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, layoutBox);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            String text = state.reportText;
            // Only null or length 0 shows the placeholder; a text made of spaces counts as not
            // empty and hides it.
            if (text == null || text.length() == 0) {
                // Each branch has its own group key, so switching between placeholder and no
                // placeholder replaces the group instead of matching it against the old content.
                composer.startReplaceGroup(1461392020);
                String placeholder = StringResolver.getString(R.string.tk_report_placeholder);
                TextKt.Text(placeholder, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1461392021);
            }
            composer.endReplaceGroup();
            // The inner field comes last, so it is drawn above the placeholder; changed & 0xe
            // passes on only the input's flags.
            LayoutNodeUpdater.content(composer, input, changed & 0xe, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
