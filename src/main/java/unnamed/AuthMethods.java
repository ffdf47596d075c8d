/*
 * Renders a bottom sheet for choosing a login method and maps each method id to its string
 * resources. AuthMethodsContent takes its AuthViewModel from the caller or looks one up in the
 * nearest ViewModelStoreOwner through a Hilt-wrapped factory. It then collects the model's state,
 * keeps a coroutine scope across recompositions and hands onComplete to the model as its callback.
 * An effect keyed on the methods list runs next, and the content is shown inside AppSheet. When
 * the inputs are unchanged the body is skipped, and the restart scope re-invokes the function with
 * the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class AuthMethods {
    public static final List loginMethods;
    public static final Map sentMessageResources;
    public static final Map serviceNameResources;

    static {
        // The four ids here are exactly the keys used by both resource maps below.
        loginMethods = CollectionsKt.listOf("telegram", "mail", "google", "reserve_code");
        // Only mail and telegram are step-up channels (AuthViewModel.stepUpChannels). Google and
        // reserve_code map to the plain auth_sent_* strings.
        sentMessageResources = MapsKt.mapOf(new Pair("telegram", R.string.auth_stepup_sent_telegram), new Pair("mail", R.string.auth_stepup_sent_mail), new Pair("google", R.string.auth_sent_google), new Pair("reserve_code", R.string.auth_sent_reserve_code));
        // Gives each method id a display-name string, with the same four keys as
        // sentMessageResources.
        serviceNameResources = MapsKt.mapOf(new Pair("telegram", R.string.auth_service_telegram), new Pair("mail", R.string.auth_service_mail), new Pair("google", R.string.auth_service_google), new Pair("reserve_code", R.string.auth_service_reserve_code));
    }

    /**
     * changed is the caller's Compose change mask: each parameter has its own three-bit slot, and
     * bit 0 takes part in the defaults and skip decisions below.
     */
    public static final void AuthMethodsContent(List methods, Function0 onClose, Function0 onComplete, AuthViewModel viewModelParam, Composer composer, int changed) {
        // Each getClass call throws a NullPointerException at once if its argument is null.
        methods.getClass();
        onClose.getClass();
        onComplete.getClass();
        composer.startRestartGroup(-1932728057);
        // Slot values 4, 32 and 256 mean changed and 2, 16 and 128 mean unchanged. With nothing
        // changed, dirty is 2+16+128+1024 = 1170, so (dirty & 0x493) equals 1170 and the body is
        // skipped unless bit 0 forces it. If only methods changed, dirty is 1172, the masked value
        // is 1168, and the body runs.
        int dirty = changed | (composer.changed(methods) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onComplete) ? 256 : 128) | 0x400;
        AuthViewModel resolvedViewModel;
        // skipped when none of the inputs changed
        if(composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int flags;
            AuthViewModel viewModel;
            // With bit 0 of changed set and valid defaults, the passed viewModelParam is kept;
            // otherwise the view model is resolved below.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel parameter's slot (0x1c00), so later checks use only the
                // slots of methods and onClose.
                flags = dirty & ~0x1c00;
                viewModel = viewModelParam;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if(owner == null) {
                    // throwIllegalState throws, so the return after it is never reached.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // Wraps the owner's default factory for Hilt, so AuthViewModel is created with its
                // injected dependencies.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                viewModel = (AuthViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AuthViewModel.class), owner, null, factory, extras, composer);
                flags = dirty & ~0x1c00;
            }

            composer.endDefaults();
            // Recomposes whenever viewModel.state emits a new value.
            MutableState state = (MutableState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            ShellInfo layout = (ShellInfo)composer.consume(DeepLinks.defaultLocal);
            Clipboard context = (Clipboard)composer.consume(CompositionLocalsKt.LocalClipboard);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created only on the first composition and then reused from the slot
            // table.
            if(remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }

            CoroutineScope scope = (CoroutineScope)remembered;
            // Set on every composition, so the model always calls the most recent onComplete.
            viewModel.callback = onComplete;
            // The effect lambda is rebuilt when methods changed (slot value 4) or when a different
            // view model instance is in use.
            boolean effectInvalid = (flags & 0xe) == 4 | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if(effectInvalid || effect == empty) {
                effect = new KeyPredicate(viewModel, methods, null, (byte)22);
                composer.updateRememberedValue(effect);
            }

            // Keyed on methods, so the effect restarts only when the list of methods changes.
            EffectsKt.LaunchedEffect(methods, (Function2)effect, composer, 0);
            // The close lambda is rebuilt when the state object changes or when the onClose slot
            // reports a change (32).
            boolean closeInvalid = composer.changed(state) | (flags & 0x70) == 32;
            Object closeAction = composer.rememberedValue();
            if(closeInvalid || closeAction == empty) {
                closeAction = new AddFieldLambda(onClose, state, (byte)1);
                composer.updateRememberedValue(closeAction);
            }

            resolvedViewModel = viewModel;
            // Dismissing the sheet goes through closeAction, while the content lambda is
            // remembered under a fixed key and receives the state, layout info, scope and
            // clipboard directly.
            CommonComposablesKt.AppSheet((Function0)closeAction, true, ComposableLambdaKt.rememberComposableLambda(724105363, true, new ScreenContentLambda(methods, state, resolvedViewModel, layout, scope, context, onClose), composer, 54), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModelParam;
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // Lets Compose re-run this function later with the same arguments and the view model
            // resolved in this pass.
            scopeUpdate.updateScope(new ComposeLambda2(methods, onClose, onComplete, resolvedViewModel, changed, (byte)21));
        }

    }
}
