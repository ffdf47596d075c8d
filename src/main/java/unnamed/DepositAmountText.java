/*
 * Acts as a three-argument composable content block whose behaviour is chosen by the variant byte
 * set in its constructor. Variant 0 lays out a spaced column with an amount entry field and a line
 * of secondary text showing the entered amount, what remains of the total and a caller-supplied
 * string. Variant 1 emits up to two chips into a flow row, each with a remembered handler bound to
 * the view model and an amount. Both paths follow Compose's restart-group convention: they do
 * their work only when the change flags call for it and otherwise skip to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;

import androidx.compose.ui.layout.MeasurePolicy;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;

public final class DepositAmountText implements Function3 {
    /**
     * In variant 0 the total the entry is measured against; in variant 1 the amount shown on the
     * second chip and handed to its handler.
     */
    public final double amount;
    /**
     * These three untyped slots are shared by both variants: variant 0 stores the label text and
     * two mutable states, variant 1 a nullable Double, the formatter and the view model. Each
     * handler casts them back to the types its constructor took.
     */
    public final Object value;
    public final Object state;
    public final Object callback;
    /**
     * 0 or 1, fixed by which constructor ran; invoke treats any value other than 0 as variant 1.
     */
    public final byte variant;

    public DepositAmountText(double amount, String value, MutableState state, MutableState callback) {
        this.variant = 0;
        this.amount = amount;
        this.value = value;
        this.state = state;
        this.callback = callback;
    }

    public DepositAmountText(Double value, AmountFormatter state, TaskEditorViewModel callback, double amount) {
        this.variant = 1;
        this.value = value;
        this.state = state;
        this.callback = callback;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                return handleVariant0(obj, obj2, obj3);
            }
            default: {
                return handleVariant1(obj, obj2, obj3);
            }
        }
    }

    private Object handleVariant0(Object obj, Object obj2, Object obj3) {
        String text = (String) value;
        MutableState feedConfig = (MutableState) state;
        MutableState feedConfig2 = (MutableState) callback;
        ResultProvider resultProvider = (ResultProvider) obj;
        Composer composer = (Composer) obj2;
        int i = (int) obj3;
        Composer composerStartRestartGroup = composer;
        // Throws if the scope argument is null; the scope is not otherwise used.
        resultProvider.getClass();
        // The body runs unless the flags masked with 17 equal 16, and the low bit is passed as the
        // force flag; when nothing needs redoing, the whole group is skipped.
        if (composerStartRestartGroup.shouldExecute((i & 17) != 16, i & 1)) {
            // Children are spaced 6 dp apart and start-aligned. The node is created or reused,
            // then given its measure policy, locals, key hash and modifier before any child is
            // emitted.
            MeasurePolicy linearArrange$default = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composerStartRestartGroup, 6);
            int hashCode = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, Modifier.Companion);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(ComposeUiNode.Constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composerStartRestartGroup, linearArrange$default);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composerStartRestartGroup, currentCompositionLocalMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composerStartRestartGroup, hashCode);
            LayoutNodeUpdater.reconcile(composerStartRestartGroup, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composerStartRestartGroup, modifier);
            String value = (String) feedConfig.getValue();
            double value2 = this.amount;
            boolean changed = composerStartRestartGroup.changed(value2);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The input handler is keyed only on the total: it is rebuilt when the amount changes
            // or nothing is remembered yet, and it captures both states.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                AmountInputHandler depositAmountTextHandler = new AmountInputHandler(value2, feedConfig, feedConfig2, (byte) 0);
                composerStartRestartGroup.updateRememberedValue(depositAmountTextHandler);
                objRememberedValue = depositAmountTextHandler;
            }
            DisputeFields.AmountField(value, (Function1) objRememberedValue, composerStartRestartGroup, 0);
            Double dParseOrNull = StringsKt.toDoubleOrNull((String) feedConfig.getValue());
            // An empty or unparsable entry counts as 0, and the remainder is clamped at 0. With a
            // total of 100, input "130" gives 130 and 0, while input "abc" gives 0 and 100.
            double remaining = value2 - (dParseOrNull != null ? dParseOrNull.doubleValue() : 0.0d);
            if (remaining < 0.0d) {
                remaining = 0.0d;
            }
            Double dParseOrNull2 = StringsKt.toDoubleOrNull((String) feedConfig.getValue());
            String s = StringResolver.getString(R.string.dsp_partial_split, AmountFormatter.formatNumber(dParseOrNull2 != null ? dParseOrNull2.doubleValue() : 0.0d), AmountFormatter.formatNumber(remaining), text);
            TextKt.Text(s, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composerStartRestartGroup, 0, 0, 131066);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object handleVariant1(Object obj, Object obj2, Object obj3) {
        Double d = (Double) value;
        AmountFormatter moneyFormatter = (AmountFormatter) state;
        TaskEditorViewModel viewModel = (TaskEditorViewModel) callback;
        ((FlowRowScope) obj).getClass();

        Composer composer = (Composer) obj2;
        if (composer.shouldExecute((((int) obj3) & 17) != 16, (int) obj3 & 1)) {
            // The first chip appears only for a positive d. A null, zero or negative d opens an
            // empty group with a different key, so each branch keeps its own group structure; the
            // endReplaceableGroup below closes whichever was opened.
            if (d != null && d > 0.0d) {
                composer.startReplaceableGroup(-2093054060);
                String string = StringResolver.getString(R.string.tsk_deposit_all_campaign, AmountFormatter.formatIn(d, moneyFormatter.currency));
                // The remembered handler is rebuilt when the view model instance or d changes.
                boolean changed = composer.changedInstance(viewModel) | composer.changed((Object) d);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new AddFieldLambda(viewModel, d, (byte) 6);
                    composer.updateRememberedValue(objRememberedValue);
                }
                TaskFormSectionsKt.renderChip(string, (ValueSource) objRememberedValue, composer, 0);
            } else {
                composer.startReplaceableGroup(-460033800);
            }
            composer.endReplaceableGroup();
            // The second chip is always shown and uses the stored amount rather than d.
            String string2 = StringResolver.getString(R.string.tsk_deposit_all_wallet, AmountFormatter.formatIn(this.amount, moneyFormatter.currency));
            boolean changed2 = composer.changedInstance(viewModel) | composer.changed(this.amount);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ResizeAction(viewModel, this.amount, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TaskFormSectionsKt.renderChip(string2, (ValueSource) objRememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
