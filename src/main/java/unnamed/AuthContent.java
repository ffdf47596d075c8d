/*
 * Draws one of two Compose bodies as a Function3 lambda that receives a layout scope, the Composer
 * and the changed flags. Mode 0, set by the constructor that takes an EmailAuthViewModel, shows
 * either a sent confirmation or a recovery form with an email field, inline errors, a reset button
 * and a login link. Mode 1 shows optional leading content, then either a row of action buttons or
 * a yes/cancel confirmation for one pending action. Both constructors store into the same fields
 * with different types, and invoke casts them back by mode, so each field's meaning depends on
 * mode.
 */
package unnamed;

import kotlin.Function;
import kotlin.Triple;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;

public final class AuthContent implements Function3 {
    /**
     * Set only to 0 or 1 by the two constructors; invoke treats every value other than 0 as the
     * action-row body.
     */
    public final byte mode;
    public final Object navigator;
    public final Object onBack;
    public final Function onSubmit;
    public final boolean enabled;
    public final Object rememberedState;
    public final MutableState emailState;
    public final Object fieldErrors;
    public final Object resetState;

    /**
     * Builds the action-row body (mode 1): navigator holds the optional leading composable,
     * fieldErrors the pending action string, rememberedState the list of (id, label, variant)
     * triples, resetState the label resolver, onBack the title string, onSubmit the message
     * resolver, and emailState the state that every button callback receives.
     */
    public AuthContent(Function2 navigator, String onBack, List onSubmit, Function1 state, String enabled, boolean content, Function1 rememberedState, MutableState fieldErrors) {
        this.mode = 1;
        this.navigator = navigator;
        this.fieldErrors = onBack;
        this.rememberedState = onSubmit;
        this.resetState = state;
        this.onBack = enabled;
        this.enabled = content;
        this.onSubmit = rememberedState;
        this.emailState = fieldErrors;
    }

    /**
     * Builds the recovery body (mode 0): navigator holds the view model, onBack the login click,
     * fieldErrors the boolean state that switches to the sent view, onSubmit the reset click,
     * rememberedState the map state of error texts and resetState the loading flag.
     */
    public AuthContent(EmailAuthViewModel navigator, MutableState viewModel, Function0 rememberedState, MutableState fieldErrors, Function0 enabled, boolean resetState, MutableState onBack, MutableState onSubmit) {
        this.mode = 0;
        this.navigator = navigator;
        this.emailState = viewModel;
        this.onBack = rememberedState;
        this.fieldErrors = fieldErrors;
        this.onSubmit = enabled;
        this.enabled = resetState;
        this.rememberedState = onBack;
        this.resetState = onSubmit;
    }

    @Override
    public final Object invoke(Object scope, Object content, Object e) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Composer's empty sentinel: rememberedValue returns it for a slot that has never been
        // written, so each remembered callback below is built on first composition.
        Object marker2 = Composer.Companion.getEmpty();
        MutableState email = this.emailState;
        // The caller's changed bitmask; both branches hand it to shouldExecute to choose between
        // running the body and skipping it.
        int changed = (Integer) e;
        switch (mode) {
            case 0:
                EmailAuthViewModel viewModel = (EmailAuthViewModel) this.navigator;
                Function0 onLoginClick = (Function0) this.onBack;
                MutableState errors = (MutableState) this.fieldErrors;
                Function0 onResetClick = (Function0) this.onSubmit;
                MutableState loading = (MutableState) this.resetState;
                MutableState recoveryMode = (MutableState) this.rememberedState;
                Composer composer = (Composer) content;
                ((ColumnScope) scope).getClass();
                // The getClass call above throws on a null or non-ColumnScope scope, and the scope
                // is used nowhere else in this branch.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // When the boolean state is true the sent view replaces the whole form; the
                    // two branches open groups with distinct keys so Compose keeps their slots
                    // apart.
                    if (((Boolean) errors.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1901510908);
                        // Leading and trailing spaces are dropped only for display, so "  abc "
                        // shows as "abc" while the state keeps the raw text.
                        String trimmed = StringsKt.trim((String) email.getValue()).toString();
                        // The single | evaluates both changed() calls on every pass; a
                        // short-circuit || would skip the second call and shift the composer's
                        // slot order.
                        boolean viewModelChanged = composer.changedInstance(viewModel) | composer.changed(email);
                        Object rememberedValue = composer.rememberedValue();
                        // Rebuilt when the view model or the email state object differs from the
                        // last composition; otherwise the stored RecoveryAction is reused.
                        if (viewModelChanged || rememberedValue == marker2) {
                            rememberedValue = new RecoveryAction(viewModel, email, null, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AuthScreensKt.EmailSentContent("recovery", trimmed, true, (Function1) rememberedValue, onLoginClick, null, false, composer, 390, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1901505182);
                        Modifier fillModifier = Modifier.Companion;
                        // What follows is an inlined full-width Column: its layout node is created
                        // or reused, then given its measure policy, composition locals, key hash
                        // and modifier, and the endNode call further down must close it.
                        Modifier columnModifier = SizeKt.fillMaxWidth(fillModifier, 1.0f);
                        MeasurePolicy columnStyle = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier styledModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // While inserting, a new layout node is created; on recomposition the
                        // existing node is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnStyle);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                        Integer boxedHash = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, styledModifier);
                        String recoveryTitle = StringResolver.getString(R.string.auth_forgot_something);
                        TextStyle recoveryTitleStyle = AppColors.subtitleStyle;
                        long sp30 = TextUnitKt.getSp(30);
                        long sp38 = TextUnitKt.getSp(38);
                        FontWeight boldFont = FontWeight.Companion.getBold();
                        // Copies the subtitle style with 30 sp and 38 sp text metrics and a bold
                        // weight; the last argument tells copy$default which arguments to leave at
                        // their defaults.
                        TextStyle titleWithFont = TextStyle.copy$default(recoveryTitleStyle, 0L, sp30, boldFont, null, null, 0L, null, 0, sp38, null, null, 16646137);
                        long primaryColor = ColorPalette.textPrimary;
                        TextKt.Text(recoveryTitle, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleWithFont, composer, 0, 0, 131066);
                        // Fixed-size empty boxes act as vertical gaps between title, hint, label,
                        // field and button (8, 32, 8, then 24).
                        BoxKt.Box(SizeKt.requiredSize(fillModifier, 8.0f), composer, 0);
                        String enterEmailText = StringResolver.getString(R.string.auth_recovery_enter_email);
                        TextStyle labelStyle = AppColors.labelStyle;
                        long secondaryColor = ColorPalette.textSecondary;
                        TextKt.Text(enterEmailText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        BoxKt.Box(SizeKt.requiredSize(fillModifier, 32.0f), composer, 0);
                        String emailLabel = "E-mail";
                        TextStyle inputLabelStyle = AppColors.captionStyle;
                        TextStyle boldLabelStyle = TextStyle.copy$default(inputLabelStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(emailLabel, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldLabelStyle, composer, 6, 0, 131066);
                        BoxKt.Box(SizeKt.requiredSize(fillModifier, 8.0f), composer, 0);
                        String emailValue = (String) email.getValue();
                        boolean emailChanged = composer.changed(email);
                        Object emailCallback = composer.rememberedValue();
                        // The change callback is keyed only on the email state object, yet it is
                        // given both the email state and the error-map state.
                        if (emailChanged || emailCallback == marker2) {
                            emailCallback = new EmailChangeAction(email, recoveryMode, (byte) 1);
                            composer.updateRememberedValue(emailCallback);
                        }
                        Function1 emailCallback2 = (Function1) emailCallback;
                        String emailPlaceholder = StringResolver.getString(R.string.auth_email_placeholder);
                        // The field is marked in error whenever the error map has an "email" key,
                        // whatever text that key holds.
                        boolean hasEmailError = ((Map) recoveryMode.getValue()).containsKey("email");
                        KeyboardOptions keyboardConfig = new KeyboardOptions(6, 7, 115);
                        boolean submitChanged = composer.changed(onResetClick);
                        Object submitCallback = composer.rememberedValue();
                        // The keyboard action is built from onResetClick, so submitting from the
                        // keyboard and pressing the reset button reach the same function through
                        // separate remembered wrappers.
                        if (submitChanged || submitCallback == marker2) {
                            submitCallback = new ForwardClick(onResetClick, (byte) 1);
                            composer.updateRememberedValue(submitCallback);
                        }
                        Function1 submitCallback2 = (Function1) submitCallback;
                        // The field shows the current email state value and passes edits to the
                        // remembered change callback.
                        InputFieldsKt.TextInputField(emailValue, emailCallback2, emailPlaceholder, null, hasEmailError, false, false, keyboardConfig, new KeyboardActions(submitCallback2, null, null, 62), composer, 12582912, 104);
                        // Null when the map has no "email" entry; the placeholder under the input
                        // receives it as is.
                        String emailError = (String) ((Map) recoveryMode.getValue()).get("email");
                        InputFieldsKt.PlaceholderField(emailError, null, 0, composer, 0, 6);
                        BoxKt.Box(SizeKt.requiredSize(fillModifier, 24.0f), composer, 0);
                        String resetButtonText = StringResolver.getString(R.string.auth_reset_password);
                        boolean resetClickChanged = composer.changed(onResetClick);
                        Object resetClickCallback = composer.rememberedValue();
                        // A second slot keyed on the same onResetClick, so both wrappers are
                        // rebuilt together when the reset function changes.
                        if (resetClickChanged || resetClickCallback == marker2) {
                            resetClickCallback = new ClickInvoker(onResetClick, (byte) 0);
                            composer.updateRememberedValue(resetClickCallback);
                        }
                        Function0 resetClickAction = (Function0) resetClickCallback;
                        Modifier buttonModifier = SizeKt.fillMaxWidth(fillModifier, 1.0f);
                        // Unboxing throws a NullPointerException if the loading state holds null.
                        boolean isLoading = (Boolean) loading.getValue();
                        // this.enabled and the loading flag go in the button's sixth and seventh
                        // argument slots.
                        CommonComposablesKt.AppButton(resetButtonText, resetClickAction, buttonModifier, null, null, this.enabled, isLoading, null, composer, 384, 152);
                        // Errors not tied to a field are read from the "error" key and shown under
                        // the button.
                        String generalError = (String) ((Map) recoveryMode.getValue()).get("error");
                        InputFieldsKt.PlaceholderField(generalError, null, 0, composer, 0, 6);
                        BoxKt.Box(SizeKt.requiredSize(fillModifier, 24.0f), composer, 0);
                        String rememberedPasswordText = StringResolver.getString(R.string.auth_remembered_password);
                        String loginText = StringResolver.getString(R.string.cmp_log_in);
                        // Closing prompt whose action is onLoginClick, the same callback the sent
                        // view receives.
                        AuthScreensKt.LabelledMessage(rememberedPasswordText, loginText, onLoginClick, composer, 0);
                        // Closes the node opened by startReusableNode; removing either call
                        // unbalances the composer's node stack.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // When shouldExecute says no, the composer jumps over the whole group and
                    // keeps the previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Mode 1 casts the fields back to the types its constructor stored.
                Function2 dialogContent = (Function2) this.navigator;
                String action = (String) this.fieldErrors;
                List actions = (List) this.rememberedState;
                Function1 labelResolver = (Function1) this.resetState;
                String title = (String) this.onBack;
                Function1 messageResolver = (Function1) this.onSubmit;
                RowScope column = (RowScope) scope;
                Composer composer2 = (Composer) content;
                // Same fail-fast check as mode 0; the row scope is not used beyond it.
                column.getClass();
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Separate group keys for the with-content and without-content paths keep
                    // their slots apart; dialogContent is called with changed flags 0.
                    if (dialogContent == null) {
                        composer2.startReplaceableGroup(-1035966053);
                    } else {
                        composer2.startReplaceableGroup(1906244390);
                        dialogContent.invoke(composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    ButtonSize background = ButtonSize.Sm;
                    boolean enabled = this.enabled;
                    // A null action means nothing awaits confirmation, so every action in the list
                    // is drawn as a button.
                    if (action == null) {
                        composer2.startReplaceableGroup(-1035918157);
                        for (Triple tab : (Iterable<Triple>) actions) {
                            String id = (String) tab.getFirst();
                            String label = (String) tab.getSecond();
                            ButtonVariant variant = (ButtonVariant) tab.getThird();
                            // Buttons are enabled exactly when the enabled field is false, here
                            // and in the confirmation branch.
                            boolean buttonEnabled = !enabled;
                            // Each loop pass takes the next remember slot; changed(id) rebuilds
                            // the FilterAction when the id at this position differs from the last
                            // composition, for example after the list is reordered.
                            boolean rememberComposable = composer2.changed(id);
                            Object payloadProvider = composer2.rememberedValue();
                            if (rememberComposable || payloadProvider == marker2) {
                                payloadProvider = new FilterAction(id, email, (byte) 0);
                                composer2.updateRememberedValue(payloadProvider);
                            }
                            Function0 onActionClicked = (Function0) payloadProvider;
                            // Every list button uses the small size and passes false in the
                            // loading slot.
                            CommonComposablesKt.AppButton(label, onActionClicked, null, variant, background, buttonEnabled, false, null, composer2, 24576, 196);
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-1035743472);
                        // The label text comes from labelResolver applied to the pending action.
                        String label = (String) labelResolver.invoke(action);
                        TextStyle labelTextStyle = AppColors.captionStyle;
                        long secondaryColor = ColorPalette.textSecondary;
                        Modifier paddingModifier = PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                        TextKt.Text(label, paddingModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelTextStyle, composer2, 48, 0, 131064);
                        String confirmText = StringResolver.getString(R.string.mod_yes);
                        // Primary only for "clear" and "approve"; any other action, such as
                        // "delete", gets Danger.
                        ButtonVariant confirmVariant = !action.equals("clear") && !action.equals("approve") ? ButtonVariant.Danger : ButtonVariant.Primary;
                        // Passed in the argument slot that the recovery form uses for its loading
                        // flag, so it is true only while title equals action, compared
                        // null-safely.
                        boolean confirmEnabled = Intrinsics.areEqual(title, action);
                        boolean buttonEnabled = !enabled;
                        // Both changed() calls always run, as in mode 0, and the ConfirmAction is
                        // rebuilt when either the resolver or the action changes.
                        boolean messageRequired = composer2.changed(messageResolver) | composer2.changed(action);
                        Object remembered = composer2.rememberedValue();
                        if (messageRequired || remembered == marker2) {
                            Object confirmAction = new ConfirmAction(messageResolver, action, email, (byte) 2);
                            remembered = confirmAction;
                            composer2.updateRememberedValue(confirmAction);
                        }
                        Function0 confirmAction2 = (Function0) remembered;
                        CommonComposablesKt.AppButton(confirmText, confirmAction2, null, confirmVariant, background, buttonEnabled, confirmEnabled, null, composer2, 24576, 132);
                        String cancelText = StringResolver.getString(R.string.mod_cancel);
                        Object remembered2 = composer2.rememberedValue();
                        // No inputs are checked, so the StateResetAction is built once for this
                        // slot and reused on every recomposition.
                        if (remembered2 == marker2) {
                            StateResetAction cancelAction = new StateResetAction(email, (byte) 1);
                            remembered2 = cancelAction;
                            composer2.updateRememberedValue(cancelAction);
                        }
                        Function0 cancelAction2 = (Function0) remembered2;
                        // Cancel always uses the gray tertiary variant and, like confirm, is
                        // enabled only when the enabled field is false.
                        CommonComposablesKt.AppButton(cancelText, cancelAction2, null, ButtonVariant.GrayTertiary, background, buttonEnabled, false, null, composer2, 27696, 196);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
