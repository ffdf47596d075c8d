/*
 * Composable lambda in two modes. Kind 0 emits only Builders.faqItems, and kind 1 emits a column
 * holding a section title from a string resource followed by the same items. The constructor
 * called sets the kind, and both modes pass the stored density and paddings to faqItems unchanged.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import work.zelenka.app.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.functions.Function2;

public final class RefLandingFaqContent implements Function2 {
    public final byte kind;
    public final double density;
    public final int horizontalPadding;
    public final int verticalPadding;

    public RefLandingFaqContent(double density, int horizontalPadding, int verticalPadding, int unused) {
        this.kind = 0;
        this.density = density;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    public RefLandingFaqContent(double density, int horizontalPadding, int verticalPadding) {
        this.kind = 1;
        this.density = density;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Kind 0 ignores arg2 and takes its change flags from ComposeFlags.updateFlags(1).
                int changed = ComposeFlags.updateFlags(1);
                Builders.faqItems(this.density, this.horizontalPadding, this.verticalPadding, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When changed & 3 is 2 the composer may skip the body; any other value makes it
                // run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Column policy using a SpacedArrangement of 24 as the vertical arrangement
                    // and start alignment for the children.
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                    // Long.hashCode folds the 64-bit composite key into the int the node setter
                    // stores.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = CommonUtils.resolveModifier(composer, Modifier.Companion);
                    // The node must be started, then created when inserting or reused otherwise,
                    // before its setters run. endNode closes it after the two children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set first, then the deactivation
                    // check runs, and the modifier is applied last.
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowMeasurePolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMap);
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier3);
                    // The title is emitted first, so it sits above the items in the column.
                    Builders.sectionTitle(StringResolver.getString(R.string.ref_landing_faq_title), null, composer, 48);
                    Builders.faqItems(this.density, this.horizontalPadding, this.verticalPadding, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
