/*
 * Three Compose screens for editing account details. AccountScreen edits an e-mail and password
 * fields through a SecretResetTask, ErrorBanner shows an error text in a sheet, and LoginScreen
 * edits the username and slug through a SlugUpdateHost. Each opens a restart group, builds a
 * change mask, then either runs its body or skips it. On exit it registers a lambda that
 * recomposes it alone. Screens that are not handed a view model take one from the
 * LocalViewModelStoreOwner and collect its state flow as Compose State. Form fields live in
 * remembered MutableState slots, and the enabled flags are derived from them again on every
 * recomposition. AccountScreen composes ErrorBanner whenever its collected state carries an error.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.text.Regex;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class ComposeScreens {
    public static final Regex EMAIL_REGEX = new Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$");

    public static final void AccountScreen(Function1 callback, SecretResetTask secretResetTask, Composer composer, int i) {
        SecretResetTask secretResetTask2;
        // getClass() on a null callback throws NullPointerException before any group is opened.
        callback.getClass();
        composer.startRestartGroup(1102603981);
        // The callback slot gets 4 when the composer sees a changed instance and 2 when it sees
        // the same one. The task slot is always marked 16. With i = 0 and an unchanged callback,
        // i3 is 18, and 18 & 19 equals 18, so the body may be skipped. A changed callback gives
        // 20, and 20 & 19 is 16, so the body runs.
        int i3 = i | (composer.changedInstance(callback) ? 4 : 2) | 16;
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composer.startDefaults();
            // With bit 0 of i set and composer.getDefaultsInvalid() false, the passed task is kept; otherwise one
            // is obtained from the ViewModelStoreOwner through the Hilt factory.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Skipping the defaults group reuses what the earlier composition recorded there,
                // and the passed task is used as resolved.
                composer.skipToGroupEnd();
                secretResetTask2 = secretResetTask;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    // With no owner in the composition this throws IllegalStateException, so no
                    // state is read or remembered.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's store hands back the instance it already holds for SecretResetTask.
                // Only when it has none is a new one built with the Hilt factory, which wraps the
                // owner's default factory and extras.
                secretResetTask2 = (SecretResetTask) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(SecretResetTask.class), owner, null, HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer), ViewModelStoreOwnerUtils.defaultExtras(owner), composer);
            }
            composer.endDefaults();
            // Each getValue() below reads this State, so every emission of the task's state flow
            // recomposes the screen.
            State feedConfigR = SnapshotStateKt.collectAsState(secretResetTask2.state, null, composer, 0, 1);
            // The signed-in user comes from the ShellInfo composition local. Its email and
            // hasPassword seed the form and decide whether a current password is required.
            User balanceSnapshot = ((ShellInfo) composer.consume(DeepLinks.defaultLocal)).user;
            ToastHost controller = (ToastHost) composer.consume(StatusToast.defaultShape);
            String str = balanceSnapshot.email;
            // An e-mail that isBlank flags is treated as absent, and the field starts empty.
            if (str == null || StringsKt.isBlank(str)) {
                str = null;
            }
            // True only when hasPassword is exactly TRUE; a null value counts as not TRUE, so z
            // is then true.
            boolean zC = Intrinsics.areEqual(balanceSnapshot.hasPassword, Boolean.TRUE);
            boolean z = !zC;
            // The e-mail state is keyed on the stored e-mail. When that value changes, a fresh
            // state seeded with it replaces whatever the user typed. Otherwise the same state
            // survives recompositions.
            boolean zG = composer.changed(str);
            Object objQ = composer.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (zG || objQ == emptyMarker2) {
                objQ = SnapshotStateKt.mutableStateOf(str == null ? "" : str, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objQ);
            }
            MutableState feedConfig = (MutableState) objQ;
            // This and the next two text states start empty and are created only on first
            // composition. canSave requires feedConfig3 and feedConfig4 to match after trimming,
            // and feedConfig2 only when a password exists and feedConfig3 is non-blank.
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == emptyMarker2) {
                objQ2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objQ2);
            }
            MutableState feedConfig2 = (MutableState) objQ2;
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == emptyMarker2) {
                objQ3 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objQ3);
            }
            MutableState feedConfig3 = (MutableState) objQ3;
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == emptyMarker2) {
                objQ4 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objQ4);
            }
            MutableState feedConfig4 = (MutableState) objQ4;
            // LaunchedEffect restarts only when secretResetTask2 changes. A new controller
            // rebuilds the remembered lambda, but a running effect keeps the lambda it started
            // with.
            boolean zI = composer.changedInstance(secretResetTask2) | composer.changed(controller);
            Object objQ5 = composer.rememberedValue();
            if (zI || objQ5 == emptyMarker2) {
                objQ5 = new ViewModelEffect(secretResetTask2, controller, null, (byte) 3);
                composer.updateRememberedValue(objQ5);
            }
            EffectsKt.LaunchedEffect(secretResetTask2, (Function2) objQ5, composer, 0);
            boolean zI2 = composer.changedInstance(secretResetTask2);
            Object objQ6 = composer.rememberedValue();
            if (zI2 || objQ6 == emptyMarker2) {
                // The second effect gets the task and the three empty-started text states. It is
                // keyed on the task alone, like the first.
                objQ6 = new SuspendAction2(secretResetTask2, feedConfig2, feedConfig3, feedConfig4, null, (byte) 0);
                composer.updateRememberedValue(objQ6);
            }
            EffectsKt.LaunchedEffect(secretResetTask2, (Function2) objQ6, composer, 0);
            // A change needs a non-flagged entry that differs from the stored e-mail after trim;
            // a null stored e-mail differs from any entry.
            boolean emailChanged = !StringsKt.isBlank((String) feedConfig.getValue()) && !Intrinsics.areEqual(StringsKt.trim((String) feedConfig.getValue()).toString(), str);
            // A non-blank entry in feedConfig3 or feedConfig4 counts as a change even when the
            // e-mail is untouched. For example, typing only in the confirmation field sets
            // hasChanges.
            boolean hasChanges = emailChanged || !StringsKt.isBlank((String) feedConfig3.getValue()) || !StringsKt.isBlank((String) feedConfig4.getValue());
            // Both sides are trimmed, so two empty entries are equal, and "abc " equals "abc". zC2
            // is therefore true while no new password is typed.
            boolean zC2 = Intrinsics.areEqual(StringsKt.trim((String) feedConfig3.getValue()).toString(), StringsKt.trim((String) feedConfig4.getValue()).toString());
            boolean z4 = !zC2;
            // Valid input: a matching e-mail, a new value that is empty or at least 8 long, and equal entries
            boolean canSave = hasChanges
                    && (!StringsKt.isBlank((String) feedConfig2.getValue()) || z || StringsKt.isBlank((String) feedConfig3.getValue()))
                    && ComposeScreens.EMAIL_REGEX.matches((String) feedConfig.getValue())
                    && (((String) feedConfig3.getValue()).length() >= 8 || StringsKt.isBlank((String) feedConfig3.getValue()))
                    && zC2;
            // The form content lambda is remembered under a fixed key and receives every flag and
            // state computed above. The card therefore reflects the values of the current
            // recomposition.
            AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(-1595793282, true, new AccountFormContent(balanceSnapshot, str, z, hasChanges, canSave, feedConfig, secretResetTask2, emailChanged, feedConfigR, callback, feedConfig2, z4, feedConfig3, feedConfig4), composer, 54), composer, 6);
            // The two branches pass different keys to composer.startReplaceGroup and share the composer.endReplaceGroup()
            // that follows.
            String str3 = ((SecretResetState) feedConfigR.getValue()).error;
            // While the collected state carries an error, ErrorBanner composes with that text and
            // the task.
            if (str3 != null) {
                composer.startReplaceGroup(-230562059);
                ErrorBanner(str3, secretResetTask2, composer, 0);
            } else {
                composer.startReplaceGroup(-230562060);
            }
            composer.endReplaceGroup();
            if (((SecretResetState) feedConfigR.getValue()).dialogVisible) {
                composer.startReplaceGroup(-1254361144);
                // The sheet's dismiss action is rebuilt when the State object or the task changes.
                // The sheet content is built from the same two values.
                boolean zG2 = composer.changed(feedConfigR) | composer.changedInstance(secretResetTask2);
                Object objQ7 = composer.rememberedValue();
                if (zG2 || objQ7 == emptyMarker2) {
                    objQ7 = new SnapshotReadCall(secretResetTask2, feedConfigR, (byte) 1);
                    composer.updateRememberedValue(objQ7);
                }
                CommonComposablesKt.AppSheet((Function0) objQ7, false, ComposableLambdaKt.rememberComposableLambda(-1333564834, true, new SettingsContentLambda(secretResetTask2, feedConfigR, (byte) 0), composer, 54), composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-229879563);
                composer.endReplaceGroup();
            }
            // When the state lists auth methods, their content gets bound references to the task's
            // closeStepUp and reset. Each reference is remembered until the task instance changes.
            List list = ((SecretResetState) feedConfigR.getValue()).authMethods;
            if (list != null) {
                composer.startReplaceGroup(-229862296);
                boolean zI3 = composer.changedInstance(secretResetTask2);
                Object objQ8 = composer.rememberedValue();
                if (zI3 || objQ8 == emptyMarker2) {
                    objQ8 = new ViewModelMethodRef(0, secretResetTask2, SecretResetTask.class, "closeStepUp", "closeStepUp()V", 0, (byte) 1);
                    composer.updateRememberedValue(objQ8);
                }
                Function0 closeStepUp = (Function0) (FunctionReferenceImpl) objQ8;
                boolean zI4 = composer.changedInstance(secretResetTask2);
                Object objQ9 = composer.rememberedValue();
                if (zI4 || objQ9 == emptyMarker2) {
                    objQ9 = new ViewModelMethodRef(0, secretResetTask2, SecretResetTask.class, "reset", "reset()V", 0, (byte) 2);
                    composer.updateRememberedValue(objQ9);
                }
                AuthMethods.AuthMethodsContent(list, closeStepUp, (Function0) (FunctionReferenceImpl) objQ9, null, composer, 0);
            } else {
                composer.startReplaceGroup(-229862297);
            }
            composer.endReplaceGroup();
            // Default mask 13 leaves start, end and bottom at their defaults. The Box is therefore
            // an empty spacer with 12 on top, placed before the footer.
            BoxKt.Box(PaddingKt.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 0);
            FooterViews.Footer(null, composer, 0);
        } else {
            // In the skipped path the passed task is what the restart lambda captures.
            composer.skipToGroupEnd();
            secretResetTask2 = secretResetTask;
        }
        // endRestartGroup returns a scope only when the body read state. The lambda registered
        // here re-invokes the screen with callback, the resolved task and the original i.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SettingsContentLambda(callback, secretResetTask2, i));
        }
    }

    /**
     * Shows str in a sheet whose dismiss action goes to the task. The sheet content receives the
     * task, the text, an int state, a composition coroutine scope, the toast host and a boolean
     * state.
     */
    public static final void ErrorBanner(String str, SecretResetTask secretResetTask, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-251918548);
        // A slot whose bits in i are all clear is compared by the composer: 4 or 2 for str, and 32
        // or 16 for the task. When both are unchanged and i is 0, the mask is 18, and 18 & 19
        // equals 18, which lets the body be skipped.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(secretResetTask) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ToastHost controller = (ToastHost) composer.consume(StatusToast.defaultShape);
            Object objQ = composer.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (objQ == emptyMarker2) {
                // The sheet shows once the email went out: the minute before it may be sent again
                // starts there.
                objQ = SnapshotIntStateKt.mutableIntStateOf(60);
                composer.updateRememberedValue(objQ);
            }
            MutableIntState buffer2 = (MutableIntState) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == emptyMarker2) {
                objQ2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objQ2);
            }
            MutableState feedConfig = (MutableState) objQ2;
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == emptyMarker2) {
                // The effect is keyed on Unit, so it starts once when the banner enters
                // composition and recomposition never restarts it. Its lambda is remembered
                // without keys and always holds the first buffer2.
                objQ3 = new PollingLoopLambda(buffer2, null, (byte) 0);
                composer.updateRememberedValue(objQ3);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objQ3, composer, 0);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == emptyMarker2) {
                // A scope from createCompositionCoroutineScope is cancelled when the banner leaves
                // composition. Coroutines launched through it from the sheet content stop with the
                // banner.
                objQ4 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objQ4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objQ4;
            boolean zI = composer.changedInstance(secretResetTask);
            Object objQ5 = composer.rememberedValue();
            if (zI || objQ5 == emptyMarker2) {
                // The dismiss action is rebuilt only when the task instance changes.
                objQ5 = new FlagAction(secretResetTask, (byte) 4);
                composer.updateRememberedValue(objQ5);
            }
            CommonComposablesKt.AppSheet((Function0) objQ5, false, ComposableLambdaKt.rememberComposableLambda(1974010656, true, new ComposeScreenLambda(secretResetTask, str, buffer2, coroutineScope, controller, feedConfig), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures str, the task and the incoming flags, so recomposing the
            // banner alone uses the same arguments.
            scopeUpdateScope.updateScope(new BannerRestart((byte) 1, i, str, secretResetTask));
        }
    }

    /**
     * Edits the user's name and slug in a column of two cards and opens an overlay while a
     * remembered flag is true. The view model comes from the owner unless the defaults group is
     * skipped.
     */
    public static final void LoginScreen(SlugUpdateHost loginViewModel, Composer composer, int i) {
        SlugUpdateHost loginViewModel2;
        composer.startRestartGroup(2101589792);
        // The single slot is always marked 2, so (i2 & 3) != 2 holds only when bit 0 of i is set.
        // Only then does shouldExecute receive true as its first argument.
        int i2 = i | 2;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            SlugUpdateHost viewModel;
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = loginViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                viewModel = (SlugUpdateHost) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(SlugUpdateHost.class), owner, null, HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer), ViewModelStoreOwnerUtils.defaultExtras(owner), composer);
            }
            composer.endDefaults();
            // Reading feedConfigR in the first card subscribes the screen to the view model's
            // state flow.
            State feedConfigR = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 1);
            User balanceSnapshot = ((ShellInfo) composer.consume(DeepLinks.defaultLocal)).user;
            ToastHost controller = (ToastHost) composer.consume(StatusToast.defaultShape);
            // Name and slug fields are recreated whenever the stored values change; null is
            // shown as "".
            String str = balanceSnapshot.username;
            String str2 = balanceSnapshot.slug;
            // Each field state is keyed on its stored value, so a new username or slug from the
            // user object resets that field and discards local edits.
            boolean zG = composer.changed(str);
            Object objQ = composer.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (zG || objQ == emptyMarker2) {
                objQ = SnapshotStateKt.mutableStateOf(str == null ? "" : str, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objQ);
            }
            MutableState feedConfig = (MutableState) objQ;
            boolean zG2 = composer.changed(str2);
            Object objQ2 = composer.rememberedValue();
            if (zG2 || objQ2 == emptyMarker2) {
                objQ2 = SnapshotStateKt.mutableStateOf(str2 == null ? "" : str2, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objQ2);
            }
            MutableState feedConfig2 = (MutableState) objQ2;
            // The lambda is rebuilt when the view model or controller changes. The effect itself
            // restarts only when the view model does.
            boolean zI = composer.changedInstance(viewModel) | composer.changed(controller);
            Object objQ3 = composer.rememberedValue();
            if (zI || objQ3 == emptyMarker2) {
                objQ3 = new ViewModelEffect(viewModel, controller, null, (byte) 2);
                composer.updateRememberedValue(objQ3);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) objQ3, composer, 0);
            // Each field is compared with its stored value, with null mapped to "". For example, a
            // null stored username with an empty field is not a change, while editing either field
            // makes zC true.
            boolean zC = !Intrinsics.areEqual((String) feedConfig.getValue(), str == null ? "" : str)
                    || !Intrinsics.areEqual((String) feedConfig2.getValue(), str2 != null ? str2 : "");
            // Set only when a stored slug was non-empty and the field is now empty; clearing an
            // already empty value never sets it.
            boolean detailsCleared = ((String) feedConfig2.getValue()).length() == 0 && str2 != null && str2.length() != 0;
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == emptyMarker2) {
                // The overlay flag is created once as false. The second card's content gets the
                // flag, and the check below reads it to decide whether the overlay is composed.
                objQ4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objQ4);
            }
            MutableState feedConfig3 = (MutableState) objQ4;
            // The column is emitted inline: children spaced 12 apart and aligned to the start. The
            // node is created while inserting and reused otherwise. Its measure policy, locals,
            // key hash and modifier are set before the two cards are emitted inside it, and
            // endNode closes it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localValues);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
            // The resolved view model is kept for the restart lambda, so recomposing this screen
            // alone does not look it up again.
            loginViewModel2 = viewModel;
            // The first card gets the dirty and cleared flags, both field states, the user, the
            // view model and the collected state. It can therefore read and edit the fields and
            // show the latest view model state.
            AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(-918115877, true, new NicknameSlugScreen(zC, detailsCleared, feedConfig, balanceSnapshot, feedConfig2, viewModel, feedConfigR), composer, 54), composer, 6);
            AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(-753466748, true, new ComposeLambda(feedConfig3, (byte) 1), composer, 54), composer, 6);
            composer.endNode();
            // The language and currency sheet shows while feedConfig3 is true; its dismiss action is created once.
            if (((Boolean) feedConfig3.getValue()).booleanValue()) {
                composer.startReplaceGroup(993239608);
                Object objQ5 = composer.rememberedValue();
                if (objQ5 == emptyMarker2) {
                    // The overlay's dismiss action is created once and holds feedConfig3.
                    objQ5 = new StateUpdateAction(feedConfig3, (byte) 1);
                    composer.updateRememberedValue(objQ5);
                }
                Overlays.overlay((Function0) objQ5, null, composer, 6);
            } else {
                composer.startReplaceGroup(725710594);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            loginViewModel2 = loginViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda re-invokes the screen with the resolved view model and the
            // original flags.
            scopeUpdateScope.updateScope(new RestartLambda(loginViewModel2, i, (byte) 2));
        }
    }
}
