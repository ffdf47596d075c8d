/*
 * Runs one of several Compose content lambdas chosen by switchId. Each lambda gets up to four
 * captured objects fixed at construction, plus the receiver scope, the Composer and the
 * changed-flags integer passed to invoke. Every branch that runs follows the same shape. It casts
 * the captures, asks the composer whether to execute or skip to the group end, and builds click
 * callbacks through the remember pattern so they are rebuilt only when their keys change. The
 * branches cover a support user panel, the code resend and paste row, enable or disable buttons
 * for a step-up list item, two fraud-filter list items, and the withdraw amount presets.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.Clipboard;

/** Composable bodies of several screens; switchId selects which one runs. */
public final class AuthFormLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 5 pick the numbered cases, and any other value falls to
     * the withdraw preset row.
     */
    public final byte switchId;
    /**
     * Captures have no fixed type, and each branch casts them to what it needs. A lambda built
     * with one id and captures meant for another fails with ClassCastException the first time it
     * composes.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Arguments are stored as given, with the id last; first to fourth must match the order of the
     * casts in the chosen branch.
     */
    public AuthFormLambda(Object first, Object second, Object third, Object fourth, byte id) {
        switchId = id;
        capture1 = first;
        capture2 = second;
        capture3 = third;
        capture4 = fourth;
    }

    /**
     * receiver is the caller's layout scope (column, row or lazy item), composerArg the Composer
     * and changedArg a boxed Integer of change flags; every branch that runs returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte switchId = this.switchId;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it
        // tells a first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        boolean falseValue = false;
        int one = 1;
        switch (switchId) {
            case 0:
                // Left out: the text field cursor's modifier (a library body: the cursor blink
                // state, the window focus and the cursor drawing); nothing builds this kind.
                throw new IllegalStateException("AuthFormLambda kind 0 is a library body");
            case 1:
                {
                    Ticket holder = (Ticket) capture1;
                    Function1 onAction = (Function1) capture2;
                    State supportState = (MutableState) capture3;
                    MutableState extraState = (MutableState) capture4;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass() throws NullPointerException for a null receiver, so a missing
                    // scope fails here and not deeper in the body.
                    scope.getClass();
                    // With the changed flags masked by 0x11, exactly 16 means no forced run and
                    // unchanged inputs, so shouldExecute may let the composer skip the body; any
                    // other value runs it. The low bit is passed on as the force flag.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // The state is read twice through getValue, and both reads happen during
                        // composition, so a change to either field recomposes this body.
                        UserDossier dossier = ((SupportState) supportState.getValue()).dossier;
                        boolean loading = ((SupportState) supportState.getValue()).isLoading;
                        // The callback is rebuilt only when onAction differs from the last
                        // composition or the slot is still empty; otherwise the cached
                        // StateCallback is reused, so UserInfoPanel receives the same instance.
                        // extraState is not checked as a key.
                        boolean actionChanged = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new StateCallback((byte) 1, onAction, extraState);
                            composer.updateRememberedValue(remembered);
                        }
                        SupportComposables.UserInfoPanel(holder, dossier, loading, (Function1) remembered, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AuthUiState state = (AuthUiState) capture1;
                    AuthViewModel2 viewModel = (AuthViewModel2) capture2;
                    CoroutineScope coroutineScope = (CoroutineScope) capture3;
                    Clipboard campaign = (Clipboard) capture4;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        state.getClass();
                        boolean busy = state.isBusy;
                        int resendSeconds = state.resendSeconds;
                        // The resend row is shown only for the steps that send a code
                        // (AuthViewModel.stepUpChannels). Otherwise an empty group keeps the
                        // structure stable.
                        if (CollectionsKt.contains((Iterable) AuthViewModel.stepUpChannels, state.step)) {
                            // Each branch opens a replace group with its own key, so the
                            // countdown, the button and the empty case keep separate slots. For
                            // example, when resendSeconds drops from 1 to 0, the countdown group
                            // is replaced by the button group instead of reusing its slots.
                            composer.startReplaceGroup(-1945961112);
                            if (resendSeconds > 0) {
                                composer.startReplaceGroup(-1945918208);
                                AuthScreenKt.resendCountdown(resendSeconds, 0, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1945808995);
                                String resendLabel = StringResolver.getString(R.string.auth_resend_code);
                                // The resend button is enabled only while no resend is in flight
                                // and the form is not busy; isResending false with isBusy true
                                // still gives a disabled button.
                                boolean resendEnabled = !state.isResending && !busy;
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object remembered = composer.rememberedValue();
                                if (viewModelChanged || remembered == empty) {
                                    // The reference binds viewModel.resend() and is keyed on the
                                    // view model instance, so a different view model yields a new
                                    // reference.
                                    BackFunctionReference reference = new BackFunctionReference(0, viewModel, AuthViewModel2.class, "resend", "resend()V", 0, (byte) 14);
                                    composer.updateRememberedValue(reference);
                                    remembered = reference;
                                }
                                AuthScreenKt.actionButton(resendLabel, R.drawable.ic_refresh, true, resendEnabled, (ValueSource) (FunctionReferenceImpl) remembered, composer, 384);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1945386434);
                            composer.endReplaceGroup();
                        }
                        String pasteLabel = StringResolver.getString(R.string.auth_paste);
                        boolean pasteEnabled = !busy;
                        // The three checks are joined with | and not ||, so every changedInstance
                        // call runs and records its input even after an earlier one has already
                        // reported a change.
                        boolean pasteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(campaign) | composer.changedInstance(viewModel);
                        Object pasteAction = composer.rememberedValue();
                        if (pasteChanged || pasteAction == empty) {
                            // The paste action holds the coroutine scope, the view model and the
                            // clipboard, and it is rebuilt if any of the three changes.
                            pasteAction = new DeferredAction2(coroutineScope, viewModel, campaign, (byte) 3);
                            composer.updateRememberedValue(pasteAction);
                        }
                        // Paste is enabled whenever the form is not busy, whatever the step,
                        // unlike the resend control above.
                        AuthScreenKt.actionButton(pasteLabel, R.drawable.ic_clipboard, false, pasteEnabled, (ValueSource) pasteAction, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    List list = (List) capture1;
                    String key = (String) capture2;
                    StepUpViewModel viewModel = (StepUpViewModel) capture3;
                    State uiState = (State) capture4;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A key already in the list gets a Gray Disable button wired to
                        // StepUpAction kind 2. Any other key gets an Enable button with kind 3 and
                        // no variant given. The two replace-group keys keep the branches apart
                        // when a key moves into or out of the list.
                        if (list.contains(key)) {
                            composer.startReplaceGroup(1683511804);
                            String label = StringResolver.getString(R.string.set_disable);
                            // Keyed on both the view model and the item key, so a lazy item that
                            // comes back with a different key gets a fresh action, not one bound
                            // to the old key.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new StepUpAction(viewModel, key, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            ValueSource onClick = (ValueSource) remembered;
                            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // True only for the item whose key equals the state's activeKey; every
                            // other item passes false.
                            boolean isActive = Intrinsics.areEqual(((StepUpState) uiState.getValue()).activeKey, key);
                            CommonComposablesKt.AppButton(label, onClick, widthModifier, ButtonVariant.Gray, null, false, isActive, null, composer, 3456, 176);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1683516888);
                            String label = StringResolver.getString(R.string.set_enable);
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new StepUpAction(viewModel, key, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            CommonComposablesKt.AppButton(label, (ValueSource) remembered, SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, Intrinsics.areEqual(((StepUpState) uiState.getValue()).activeKey, key),
                                    null, composer, 384, 184);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    List list = (List) capture1;
                    Set set = (Set) capture2;
                    FilterViewModel2 viewModel = (FilterViewModel2) capture3;
                    State filterState = (MutableState) capture4;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        // The banning flag of the filter state is what the summary receives as its
                        // loading flag.
                        boolean loading = ((FilterUiState) filterState.getValue()).banning;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            // Binds viewModel.removeSelected(long) as a one-argument function,
                            // keyed on the view model alone.
                            SelectServiceReference reference = new SelectServiceReference(1, viewModel, FilterViewModel2.class, "removeSelected", "removeSelected(J)V", 0, (byte) 10);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        FraudScreens.showAccountSummary(list, set, loading, (Function1) (FunctionReferenceImpl) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    FraudListModel listModel = (FraudListModel) capture1;
                    FilterViewModel2 viewModel = (FilterViewModel2) capture2;
                    Function1 onAction = (Function1) capture3;
                    State filterState = (MutableState) capture4;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        FilterUiState value = (FilterUiState) filterState.getValue();
                        // Keyed on onAction and listModel; viewModel goes to the bar directly and
                        // is not a key of the dispatcher.
                        boolean inputsChanged = composer.changed(onAction) | composer.changedInstance(listModel);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionDispatcher(onAction, listModel, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        FraudScreens.showFilterBar(value, listModel, viewModel, (ValueSource) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for switchId 6 and for any id not matched above.
                    Iterable iterable = (List) capture1;
                    WithdrawState withdrawState = (WithdrawState) capture2;
                    PayoffMethod requisite = (PayoffMethod) capture3;
                    ObservableFloat amountState = (ObservableFloat) capture4;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // One group wraps the whole loop, so each tag's remembered action takes
                        // the next slot in list order. If the list is reordered or resized, a tag
                        // may read a neighbour's slot, and the key checks then rebuild its action.
                        composer.startReplaceGroup(706173745);
                        for (Number number : (Iterable<Number>) iterable) {
                            double doubleValue = number.doubleValue();
                            String label = WalletComposables.formatAmount(doubleValue);
                            // A tag is selected when the typed amount parses to the same double.
                            // For example, amountText "100" gives 100.0 and selects the 100
                            // preset, while "abc" gives null and selects none.
                            boolean selected = Intrinsics.areEqual(StringsKt.toDoubleOrNull(withdrawState.amountText), doubleValue);
                            // Keyed on the amount state and the preset value, so each tag's action
                            // stays bound to its own amount.
                            boolean inputsChanged = composer.changedInstance(amountState) | composer.changed(doubleValue);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ValueUpdateTask(amountState, doubleValue, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            WithdrawComposablesKt.SelectableTag(label, selected, (ValueSource) remembered, composer, 0);
                        }
                        composer.endReplaceGroup();
                        double balance = withdrawState.balance;
                        // The withdraw-all tag appears only for a positive balance inside the
                        // method's inclusive limits. For example, a balance of 50 with min 10 and
                        // max 1000 shows it, while a balance of 5 or 0 does not.
                        if (balance > 0.0) {
                            double min = requisite.minAmount;
                            double max = requisite.maxAmount;
                            if (min <= balance && balance <= max) {
                                composer.startReplaceGroup(706178417);
                                String label = StringResolver.getString(R.string.bal_wd_all, WalletComposables.formatAmount(balance));
                                boolean selected = Intrinsics.areEqual(StringsKt.toDoubleOrNull(withdrawState.amountText), balance);
                                // Keyed on withdrawState as well as the amount state, so a new
                                // withdraw state builds a new action.
                                boolean inputsChanged = composer.changedInstance(amountState) | composer.changedInstance(withdrawState);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == empty) {
                                    remembered = new WithdrawAllAction(amountState, withdrawState, (byte) 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                WithdrawComposablesKt.SelectableTag(label, selected, (ValueSource) remembered, composer, 0);
                            } else {
                                // Both hidden cases open an empty group under the same key, and
                                // the shared endReplaceGroup below closes whichever group was
                                // opened, so groups stay balanced on every path.
                                composer.startReplaceGroup(416790549);
                            }
                        } else {
                            composer.startReplaceGroup(416790549);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
