/*
 * Compose content lambda that draws the dispute claim-editing sheet from values handed in at
 * construction. The amount and error MutableStates are shared three ways: the amount field reads
 * amountState, a remembered TwoStateLambda receives both states for typing, and the remembered
 * ClaimSubmitHandler behind Save receives both states along with the limits and callbacks. When
 * errorState holds a string, the field is flagged and an extra error line appears under the range
 * hint. The Cancel and Save buttons sit in one row node that invoke opens and closes itself. The
 * group, node and remember calls must stay in their order so the composer's slot table lines up on
 * every recomposition.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;

/**
 * Draws the claim-editing sheet: a title, a description, the amount field, a range hint, an
 * optional error line and a Cancel/Save row. Returns Unit.INSTANCE in every case.
 */
public final class DisputeClaimSheet implements Function2 {
    /**
     * Passed negated to the amount field and to the Cancel button, and unchanged to the Save
     * button in a different argument slot.
     */
    public final boolean canEdit;
    /**
     * Formatted into the range hint and also captured by the submit handler.
     */
    public final String rangeText;
    /**
     * A non-null reward adds the not-above-reward note to the hint. It is also passed to the
     * submit handler.
     */
    public final Double reward;
    /**
     * Holds the field's current text, read on every composition. The same state object is given to
     * both the change lambda and the submit handler.
     */
    public final MutableState amountState;
    /**
     * A non-null value marks the field as in error and adds the error caption.
     */
    public final MutableState errorState;
    public final Function0 onCancel;
    /**
     * Used only by the submit handler. A change to it makes that handler be rebuilt.
     */
    public final Double maxAmount;
    /**
     * Primitive double, compared by value when deciding whether to rebuild the submit handler.
     */
    public final double lastClaim;
    public final Function2 onSave;

    /**
     * Stores the nine arguments as given, with no checks. Null reward and maxAmount are allowed.
     */
    public DisputeClaimSheet(boolean canEdit, String rangeText, Double reward, MutableState amountState, MutableState errorState, Function0 onCancel, Double maxAmount, double lastClaim, Function2 onSave) {
        this.canEdit = canEdit;
        this.rangeText = rangeText;
        this.reward = reward;
        this.amountState = amountState;
        this.errorState = errorState;
        this.onCancel = onCancel;
        this.maxAmount = maxAmount;
        this.lastClaim = lastClaim;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The body runs unless the changed bits equal 2 and the composer allows skipping.
        // Otherwise composer.skipToGroupEnd() skips the whole sheet.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String title = StringResolver.getString(R.string.dsp_edit_claim);
            TextStyle titleBase = AppColors.subtitleStyle;
            long titleSize = TextUnitKt.getSp(18);
            long titleLineHeight = TextUnitKt.getSp(24);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // Keeps the subtitle style but overrides the size to 18sp, the line height to 24sp and
            // the weight to semi-bold.
            TextStyle titleStyle = TextStyle.copy$default(titleBase, 0L, titleSize, fontWeight, null, null, 0L, null, 0, titleLineHeight, null, null, 16646137);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String description = StringResolver.getString(R.string.dsp_claim_dialog_desc);
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(description, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String amountLabel = StringResolver.getString(R.string.dsp_claim_amount);
            // The label reuses the body style with only the semi-bold weight changed.
            TextStyle labelStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long primaryColor = ColorPalette.textPrimary;
            Modifier modifier = Modifier.Companion;
            // The label gets 4dp of top padding to set it apart from the description above.
            TextKt.Text(amountLabel, PaddingKt.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 48, 0, 131064);
            MutableState amountState = this.amountState;
            String amount = (String) amountState.getValue();
            // Nothing is compared before reuse, so the lambda built on the first composition keeps
            // the amountState and errorState objects captured then, even if later compositions
            // pass new ones.
            Object rememberedValue = composer.rememberedValue();
            MutableState errorState = this.errorState;
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new TwoStateLambda(amountState, errorState, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onAmountChange = (Function1) rememberedValue;
            Modifier fieldModifier = ex5.c(modifier, 1.0F);
            // The error flag is derived on each composition from whether errorState holds a
            // string.
            boolean hasError = (String) errorState.getValue() != null;
            boolean editable = this.canEdit;
            // This single negated value feeds both the field and the Cancel button.
            boolean inputEnabled = !editable;
            // The "0.00" placeholder shows while the amount text is empty.
            InputFieldsKt.TextInputField(amount, onAmountChange, "0.00", fieldModifier, hasError, false, inputEnabled, new KeyboardOptions(9, 0, 123), null, composer, 12586416, 288);
            Object[] formatArgs = new Object[1];
            String rangeText = this.rangeText;
            formatArgs[0] = rangeText;
            // rangeText is substituted into the dsp_claim_range format string.
            String rangeHint = StringResolver.getString(R.string.dsp_claim_range, formatArgs);
            Double reward = this.reward;
            // With reward null the hint is just the range text. With any reward value the
            // not-above-reward string is appended directly, with no separator added here.
            String hint = rangeHint.concat(reward != null ? StringResolver.getString(R.string.dsp_claim_not_above_reward) : "");
            TextStyle captionStyle = AppColors.captionStyle;
            TextKt.Text(hint, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            String error = (String) errorState.getValue();
            // Each branch opens its own group key. The single endReplaceGroup() after the if/else closes
            // whichever group was opened.
            if (error == null) {
                composer.startReplaceGroup(-1685729357);
            } else {
                composer.startReplaceGroup(-1685729356);
                TextKt.Text(error, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                        131066);
            }
            composer.endReplaceGroup();
            // The button row spans the full width, with 8dp of space above it.
            Modifier rowModifier = PaddingKt.padding(ex5.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Buttons are spaced 8dp apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            // Standard layout-node emission: a node is created on first insertion and reused
            // afterwards. Then the measure policy, composition locals, key hash and modifier are
            // written in that order before the children are emitted.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            String cancelText = StringResolver.getString(R.string.dsp_cancel);
            // The weight is the constant 1.0, so this check never throws. Both buttons get weight
            // 1 and split the row width equally.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The clamp leaves the weight at 1.0, because it only applies above Float.MAX_VALUE.
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Function0 onCancel = this.onCancel;
            CommonComposablesKt.AppButton(cancelText, onCancel, cancelWeight, ButtonVariant.Gray, null, inputEnabled, false, null, composer, 3072, 208);
            String saveText = StringResolver.getString(R.string.dsp_save);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement saveWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Double maxAmount = this.maxAmount;
            // Single | instead of || makes every changed() call run on each composition, so each
            // compared value keeps its own slot even after an earlier one reports a change.
            boolean changed = composer.changed(maxAmount) | composer.changed(onCancel);
            double lastClaim = this.lastClaim;
            boolean changed2 = changed | composer.changed(lastClaim) | composer.changed(reward) | composer.changed(rangeText);
            Function2 onSave = this.onSave;
            boolean changed3 = changed2 | composer.changed(onSave);
            Object rememberedValue2 = composer.rememberedValue();
            // The handler is rebuilt when any of the six compared inputs changed or on first
            // composition. amountState and errorState are not compared.
            if (changed3 || rememberedValue2 == empty) {
                ClaimSubmitHandler submitHandler = new ClaimSubmitHandler(maxAmount, onCancel, lastClaim, reward, rangeText, onSave, amountState, errorState);
                composer.updateRememberedValue(submitHandler);
                rememberedValue2 = submitHandler;
            }
            CommonComposablesKt.AppButton(saveText, (Function0) rememberedValue2, saveWeight, null, null, false, editable, null, composer, 0, 184);
            // Closes the row node opened by startReusableNode() above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
