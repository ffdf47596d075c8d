/*
 * Composes the body of an account-deletion dialog from captured values: a title and text, an
 * optional write-off checkbox, then either a password field or a username field with a hint. A
 * shared error line and a row of cancel and confirm buttons follow. The two MutableStates are
 * captured by the remembered field setters and handed to the confirm action together with the view
 * model. The confirm button is enabled only for non-blank input and, when a write-off applies, a
 * ticked checkbox. Its loading flag comes from formState.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class DeleteConfirmationContent implements Function2 {
    public final boolean canWriteOff;
    /**
     * Only shown, formatted by AmountFormatter.formatRubles, inside the write-off checkbox label.
     */
    public final double amount;
    /**
     * Chooses the password field over the username field. It is also passed to the confirm action
     * and is part of that action's cache key.
     */
    public final boolean requiresPassword;
    public final DeleteFormState formState;
    public final User account;
    /**
     * Boolean state read by the checkbox and by the enabled rule. It has no effect when
     * canWriteOff is false.
     */
    public final MutableState writeOffConfirmed;
    /**
     * String state shared by whichever text field is shown. Its blankness gates the confirm
     * button.
     */
    public final MutableState input;
    public final SettingsViewModel viewModel;

    public DeleteConfirmationContent(boolean canWriteOff, double amount, boolean requiresPassword,
            DeleteFormState formState, User account, MutableState writeOffConfirmed, MutableState input, SettingsViewModel viewModel) {
        this.canWriteOff = canWriteOff;
        this.amount = amount;
        this.requiresPassword = requiresPassword;
        this.formState = formState;
        this.account = account;
        this.writeOffConfirmed = writeOffConfirmed;
        this.input = input;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs only when composer.shouldExecute accepts bit 1 and the (changed & 3) != 2 test;
        // otherwise composer.skipToGroupEnd() skips the whole body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = StringResolver.getString(R.string.set_del_dialog_title);
            // Copies headlineStyle and overrides only the font weight, to semibold.
            TextStyle titleStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null,
                    null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            String text = StringResolver.getString(R.string.set_del_dialog_text);
            TextStyle textStyle = AppColors.captionStyle;
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(text, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 131066);
            boolean canWriteOff = this.canWriteOff;
            MutableState writeOffConfirmed = this.writeOffConfirmed;
            Object empty = Composer.Companion.getEmpty();
            // Both branches open a group with startReplaceGroup, so the single endReplaceGroup() after them always closes
            // the group that was opened.
            if (canWriteOff) {
                composer.startReplaceGroup(1231141095);
                boolean confirmed = (Boolean) writeOffConfirmed.getValue();
                Object setter = composer.rememberedValue();
                // No key check is needed here: the setter only captures writeOffConfirmed, a final
                // field that never changes for this instance.
                if (setter == empty) {
                    setter = new CaptureLambda(writeOffConfirmed, (byte) 13);
                    composer.updateRememberedValue(setter);
                }
                CheckboxKt.Checkbox(confirmed, (Function1) setter, null,
                        StringResolver.getString(R.string.set_del_writeoff, AmountFormatter.formatRubles(amount)), false,
                        composer, 48, 20);
            } else {
                // This empty group keeps the slot layout matched when the checkbox is left out.
                composer.startReplaceGroup(-489235617);
            }
            composer.endReplaceGroup();
            boolean requiresPassword = this.requiresPassword;
            DeleteFormState formState = this.formState;
            MutableState input = this.input;
            if (requiresPassword) {
                composer.startReplaceGroup(-489192310);
                String value = (String) input.getValue();
                String label = StringResolver.getString(R.string.set_del_password);
                boolean hasError;
                // Any non-null error marks the password field as erroneous. The same error text is
                // shown below by PlaceholderField.
                if (formState.error != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
                Object setter = composer.rememberedValue();
                if (setter == empty) {
                    setter = new CaptureLambda(input, (byte) 14);
                    composer.updateRememberedValue(setter);
                }
                InputFieldsKt.TextInputField(value, (Function1) setter, label, null, hasError, true, false, null, null, composer,
                        196656, 456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-489056344);
                String value = (String) input.getValue();
                Object setter = composer.rememberedValue();
                MutableState state;
                if (setter == empty) {
                    // Both paths leave state equal to input, so the later input = state keeps the
                    // same reference.
                    setter = new CaptureLambda(state = input, (byte) 15);
                    composer.updateRememberedValue(setter);
                } else {
                    state = input;
                }
                Function1 onChange = (Function1) setter;
                String label = StringResolver.getString(R.string.set_del_username);
                String error = formState.error;
                input = state;
                InputFieldsKt.TextInputField(value, onChange, label, null, error != null, false, false, null, null, composer,
                        48, 488);
                // A null username becomes an empty string before it is substituted into the hint.
                String username = account.username;
                TextKt.Text(StringResolver.getString(R.string.set_del_username_hint, username == null ? "" : username), null,
                        secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppColors.bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Shown in both modes, after the mode-specific field.
            InputFieldsKt.PlaceholderField(formState.error, null, 0, composer, 0, 6);
            Modifier modifier = Modifier.Companion;
            float weight = 1.0F;
            Modifier rowModifier = PaddingKt.padding(ex5.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // composer.getInserting() chooses between creating a node with oy2.X and reusing the current one.
            // The di6 calls that follow then apply the row policy, locals, hash and modifier in
            // this order.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer integer = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, integer);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            String cancelText = StringResolver.getString(R.string.set_cancel);
            SettingsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cancelAction = composer.rememberedValue();
            // The action captures viewModel, so it is rebuilt when composer.changedInstance reports a new
            // viewModel or when nothing is cached yet.
            if (viewModelChanged || cancelAction == empty) {
                cancelAction = new BooleanFlagSetter(viewModel, (byte) 0);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            // The constant 1.0 always passes this positive-weight check. The next line caps it at
            // Float.MAX_VALUE, which leaves 1.0.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1 in the row, so they split its width equally.
            CommonComposablesKt.AppButton(cancelText, onCancel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    ButtonVariant.Gray, null, false, false, null, composer, 3072, 240);
            String confirmText = StringResolver.getString(R.string.set_del_confirm);
            // Rebuilt when the viewModel instance or requiresPassword changes. The states are left
            // out of the key because this instance never replaces them.
            boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(requiresPassword);
            Object confirmAction = composer.rememberedValue();
            MutableState confirmState;
            MutableState inputState;
            // Both paths assign confirmState and inputState, so the enabled rule below reads the
            // captured states either way.
            if (!confirmChanged && confirmAction != empty) {
                confirmState = writeOffConfirmed;
                inputState = input;
            } else {
                confirmAction = new TaskActionRunner(viewModel, inputState = input, requiresPassword,
                        confirmState = writeOffConfirmed);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement confirmWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Confirm needs a non-blank input and, when a write-off applies, the checkbox ticked
            boolean enabled = !StringsKt.isBlank((String) inputState.getValue())
                    && (!canWriteOff || (Boolean) confirmState.getValue());
            boolean loading = formState.loading;
            // With input "  ", the button is disabled. With "abc" while canWriteOff is true and
            // the box is unchecked, it is still disabled. Ticking the box enables it.
            CommonComposablesKt.AppButton(confirmText, onConfirm, confirmWeight, ButtonVariant.Danger, null, enabled, loading,
                    null, composer, 3072, 144);
            // endNode() closes the row node that was opened after the error text.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
