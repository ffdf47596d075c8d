/*
 * A composable body taking (Composer, changed) whose byte kind picks which piece of a screen to
 * draw from three stored objects and one boolean flag. Most kinds forward their fields to one
 * composable, with changed flags made by updateChangedFlags from a fixed constant instead of the
 * incoming value. Kinds 4 and 13 draw their own content: they skip when the composer reports
 * nothing new, and they cache their click handlers through rememberedValue and
 * updateRememberedValue so the same instance survives recompositions. Constructors fill first,
 * second and third in different orders, so each case reads the slots its own constructor filled.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class FlagDialogTask implements Function2 {
    public final byte kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Builds kind 2, which invoke rejects with IllegalStateException; changed is not stored.
     */
    public FlagDialogTask(int changed, Modifier modifier, String what, String detail, boolean value) {
        this.kind = 2;
        this.first = what;
        this.second = detail;
        this.flag = value;
        this.third = modifier;
    }

    /**
     * Builds kind 4, the cancel and submit row: flag is the loading state, second the dismiss
     * action, first the navigate callback and third the state holding the selected user.
     */
    public FlagDialogTask(boolean value, ValueSource onDismiss, Function1 onNavigate, MutableState viewModel) {
        this.kind = 4;
        this.flag = value;
        this.second = onDismiss;
        this.first = onNavigate;
        this.third = viewModel;
    }

    /**
     * Stores first, third, flag and second from the arguments in that order for kind b; changed is
     * dropped.
     */
    public FlagDialogTask(Object onDismiss, Object onFlag, boolean value, Object viewModel, int changed, byte b) {
        this.kind = b;
        this.first = onDismiss;
        this.third = onFlag;
        this.flag = value;
        this.second = viewModel;
    }

    /**
     * Same slots with the boolean as the second argument; the order first, flag, third, second
     * follows the parameter list.
     */
    public FlagDialogTask(Object first, boolean value, Object third, Object second, int changed, byte b) {
        this.kind = b;
        this.first = first;
        this.flag = value;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds kind 5, which invoke rejects with IllegalStateException.
     */
    public FlagDialogTask(boolean z, Function2 function2, Function1 navigator, ValueSource onDismiss, int changed) {
        this.kind = 5;
        this.flag = z;
        this.first = function2;
        this.third = navigator;
        this.second = onDismiss;
    }

    /**
     * Builds kind 7, the avatar section: value is the text, button the flag, and onFlag and text
     * are its two actions.
     */
    public FlagDialogTask(String value, boolean button, ValueSource onFlag, ValueSource text, int changed) {
        this.kind = 7;
        this.first = value;
        this.flag = button;
        this.second = onFlag;
        this.third = text;
    }

    /**
     * Builds kind 13, the code-entry dialog; telegram picks the Telegram or e-mail icon, title and
     * hint.
     */
    public FlagDialogTask(boolean telegram, StepUpViewModel viewModel, StepUpState uiState, MutableState code) {
        this.kind = 13;
        this.flag = telegram;
        this.first = viewModel;
        this.third = uiState;
        this.second = code;
    }

    /**
     * changedObj is read only by kinds 4 and 13, the two that can skip; the other kinds ignore it
     * and always call through.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte b = this.kind;
        // Value rememberedValue returns when the slot has nothing cached yet, used below to decide
        // when to create a handler.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.third;
        Object obj3 = this.first;
        switch (b) {
            // Kinds 0, 1, 2, 5, 8 and 9 re-ran rows and sections that no file has any more (a
            // selectable option, a choice, an info row, a toggle section, a price row, a tab) and
            // nothing builds them: they throw.
            case 0: case 1: case 2: case 5: case 8: case 9:
                throw new IllegalStateException("FlagDialogTask kind " + b + " is not built");
            case 3: {
                NavItem chip = (NavItem) obj3;
                LayoutWeightElement scope = (LayoutWeightElement) obj2;
                Function0 onClick = (Function0) obj;
                Composer composer = (Composer) composerObj;
                // The low bit in the constant marks the call as forced, so navTile runs again
                // instead of being skipped.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                NavigationMenuKt.navTile(chip, flag, scope, onClick, composer, flags);
                return unit;
            }
            case 4: {
                ValueSource onDismiss = (ValueSource) obj;
                Function1 onNavigate = (Function1) obj3;
                MutableState selection = (MutableState) obj2;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // (changed & 3) == 2 means no argument changed; if the composer then allows
                // skipping, skipToGroupEnd keeps the composition's group structure in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String cancelText = StringResolver.getString(R.string.mod_cancel_action);
                    boolean loading = flag;
                    Modifier modifierCompanion = Modifier.Companion;
                    // Cancel is disabled while loading so the dialog cannot be closed during a
                    // submit.
                    CommonComposablesKt.AppButton(cancelText, onDismiss, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ButtonVariant.Gray, null, !loading, false, null, composer, 3456, 208);
                    String submitText = StringResolver.getString(R.string.mod_reassign_submit);
                    UserInfo value = (UserInfo) selection.getValue();
                    // Submit is enabled only once a selected user has a non-null id, e.g. no
                    // selection or a user without id both disable it.
                    boolean enabled = (value != null ? value.id : null) != null;
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The submit action is rebuilt only when onNavigate changes; it holds the
                    // selection state itself, so it can read the current choice when clicked.
                    boolean navigateChanged = composer.changed(onNavigate);
                    Object onSubmit = composer.rememberedValue();
                    if (navigateChanged || onSubmit == empty) {
                        onSubmit = new NavigateTask((byte) 0, onNavigate, selection);
                        composer.updateRememberedValue(onSubmit);
                    }
                    CommonComposablesKt.AppButton(submitText, (ValueSource) onSubmit, modifier, null, null, enabled, loading, null, composer, 384, 152);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                NewsEntity field = (NewsEntity) obj3;
                String value = (String) obj2;
                Function1 onChange = (Function1) obj;
                Composer composer = (Composer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ReleaseNotesScreens.releaseDetails(field, flag, value, onChange, composer, flags);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                StaffComposablesKt.showAvatarSection((String) obj3, flag, (ValueSource) obj, (ValueSource) obj2, composer, flags);
                return unit;
            }
            case 10: {
                String title = (String) obj3;
                String description = (String) obj2;
                Function1 onChange = (Function1) obj;
                Composer composer = (Composer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TaskComposablesKt.CheckboxRow(title, description, flag, onChange, composer, flags);
                return unit;
            }
            case 11: {
                TaskItem option = (TaskItem) obj3;
                Function1 onChange = (Function1) obj2;
                Function0 onClick = (Function0) obj;
                Composer composer = (Composer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemPoolScreens.ItemRow(option, flag, onChange, onClick, composer, flags);
                return unit;
            }
            case 12: {
                SupportState entries = (SupportState) obj3;
                Function1 onChange = (Function1) obj2;
                SupportCoordinator style = (SupportCoordinator) obj;
                Composer composer = (Composer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(4105);
                SupportComposables.TemplatesPanel(entries, flag, onChange, style, composer, flags);
                return unit;
            }
            case 13: {
                StepUpViewModel viewModel = (StepUpViewModel) obj3;
                StepUpState uiState = (StepUpState) obj2;
                MutableState code = (MutableState) obj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean telegram = flag;
                    // Telegram uses the send icon, anything else the mail icon.
                    int icon = telegram ? R.drawable.ic_l_send : R.drawable.ic_l_mail;
                    // The header close action is cached and recreated only when a different view
                    // model instance arrives; it calls closeDialog on that instance.
                    boolean headerChanged = composer.changedInstance(viewModel);
                    Object onClose = composer.rememberedValue();
                    if (headerChanged || onClose == empty) {
                        onClose = new FunctionReferenceBack(0, viewModel, StepUpViewModel.class, "closeDialog", "closeDialog()V", 0, (byte) 18);
                        composer.updateRememberedValue(onClose);
                    }
                    StepUpScreensKt.CloseHeader(icon, (ValueSource) (FunctionReferenceImpl) onClose, composer, 0);
                    // The channel name fills the title's placeholder: "Telegram" or "E-mail".
                    String title = StringResolver.getString(R.string.set_tfa_link_title, telegram ? "Telegram" : "E-mail");
                    // A copy of the headline style that changes only the font weight to bold.
                    TextStyle titleStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131066);
                    String hint = telegram ? StringResolver.getString(R.string.set_tfa_code_tg) : StringResolver.getString(R.string.set_tfa_code_mail);
                    TextStyle bodyStyle = AppColors.bodyStyle;
                    TextKt.Text(hint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    String value = (String) code.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // This handler depends only on the code state, so it is created once on first
                    // composition and never rebuilt.
                    if (onValueChange == empty) {
                        onValueChange = new SetStateAction(code, (byte) 20);
                        composer.updateRememberedValue(onValueChange);
                    }
                    StepUpScreensKt.CodeInput(48, (Function1) onValueChange, composer, value, uiState.error);
                    // The code counts as complete only at exactly 6 characters.
                    boolean complete = ((String) code.getValue()).length() == 6;
                    boolean loading = uiState.loading;
                    // Cancel also calls closeDialog but is cached in its own slot, separate from
                    // the header's action.
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new FunctionReferenceBack(0, viewModel, StepUpViewModel.class, "closeDialog", "closeDialog()V", 0, (byte) 19);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ValueSource clickLambda = (ValueSource) (FunctionReferenceImpl) onDismiss;
                    boolean submitChanged = composer.changedInstance(viewModel);
                    Object onSubmit = composer.rememberedValue();
                    // Holds the view model and the code state, so it can read the code current at
                    // click time.
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new SubmitCodeAction(viewModel, code, (byte) 1);
                        composer.updateRememberedValue(onSubmit);
                    }
                    StepUpScreensKt.ActionButtons(complete, loading, clickLambda, (ValueSource) onSubmit, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind not listed above draws the account summary from a list, a set and the
                // flag.
                List list = (List) obj3;
                Set set = (Set) obj2;
                Function1 onChange = (Function1) obj;
                Composer composer = (Composer) composerObj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FraudScreens.showAccountSummary(list, set, flag, onChange, composer, flags);
                return unit;
            }
        }
    }
}
