/*
 * Composes the body of a fraud verdict form inside an outer column. The body shows a consequence
 * line for the chosen action, a nested column with a flow row of choices, a comment field, and a
 * hint-and-counter row. It ends with a column holding the submit button and, for groups of more
 * than one, an apply-to-group checkbox. The comment and comment-input MutableState objects are
 * shared by the choice renderer, the text-change handler, the counter and the submit action. Each
 * layout node follows the same order: start a reusable node, create or reuse it, set the measure
 * policy, locals, key hash and modifier, and later close it with endNode in reverse nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class FraudReviewContent implements Function3 {
    /**
     * Null means no action was chosen yet; invoke then falls back to the first entry of
     * ComposeUtils.verdictActions().
     */
    public final VerdictAction $action;
    /**
     * Read as a time in milliseconds and compared with $nowMillis to choose the hold consequence
     * text.
     */
    public final Long $commentEdit;
    public final long $nowMillis;
    public final String $holdUntilText;
    public final String $comment;
    /**
     * This state and $commentInput$delegate are passed into the choice renderer, the change
     * handler and the submit action, so edits made through any of them are seen by the others.
     */
    public final MutableState $comment$delegate;
    public final MutableState $commentInput$delegate;
    public final String $amount;
    public final String $disabledReason;
    public final boolean $commentOk;
    public final Function3 $submitVerdict;
    public final boolean $isLoading;
    public final FraudVerdictGroup $group;
    public final MutableState $showGroup$delegate;

    public FraudReviewContent(VerdictAction verdictAction, Long commentEdit, long nowMillis, String holdUntilText, String comment, MutableState commentState, MutableState commentInputState, String amount, String disabledReason, boolean commentOk, Function3 submitVerdict, boolean isLoading,
            FraudVerdictGroup fraudVerdictGroup, MutableState showGroupState) {
        this.$action = verdictAction;
        this.$commentEdit = commentEdit;
        this.$nowMillis = nowMillis;
        this.$holdUntilText = holdUntilText;
        this.$comment = comment;
        this.$comment$delegate = commentState;
        this.$commentInput$delegate = commentInputState;
        this.$amount = amount;
        this.$disabledReason = disabledReason;
        this.$commentOk = commentOk;
        this.$submitVerdict = submitVerdict;
        this.$isLoading = isLoading;
        this.$group = fraudVerdictGroup;
        this.$showGroup$delegate = showGroupState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ResultProvider scope = (ResultProvider) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body runs unless the change bits equal 16 under mask 0x11 and nothing forces it. For
        // example, changed 16 gives 16 and may skip, while 17 gives 17 and always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            VerdictAction action = this.$action;
            if (action == null) {
                action = (VerdictAction) ComposeUtils.verdictActions().get(0);
            }
            HorizontalOrVertical spacing = Arrangement.spacedBy(12.0F);
            Horizontal columnAlignment = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // On first composition a new node is created; on recomposition the existing node is
            // reused so its state survives.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            Function1 reconciler = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, reconciler);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, modifier);
            String actionType = action.action;
            String consequence;
            // "pay" and "reject" have fixed texts; any other action is treated as a hold. With
            // holdUntil 1000 and now 1500, the hold-passed text shows. With holdUntil 2000, the
            // hold-until text shows with $holdUntilText. With holdUntil null, the plain hold text
            // shows.
            if (actionType.equals("pay")) {
                consequence = StringResolver.getString(R.string.cmp_fraud_consequence_pay);
            } else if (actionType.equals("reject")) {
                consequence = StringResolver.getString(R.string.cmp_fraud_consequence_reject);
            } else {
                Long holdUntil = this.$commentEdit;
                consequence = holdUntil != null && holdUntil.longValue() <= $nowMillis ? StringResolver.getString(R.string.cmp_fraud_consequence_hold_passed)
                        : holdUntil != null ? StringResolver.getString(R.string.cmp_fraud_consequence_hold_until, this.$holdUntilText)
                        : StringResolver.getString(R.string.cmp_fraud_consequence_hold);
            }
            TextStyle bodyStyle = AppColors.captionStyle;
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(consequence, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

            // Comment section
            MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), columnAlignment, composer, 6);
            int fieldsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, fieldsLocalMap);
            // Opens the nested column with 8 spacing that groups the choice row, the comment field
            // and the hint row.
            LayoutNodeUpdater.setCompositeKeyHash(fieldsKeyHash, composer, setKeyHash, composer, reconciler);
            LayoutNodeUpdater.set(setModifier, composer, fieldsModifier);
            MutableState commentState = this.$comment$delegate;
            MutableState commentInputState = this.$commentInput$delegate;
            // The choice row is a remembered composable lambda under a fixed key, so the same
            // SectionRenderer instance is kept across recompositions.
            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(6.0F), Arrangement.spacedBy(6.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2117584308, true, new SectionRenderer(action, commentState, commentInputState, (byte) 6), composer, 54), composer, 1573296, 57);
            String commentValue = (String) commentState.getValue();
            // No keys guard this slot, so the change handler is built once on first composition
            // and reused afterwards; it still sees current text because it writes through the
            // shared MutableState objects.
            Object onCommentChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onCommentChange == empty) {
                onCommentChange = new CommentChangeHandler(commentState, commentInputState, (byte) 4);
                composer.updateRememberedValue(onCommentChange);
            }
            String comment = this.$comment;
            // The third argument is true exactly when $comment is non-null.
            ComposeUtils.commentField(commentValue, (Function1) onCommentChange, comment != null, composer, 48);

            // Comment hint and character counter
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reconciler);
            LayoutNodeUpdater.set(setModifier, composer, materializedRowModifier);
            // When $comment is present it replaces the private-comment hint and is shown in the
            // error colour; otherwise the hint uses the secondary colour.
            String commentText = comment == null ? StringResolver.getString(R.string.cmp_fraud_comment_private) : comment;
            long commentColor;
            if (comment != null) {
                commentColor = ColorPalette.error;
            } else {
                commentColor = secondaryColor;
            }
            TextKt.Text(commentText, new LayoutWeightElement(1.0F, true), commentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131064);
            // The counter reads the live comment length. At 2000 characters it stays secondary,
            // while 2001 shows "2001 / 2000" in the error colour.
            int length = ((String) commentState.getValue()).length();
            TextKt.Text(length + " / 2000", null, length > 2000 ? ColorPalette.error : secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 131066);
            // The first endNode closes the hint row and the second closes the nested comment
            // column; they must balance the two startReusableNode calls above.
            composer.endNode();
            composer.endNode();

            // Submit button and group option
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), columnAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, actionsLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, reconciler);
            LayoutNodeUpdater.set(setModifier, composer, actionsModifier);
            boolean isPay = actionType.equals("pay");
            String amount = this.$amount;
            // Pay and reject include $amount in the button text; any other action shows the
            // unfreeze text.
            String submitText = isPay ? StringResolver.getString(R.string.cmp_fraud_submit_pay, amount)
                    : actionType.equals("reject") ? StringResolver.getString(R.string.cmp_fraud_submit_reject, amount)
                    : StringResolver.getString(R.string.cmp_fraud_action_unfreeze);
            // Only reject uses the Danger variant; pay and hold use Primary.
            ButtonVariant buttonVariant = actionType.equals("reject") ? ButtonVariant.Danger : ButtonVariant.Primary;
            String disabledReason = this.$disabledReason;
            // The button is enabled only when no disabled reason is given.
            boolean enabled = disabledReason == null;
            boolean reasonChanged = composer.changed(disabledReason);
            boolean commentOk = this.$commentOk;
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // reads the same slots every time. If any input differs, the submit action is rebuilt.
            boolean invalid = reasonChanged | composer.changed(commentOk);
            Function3 submitVerdict = this.$submitVerdict;
            invalid = invalid | composer.changed(submitVerdict) | composer.changedInstance(action);
            boolean isLoading = this.$isLoading;
            invalid = invalid | composer.changed(isLoading);
            Object onSubmit = composer.rememberedValue();
            if (invalid || onSubmit == empty) {
                onSubmit = new SubmitVerdictAction(disabledReason, commentOk, submitVerdict, action, isLoading, commentInputState, commentState);
                composer.updateRememberedValue(onSubmit);
            }
            // Both the enabled flag and commentOk go to AppButton, so a missing reason alone does
            // not decide how the button behaves.
            CommonComposablesKt.AppButton(submitText, (Function0) onSubmit, null, buttonVariant, ButtonSize.Sm, enabled, commentOk, null, composer, 24576, 132);
            FraudVerdictGroup group = this.$group;
            int count;
            // The checkbox appears only for a non-null group with more than one member; a count of
            // 1 shows nothing.
            if (group != null && (count = group.count) > 1) {
                // The two branches use different replace-group keys, so switching between them
                // replaces the slot contents instead of reusing the checkbox's remembered toggle.
                composer.startReplaceGroup(929583574);
                MutableState showGroupState = this.$showGroup$delegate;
                boolean showGroup = (Boolean) showGroupState.getValue();
                Object onToggle = composer.rememberedValue();
                if (onToggle == empty) {
                    onToggle = new ToggleStateAction(showGroupState, (byte) 21);
                    composer.updateRememberedValue(onToggle);
                }
                CheckboxKt.Checkbox(showGroup, (Function1) onToggle, null, StringResolver.getString(R.string.cmp_fraud_apply_group, count, group.label), false, composer, 48, 20);
            } else {
                composer.startReplaceGroup(-1247568800);
            }
            // Closes whichever replace group was opened above.
            composer.endReplaceGroup();
            // These close the actions column and then the outer column, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            // When the change bits allow skipping, the previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
