/*
 * Renders one lazy-list item of alert settings. It shows a content card, then a row with a summary
 * and a remove button when there are leftover items, then a categories reset button when
 * categories exist. Last comes the draft error for "type_ids" if one is recorded. The same view
 * model backs both buttons, whose clicks are wrapped in remembered actions rebuilt only when their
 * captured objects change. Each conditional block sits in its own keyed replace group, so
 * switching one branch does not disturb the slots of the others.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class OrphanAlertContent implements Function3 {
    public final List items;
    public final DraftValues categories;
    public final AlertSettingsViewModel removeAction;
    public final NotifyState filterState;
    /**
     * A value of zero appends the extra "only these" sentence to the summary.
     */
    public final int orphanCount;
    /**
     * Passed to the remove action together with the view model.
     */
    public final Set selectedIds;

    public OrphanAlertContent(List items, DraftValues categories, AlertSettingsViewModel removeAction, NotifyState filterState, int orphanCount, Set selectedIds) {
        this.items = items;
        this.categories = categories;
        this.removeAction = removeAction;
        this.filterState = filterState;
        this.orphanCount = orphanCount;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        LazyItemScope composerScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        composerScope.getClass();
        // Runs unless bit 0 is clear and the flags mark no input as changed; otherwise the
        // previous output is kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The card's body reads filterState, categories and removeAction through its own
            // remembered lambda.
            ButtonComposables.ContentCard(ComposableLambdaKt.rememberComposableLambda(1530414222, true, new ScreenContentLambda5(this.filterState, this.categories, this.removeAction, (byte) 3), composer, 54), composer, 6);
            List list = this.items;
            boolean empty = list.isEmpty();
            ButtonSize iconStyle = ButtonSize.Sm;
            ButtonVariant buttonVariant = ButtonVariant.GrayTertiary;
            Object emptyValue = Composer.Companion.getEmpty();
            if (!empty) {
                composer.startReplaceGroup(1828289512);
                Vertical centerVertically = Alignment.CenterVertically;
                // A row with 8 dp gaps and vertically centered children, emitted as a layout node
                // that is created on first composition and reused afterwards.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(compoundKeyHash));
                LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialize);
                // Example: three items with orphanCount 0 give the plural string formatted with 3,
                // then a space and the only-these string. One item uses the singular string with
                // no count, and a non-zero orphanCount appends nothing.
                String str = (list.size() == 1 ? StringResolver.getString(R.string.set_alert_orphan_one)
                        : StringResolver.getString(R.string.set_alert_orphan_many, Integer.valueOf(list.size())))
                        .concat(this.orphanCount == 0 ? " ".concat(StringResolver.getString(R.string.set_alert_orphan_only_these)) : "");
                TextStyle bodyStyle = AppColors.bodyStyle;
                long summaryColor = ColorPalette.textSecondary;
                // Weight 1 with fill gives the summary the width left after the button, so long
                // text wraps instead of pushing the button out.
                TextKt.Text(str, new LayoutWeightElement(1.0f, true), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131064);
                String resolve3 = StringResolver.getString(R.string.set_alert_orphan_remove);
                // The click action is rebuilt when either the view model or the selected-set
                // instance changes, so it never runs with a stale selection.
                boolean removeChanged = composer.changedInstance(this.removeAction);
                Set selectedIds = this.selectedIds;
                boolean changed2 = removeChanged | composer.changedInstance(selectedIds);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new ActionRunner(this.removeAction, selectedIds, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ButtonComposables.LabeledButton(resolve3, (ValueSource) rememberedValue2, null, buttonVariant, iconStyle, false, false, null, null, composer, 27648, 484);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1828937226);
                composer.endReplaceGroup();
            }
            DraftValues categoryData = this.categories;
            // Both branches open a replace group with distinct keys and share the end call below,
            // so each branch keeps its own slots.
            if (!categoryData.categories.isEmpty()) {
                composer.startReplaceGroup(1167378038);
                String resolve4 = StringResolver.getString(R.string.set_alert_categories_reset);
                boolean changed3 = composer.changedInstance(this.removeAction);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new CategoryResetAction(this.removeAction, (byte) 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ButtonComposables.LabeledButton(resolve4, (ValueSource) rememberedValue3, null, buttonVariant, iconStyle, false, false, null, null, composer, 27648, 484);
            } else {
                composer.startReplaceGroup(1829132650);
            }
            composer.endReplaceGroup();
            // A null lookup means there is no error; otherwise the message is shown in muted body
            // style below the buttons.
            String str2 = (String) this.filterState.draftErrors.get("type_ids");
            if (str2 == null) {
                composer.startReplaceGroup(1829170035);
            } else {
                composer.startReplaceGroup(1829170036);
                TextStyle textStyle = AppColors.bodyStyle;
                TextKt.Text(str2, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
