/*
 * Composes the transfer form: a header with icon, title and source line, then the amount label and
 * field. An optional tappable suggested amount follows, with hint and wallet lines, deposit/earned
 * chips, a comment field, and cancel and submit buttons. All edited values live in the
 * MutableStates passed in: amountState, kindState and commentState. The setters and click handlers
 * that write to them are remembered in the composer and reused across recompositions. Each layout
 * node follows the same sequence: start a reusable node, create or reuse it, set measure policy,
 * composition locals, key hash and modifier, emit children, end the node. Submitting builds a
 * TransferSubmitAction from amount, wallet, the comment and kind states, and isValid.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import work.zelenka.app.R;
import androidx.compose.foundation.text.BasicTextFieldKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.SolidColor;

public final class TransferScreenContent implements Function2 {
    /**
     * When non-null, shown under the amount field as a tappable suggested amount; null leaves only
     * an empty group.
     */
    public final Double claimAmount;
    /**
     * Its username fills the source line and the wallet line, and the object itself goes to the
     * submit action.
     */
    public final UserInfo wallet;
    public final String title;
    public final UserInfo source;
    /**
     * Holds the amount field's raw text, not a parsed number.
     */
    public final MutableState amountState;
    /**
     * Compared against "DEPOSIT" and "EARNED" to mark the selected chip; the chip handlers write
     * to it.
     */
    public final MutableState kindState;
    public final MutableState commentState;
    public final ValueSource onCancel;
    /**
     * Disables the cancel button and is handed to the submit button next to isValid.
     */
    public final boolean isSubmitting;
    /**
     * Already-parsed amount, used for the submit label suffix and passed to the submit action.
     */
    public final Double amount;
    /**
     * Enables the submit button and is one of its handler's keys.
     */
    public final boolean isValid;
    public final Function1 onSubmit;

    public TransferScreenContent(Double claimAmount, UserInfo wallet, String title, UserInfo source, MutableState amountState, MutableState kindState, MutableState commentState, ValueSource onCancel, boolean isSubmitting, Double amount, boolean isValid, Function1 onSubmit) {
        this.claimAmount = claimAmount;
        this.wallet = wallet;
        this.title = title;
        this.source = source;
        this.amountState = amountState;
        this.kindState = kindState;
        this.commentState = commentState;
        this.onCancel = onCancel;
        this.isSubmitting = isSubmitting;
        this.amount = amount;
        this.isValid = isValid;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UserInfo wallet = this.wallet;
        String walletName = wallet.username;
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // Flags with low bits 2 report no changed inputs, so the composer may skip the whole form;
        // bit 1 forces execution.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Header row: icon box and title column
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            // Every node reads the composite key hash and composition locals before starting,
            // because the node is given both after creation.
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            // During first composition the node is built with the factory; afterwards the node
            // already in this slot is reused and only updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            Integer headerKeyHashValue = headerKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, headerKeyHashValue);
            Function1 keyHashUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashUpdate);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, headerModifier);
            // Size comes first, then clip, then background, so the 40dp square is rounded to 12dp
            // corners before surfaceVariant is painted inside that shape.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 40.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, iconLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            LayoutNodeUpdater.set(setModifier, composer, iconModifier);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_hand_coins, 0, composer);
            long iconTint = ColorPalette.textSecondary;
            // The icon has no content description, 20dp size and textSecondary tint.
            IconKt.Icon(painter, null, SizeKt.size(modifier, 20.0F), iconTint, composer, 440, 0);
            // Closes the icon box; the column opened next becomes the header row's second child.
            composer.endNode();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, columnLocals);
            LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            LayoutNodeUpdater.set(setModifier, composer, columnModifier);
            // Title is the transfer title string with this.title inserted, set in the headline
            // style with medium weight.
            String titleText = StringResolver.getString(R.string.dsp_transfer_title, this.title);
            TextStyle headline = AppColors.headlineStyle;
            FontWeight medium = FontWeight.Companion.getMedium();
            TextStyle titleStyle = TextStyle.copy$default(headline, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(titleText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Source line inserts the source user's name and then the wallet's name.
            String fromText = StringResolver.getString(R.string.dsp_transfer_from, source.username, walletName);
            TextStyle caption = AppColors.captionStyle;
            long textSecondary = ColorPalette.textSecondary;
            TextKt.Text(fromText, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            // The first endNode closes the title column and the second closes the header row; the
            // order must mirror the starts.
            composer.endNode();
            composer.endNode();
            TextKt.Text(StringResolver.getString(R.string.dsp_transfer_amount), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, TextStyle.copy$default(caption, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            MutableState amountState = this.amountState;
            String amountValue = (String) amountState.getValue();
            // Remembered without keys: the setter built on first composition is kept for the life
            // of this slot.
            Object amountSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (amountSetter == empty) {
                amountSetter = new StateUpdateLambda(amountState, (byte) 17);
                composer.updateRememberedValue(amountSetter);
            }
            // The field shows amountState's text and writes edits back through the remembered
            // setter.
            DisputeFields.AmountField(amountValue, (Function1) amountSetter, composer, 48);
            Double claimAmount = this.claimAmount;
            if (claimAmount != null) {
                // The two branches use different group keys, and the null branch still emits an
                // empty group, so the slot table stays aligned when claimAmount toggles.
                composer.startReplaceGroup(-95862708);
                String claimText = StringResolver.getString(R.string.dsp_transfer_claim, AmountFormatter.formatNumber(claimAmount));
                TextStyle claimStyle = TextStyle.copy$default(caption, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long accent = ColorPalette.accent;
                Modifier claimClip = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                boolean claimChanged = composer.changed(claimAmount);
                Object claimClick = composer.rememberedValue();
                // Keyed on claimAmount only, so a new suggestion value gets a new handler;
                // amountState is not a key.
                if (claimChanged || claimClick == empty) {
                    claimClick = new TaggedTask(claimAmount, amountState, (byte) 4);
                    composer.updateRememberedValue(claimClick);
                }
                // Clickable is applied after the 8dp clip, so its touch feedback stays inside the
                // rounded shape.
                TextKt.Text(claimText, PaddingKt.padding(ClickableKt.clickable(claimClip, false, null, null, (ValueSource) claimClick, 15), 0.0F, 2.0F, 1), accent, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, claimStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-95587862);
                composer.endReplaceGroup();
            }
            // Hint and wallet lines sit directly in the caller's layout, between the amount
            // section and the chip row.
            TextKt.Text(StringResolver.getString(R.string.dsp_transfer_credit_hint), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            TextKt.Text(StringResolver.getString(R.string.dsp_transfer_wallet, walletName), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, TextStyle.copy$default(caption, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            // Row with the deposit / earned choice
            SpacedArrangement kindSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
            Vertical buttonAlignment = Alignment.Top;
            // Chip row spaces its children 8dp apart and aligns them to the top.
            MeasurePolicy kindPolicy = RowKt.rowMeasurePolicy(kindSpacing, buttonAlignment, composer, 6);
            int kindKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kindLocals = composer.getCurrentCompositionLocalMap();
            Modifier kindModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, kindPolicy);
            LayoutNodeUpdater.set(setLocals, composer, kindLocals);
            LayoutNodeUpdater.setCompositeKeyHash(kindKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            LayoutNodeUpdater.set(setModifier, composer, kindModifier);
            String depositText = StringResolver.getString(R.string.dsp_deposit);
            MutableState kindState = this.kindState;
            // A chip is selected only on an exact match; any other kindState value leaves both
            // chips unselected.
            boolean isDeposit = Intrinsics.areEqual((String) kindState.getValue(), "DEPOSIT");
            Object selectDeposit = composer.rememberedValue();
            // Each chip has its own handler over kindState, built once on first composition;
            // values 10 and 11 select between the two WorkPaymentHandler behaviours.
            if (selectDeposit == empty) {
                selectDeposit = new WorkPaymentHandler(kindState, (byte) 10);
                composer.updateRememberedValue(selectDeposit);
            }
            DisputeUiKt.ChipButton(depositText, isDeposit, (ValueSource) selectDeposit, composer, 384);
            String earnedText = StringResolver.getString(R.string.dsp_earned);
            boolean isEarned = Intrinsics.areEqual((String) kindState.getValue(), "EARNED");
            Object selectEarned = composer.rememberedValue();
            if (selectEarned == empty) {
                selectEarned = new WorkPaymentHandler(kindState, (byte) 11);
                composer.updateRememberedValue(selectEarned);
            }
            DisputeUiKt.ChipButton(earnedText, isEarned, (ValueSource) selectEarned, composer, 384);
            composer.endNode();
            MutableState commentState = this.commentState;
            String commentValue = (String) commentState.getValue();
            long textPrimary = ColorPalette.textPrimary;
            // Comment text uses the caption style recoloured to textPrimary, and the cursor brush
            // uses the same colour.
            TextStyle inputStyle = TextStyle.copy$default(caption, textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(textPrimary);
            Object commentSetter = composer.rememberedValue();
            if (commentSetter == empty) {
                // Like the amount setter, built once and reused.
                commentSetter = new StateUpdateLambda(commentState, (byte) 18);
                composer.updateRememberedValue(commentSetter);
            }
            // The decoration box is a remembered composable lambda over commentState with a fixed
            // key, so it is reused across recompositions.
            BasicTextFieldKt.BasicTextField(commentValue, (Function1) commentSetter, null, false, false, inputStyle, null, null, false, 0, 3, null, null, null, cursorBrush,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-299862437, true, new ComposeLambda(commentState, (byte) 5), composer, 54), composer, 48, 196614, 15324);
            // Row with the cancel and submit buttons
            Modifier buttonsWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), buttonAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, buttonsWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, buttonsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            LayoutNodeUpdater.set(setModifier, composer, buttonsModifier);
            String cancelText = StringResolver.getString(R.string.dsp_cancel);
            // Both buttons get weight 1.0, which passes this check and the Float.MAX_VALUE clamp
            // unchanged, so they split the row width equally.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean isSubmitting = this.isSubmitting;
            // Cancel is disabled while a submission is in progress.
            CommonComposablesKt.AppButton(cancelText, this.onCancel, cancelWeight, ButtonVariant.Gray, null, !isSubmitting, false, null, composer, 3072, 208);
            String submitText = StringResolver.getString(R.string.dsp_transfer_submit);
            Number amount = this.amount;
            // The amount is appended to the label only when it is at least 0.01
            String amountSuffix;
            if (amount != null) {
                Number shownAmount;
                // For example, amount 0.005 or null leaves the label bare, while 12.5 appends a
                // space, the formatted number and the ruble sign.
                if (amount.doubleValue() >= 0.01) {
                    shownAmount = amount;
                } else {
                    shownAmount = null;
                }
                if (shownAmount != null) {
                    amountSuffix = " " + AmountFormatter.formatNumber(shownAmount.doubleValue()) + " \u20bd";
                } else {
                    amountSuffix = "";
                }
            } else {
                amountSuffix = "";
            }
            String submitLabel = submitText.concat(amountSuffix);
            boolean isValid = this.isValid;
            boolean validChanged = composer.changed(isValid);
            Function1 onSubmit = this.onSubmit;
            // The handler is rebuilt when isValid, onSubmit, amount or the wallet instance
            // changes; the comment and kind states are passed as state objects, not keys.
            boolean submitChanged = validChanged | composer.changed(onSubmit) | composer.changed(amount) | composer.changedInstance(wallet);
            Object submitClick = composer.rememberedValue();
            if (submitChanged || submitClick == empty) {
                submitClick = new TransferSubmitAction((byte) 0, onSubmit, amount, wallet, commentState, kindState, isValid);
                composer.updateRememberedValue(submitClick);
            }
            ValueSource submitAction = (ValueSource) submitClick;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Submit is enabled only when isValid; isSubmitting goes in the next argument.
            CommonComposablesKt.AppButton(submitLabel, submitAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, isValid, isSubmitting, null, composer, 0,
                    152);
            // Closes the button row, the last node this form opens.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
