/*
 * Composes the verdict form as Compose content. Without canDecide it shows only the reason
 * placeholder. Otherwise it keeps a comment string and an apply-group flag across recompositions
 * and shows a comment input, a group checkbox when group is non-null, the reason, and three
 * full-width buttons. Each button calls onDecide with its action name and the current comment, and
 * also passes the flag when onDecide is a three-argument function. While busy is true, the inputs
 * and buttons are disabled and the buttons show as loading.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The verdict form inside the fraud panel (VerdictPanels.panel's content): a moderator who may
 * decide (canDecide: may pay out and the hold has started) writes a comment for the team, may apply
 * the verdict to the executor's whole group (when there is one) and pays, unfreezes or rejects
 * through onDecide (HoldDecision: (action, comment, applyGroup)); busy while a decision runs.
 * The reason a decision failed shows under the comment; without the right to decide only the
 * reason shows.
 */
public final class VerdictPanelContent implements Function2 {
    public final boolean canDecide;
    public final WorkInfo workInfo;
    public final OwnerWork item;
    public final FraudVerdictGroup group;
    public final boolean busy;
    public final String reason;
    public final Function2 onDecide;
    public final WorkFraudInfo fraud;

    public VerdictPanelContent(boolean canDecide, WorkInfo workInfo, OwnerWork item, FraudVerdictGroup group, boolean busy, String reason,
            Function2 onDecide, WorkFraudInfo fraud) {
        this.canDecide = canDecide;
        this.workInfo = workInfo;
        this.item = item;
        this.group = group;
        this.busy = busy;
        this.reason = reason;
        this.onDecide = onDecide;
        this.fraud = fraud;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed bits allow it, the composer skips this content and leaves what it drew
        // before in place.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!canDecide) {
            // Each branch uses its own group key, so the remembered slots of the decide branch are
            // kept apart from this one.
            composer.startReplaceGroup(-1617046551);
            InputFieldsKt.PlaceholderField(reason, null, 0, composer, 0, 6);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1617046552);
        Object empty = Composer.Companion.getEmpty();
        // rememberedValue reads slots in call order. The comment must therefore be read before
        // applyGroup on every composition, or the two states would swap.
        Object rememberedComment = composer.rememberedValue();
        if (rememberedComment == empty) {
            // The comment starts empty. Structural equality means setting the same text again does
            // not trigger recomposition.
            rememberedComment = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedComment);
        }
        MutableState comment = (MutableState) rememberedComment;
        Object rememberedGroup = composer.rememberedValue();
        if (rememberedGroup == empty) {
            rememberedGroup = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedGroup);
        }
        MutableState applyGroup = (MutableState) rememberedGroup;
        // The field is disabled while busy, and each edit replaces the remembered comment.
        InputFieldsKt.TextInputField((String) comment.getValue(), (Function1) value -> {
            comment.setValue(value);
            return Unit.INSTANCE;
        }, StringResolver.getString(R.string.cmp_fraud_comment_placeholder), null, false, false, !busy, null, null, composer, 0, 424);
        if (group != null) {
            composer.startReplaceGroup(-1617046553);
            // The checkbox label is formatted with the group's count and label.
            CheckboxKt.Checkbox((Boolean) applyGroup.getValue(), (Function1) value -> {
                applyGroup.setValue(value);
                return Unit.INSTANCE;
            }, null, StringResolver.getString(R.string.cmp_fraud_apply_group, group.count, group.label), !busy, composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the slot layout of both branches aligned, so the remembered
            // values that follow line up the same way.
            composer.startReplaceGroup(-1617046554);
            composer.endReplaceGroup();
        }
        InputFieldsKt.PlaceholderField(reason, null, 0, composer, 0, 6);
        Modifier wide = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // These three arrays run in parallel: index i gives the action name, its label and its
        // button style. For example, i = 2 is "reject" with Danger.
        String[] actions = {"pay", "unfreeze", "reject"};
        int[] labels = {R.string.mod_fraud_review_pay, R.string.mod_fraud_review_unfreeze, R.string.mod_fraud_review_reject};
        ButtonVariant[] variants = {ButtonVariant.Primary, ButtonVariant.Gray, ButtonVariant.Danger};
        for (int i = 0; i < actions.length; i++) {
            // Copying the action into a local gives each lambda its own action name.
            String action = actions[i];
            Function0 decide = () -> {
                // The comment and flag are read when the button is clicked, not when it is
                // composed, so the latest text is sent. A two-argument onDecide receives no group
                // flag.
                if (onDecide instanceof Function3) {
                    ((Function3) onDecide).invoke(action, comment.getValue(), applyGroup.getValue());
                } else {
                    onDecide.invoke(action, comment.getValue());
                }
                return Unit.INSTANCE;
            };
            // The button is enabled when not busy and shows loading while busy, so a second
            // decision cannot start while one is running.
            CommonComposablesKt.AppButton(StringResolver.getString(labels[i]), decide, wide, variants[i], null, !busy, busy, null, composer, 0, 144);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
