package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog body for deleting something tied to the account. It shows a title and explanatory text,
 * then an optional write-off checkbox, then a password or username field, then the error text,
 * then a Cancel/Confirm button row.
 */
public final class DeleteConfirmationContent implements Function2 {
    public final boolean canWriteOff;
    public final double amount;
    public final boolean requiresPassword;
    public final DeleteFormState formState;
    public final User account;
    public final xp3 writeOffConfirmed;
    public final xp3 input;
    public final FraudViewModel viewModel;

    public DeleteConfirmationContent(boolean canWriteOff, double amount, boolean requiresPassword,
            DeleteFormState formState, User account, xp3 writeOffConfirmed, xp3 input, FraudViewModel viewModel) {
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
        wa2 composer = (wa2) o;
        int changed = (Integer) o1;
        // The body runs only when composer.T accepts bit 1 and the (changed & 3) != 2 test;
        // otherwise composer.W() skips the whole body.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String title = StringResolver.resolve(R.string.set_del_dialog_title);
            xq6 titleStyle = xq6.a(TypographyDefaults.headlineStyle, 0L, 0L, o42.l, null, null, 0L, null, 0, 0L, null,
                    null, 16777211);
            dq6.b(title, null, ColorPalette.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            String text = StringResolver.resolve(R.string.set_del_dialog_text);
            xq6 textStyle = TypographyDefaults.captionStyle;
            long secondaryColor = ColorPalette.secondaryText;
            dq6.b(text, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 131066);
            boolean canWriteOff = this.canWriteOff;
            xp3 writeOffConfirmed = this.writeOffConfirmed;
            z80 empty = mm0.a;
            // Both branches open a group with c0, so the single q(false) after them always closes
            // the group that was opened.
            if (canWriteOff) {
                composer.c0(1231141095);
                boolean confirmed = (Boolean) writeOffConfirmed.getValue();
                Object setter = composer.Q();
                // The setter is built once and kept in the composer slot; later passes reuse the
                // cached instance.
                if (setter == empty) {
                    setter = new CaptureLambda(writeOffConfirmed, (byte) 13);
                    composer.l0(setter);
                }
                CheckboxRow.Checkbox(confirmed, (Function1) setter, null,
                        StringResolver.resolve(R.string.set_del_writeoff, BalanceFormatter.format(amount)), false,
                        composer, 48, 20);
            } else {
                composer.c0(-489235617);
            }
            composer.q(false);
            boolean requiresPassword = this.requiresPassword;
            DeleteFormState formState = this.formState;
            xp3 input = this.input;
            // In password mode the field is passed true as its sixth argument. Otherwise a
            // username field is shown, followed by a hint. Each branch closes its own group.
            if (requiresPassword) {
                composer.c0(-489192310);
                String value = (String) input.getValue();
                String label = StringResolver.resolve(R.string.set_del_password);
                boolean hasError;
                if (formState.error != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
                Object setter = composer.Q();
                if (setter == empty) {
                    setter = new CaptureLambda(input, (byte) 14);
                    composer.l0(setter);
                }
                FormFields.textField(value, (Function1) setter, label, null, hasError, true, false, null, null, composer,
                        196656, 456);
                composer.q(false);
            } else {
                composer.c0(-489056344);
                String value = (String) input.getValue();
                Object setter = composer.Q();
                xp3 state;
                if (setter == empty) {
                    setter = new CaptureLambda(state = input, (byte) 15);
                    composer.l0(setter);
                } else {
                    state = input;
                }
                Function1 onChange = (Function1) setter;
                String label = StringResolver.resolve(R.string.set_del_username);
                String error = formState.error;
                input = state;
                FormFields.textField(value, onChange, label, null, error != null, false, false, null, null, composer,
                        48, 488);
                String username = account.username;
                // A null username becomes an empty string in the hint, so the formatter never
                // receives null.
                dq6.b(StringResolver.resolve(R.string.set_del_username_hint, username == null ? "" : username), null,
                        secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TypographyDefaults.bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // formState.error drives both the field's error flag above and this line, so the two
            // always agree.
            FormFields.errorText(formState.error, null, 0, composer, 0, 6);
            nm3 modifier = nm3.b;
            float weight = 1.0F;
            qm3 rowModifier = k41.B(ex5.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            qe5 rowPolicy = pe5.a(new jn(8.0F, true, new sr1((byte) 3)), hd2.q, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            cg4 locals = composer.m();
            qm3 materialized = ur2.g0(composer, rowModifier);
            gm0.c.getClass();
            composer.f0();
            // composer.S chooses between creating a node with oy2.X and reusing the current one.
            // The di6 calls that follow then apply the row policy, locals, hash and modifier in
            // this order.
            if (composer.S) {
                composer.l(oy2.X);
            } else {
                composer.o0();
            }
            di6.l(hd2.D, composer, rowPolicy);
            di6.l(hd2.C, composer, locals);
            Integer integer = hashCode;
            di6.l(hd2.E, composer, integer);
            di6.k(composer, hd2.F);
            di6.l(hd2.B, composer, materialized);
            String cancelText = StringResolver.resolve(R.string.set_cancel);
            FraudViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object cancelAction = composer.Q();
            // The action captures viewModel, so it is rebuilt when composer.i reports a new
            // viewModel or when nothing is cached yet.
            if (viewModelChanged || cancelAction == empty) {
                cancelAction = new BooleanFlagSetter(viewModel, (byte) 0);
                composer.l0(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            // The weight is the constant 1.0F, so this check never fails and the clamp keeps 1.0F.
            if (!(1.0F > 0.0)) {
                co2.a("invalid weight; must be greater than zero");
            }
            AppButtons.actionButton(cancelText, onCancel, new ez2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    ButtonVariant.Gray, null, false, false, null, composer, 3072, 240);
            String confirmText = StringResolver.resolve(R.string.set_del_confirm);
            // The single | makes both composer checks run on every pass, so each records its
            // value. requiresPassword is captured by the action, so a change to it also forces a
            // rebuild.
            boolean confirmChanged = composer.i(viewModel) | composer.h(requiresPassword);
            Object confirmAction = composer.Q();
            xp3 confirmState;
            xp3 inputState;
            if (!confirmChanged && confirmAction != empty) {
                confirmState = writeOffConfirmed;
                inputState = input;
            } else {
                confirmAction = new ConfirmDeleteAction(viewModel, inputState = input, requiresPassword,
                        confirmState = writeOffConfirmed);
                composer.l0(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            if (!(1.0F > 0.0)) {
                co2.a("invalid weight; must be greater than zero");
            }
            ez2 confirmWeight = new ez2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Confirm needs a non-blank input and, when a write-off applies, the checkbox ticked
            boolean enabled = !g56.q0((String) inputState.getValue())
                    && (!canWriteOff || (Boolean) confirmState.getValue());
            boolean loading = formState.loading;
            AppButtons.actionButton(confirmText, onConfirm, confirmWeight, ButtonVariant.Danger, null, enabled, loading,
                    null, composer, 3072, 144);
            // q(true) closes the row node that was opened after the error text.
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
