/*
 * Compose UI for signing in with an external provider. AuthDialog resolves an AuthArgs view model
 * from the nearest ViewModelStoreOwner through a Hilt factory, collects its uiState, starts a
 * suspend block keyed on the provider id and shows a dialog whose content receives the view model,
 * provider, onDismiss and the collected state. WebAuthBrowser puts a WebView, built by a
 * remembered factory lambda, in a full-size Box, sends back presses into the WebView's history
 * while it has any, and draws a loading bar over it. isAuthCallbackUri tells whether a URI has
 * BASE_URL's origin and a path containing the external-auth callback segment.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Abstract, so it cannot be instantiated directly; it is used only through its static members.
 */
public abstract class AuthScreens {
    public static final String BASE_URL;

    static {
        // Keeps only scheme, "://" and authority (user info, host and port), so any path, query or
        // fragment of AuthInterceptor.BASE_URL is dropped; isAuthCallbackUri compares against
        // exactly this string.
        Uri uriParse = Uri.parse(AuthInterceptor.BASE_URL);
        BASE_URL = uriParse.getScheme() + "://" + uriParse.getAuthority();
    }

    public static final void AuthDialog(ExternalProvider provider, Function0 onDismiss, AuthArgs authArgs, Composer composer, int changed) {
        AuthArgs resolvedArgs;
        // Throws NullPointerException for a null onDismiss before any composition work starts.
        onDismiss.getClass();
        composer.startRestartGroup(1293853641);
        // Bits 0x6 record whether provider changed (4) or not (2); 0x80 is always set in the
        // authArgs slot, while the bits for onDismiss come only from the caller's changed.
        int dirty = (composer.changed(provider) ? 4 : 2) | changed | 0x80;
        // 146 is 0x92, so with 0x80 always present the body is skipped only when provider reads
        // unchanged (2), changed carries 0x10 for onDismiss and bit 1 is clear; every other
        // combination executes.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            AuthArgs currentArgs;
            // Bit 1 of changed with valid defaults marks a recomposition whose defaults are
            // already resolved, so the passed authArgs is reused instead of looking the view model
            // up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the authArgs bits (0x380) once the default is settled, leaving the
                // provider bits for the key check below.
                dirtyAfterDefaults = dirty & ~0x380;
                currentArgs = authArgs;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without an owner there is nowhere to scope the view model, so this throws
                // IllegalStateException; the return after it is not reached.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                // The view model lives in the owner's ViewModelStore, so recompositions under the
                // same owner get the same instance.
                currentArgs = (AuthArgs) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AuthArgs.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Handed to the dialog content as a State, so only code reading its value recomposes
            // when uiState emits.
            State state = SnapshotStateKt.collectAsState(currentArgs.uiState, null, composer, 0, 1);
            String providerId = provider.id;
            // The launch block is rebuilt when the view model instance changed or the provider
            // changed ((dirtyAfterDefaults & 0xe) == 4).
            boolean invalid = composer.changedInstance(currentArgs) | (dirtyAfterDefaults & 0xe) == 4;
            Object launchBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || launchBlock == empty) {
                launchBlock = new SuspendBlock(currentArgs, provider, null, (byte) 10);
                composer.updateRememberedValue(launchBlock);
            }
            // Keyed on provider.id: the effect is cancelled and relaunched only when the id
            // changes, so a block rebuilt for another reason is not started until then.
            EffectsKt.LaunchedEffect(providerId, (Function2) launchBlock, composer, 0);
            Object effectBlock = composer.rememberedValue();
            // Created once and keyed on Unit, so the disposable effect starts when AuthDialog
            // enters composition and is disposed when it leaves.
            if (effectBlock == empty) {
                effectBlock = new EffectBlock((byte) 13);
                composer.updateRememberedValue(effectBlock);
            }
            Function1 effect = (Function1) effectBlock;
            EffectsKt.DisposableEffect(Unit.INSTANCE, effect, composer, 0);
            resolvedArgs = currentArgs;
            // DialogProperties(false, false) turns off dismissal by back press and by a tap
            // outside; the content lambda also receives onDismiss.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(false, false), (Function2) ComposableLambdaKt.rememberComposableLambda(1780342802, true, new ComposeLambda2(currentArgs, provider, onDismiss, state, (byte) 0), composer, 54), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedArgs = authArgs;
        }
        // A non-null scope hands RestartBlock the resolved view model and the original changed
        // flags for reruns of this group alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(provider, onDismiss, resolvedArgs, changed, (byte) 17));
        }
    }

    public static final void WebAuthBrowser(ExternalAuthRequest request, Function2 onSuccess, Composer composer, int changed) {
        composer.startRestartGroup(1083886681);
        // Request bits read 4 when changed and 2 when not; onSuccess bits read 32 for a different
        // instance and 16 for the same one.
        int dirty = (composer.changed(request) ? 4 : 2) | changed | (composer.changedInstance(onSuccess) ? 32 : 16);
        // 18 is 0x12: the body is skipped only when both parameters are unchanged and bit 1 is
        // clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object progressSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressSlot == empty) {
                // Progress starts at 0, which keeps the loading bar hidden until a value from 1 to
                // 99 is stored.
                progressSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(progressSlot);
            }
            MutableState progress = (MutableState) progressSlot;
            // A new request.url replaces the handled state with a fresh false one, so a flag
            // raised for one URL does not carry over; the same URL keeps the existing state.
            boolean urlChanged = composer.changed(request.url);
            Object handledSlot = composer.rememberedValue();
            if (urlChanged || handledSlot == empty) {
                handledSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(handledSlot);
            }
            MutableState handled = (MutableState) handledSlot;
            Object webViewSlot = composer.rememberedValue();
            if (webViewSlot == empty) {
                // Null until a WebView is stored into it; while null, canGoBack is false.
                webViewSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(webViewSlot);
            }
            MutableState webViewState = (MutableState) webViewSlot;
            WebView webView = (WebView) webViewState.getValue();
            // Read during composition, so the back handler's enabled flag is refreshed only when
            // this function recomposes, for example after progress or webViewState changes.
            boolean canGoBack = webView != null && webView.canGoBack();
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                backSlot = new StateBlock(webViewState, (byte) 3);
                composer.updateRememberedValue(backSlot);
            }
            // While enabled, the remembered StateBlock receives back presses; when the WebView has
            // no history they go to other handlers instead.
            BackHandlerKt.BackHandler(canGoBack, (Function0) backSlot, composer, 48, 0);
            // The same modifier sizes both the Box and the AndroidView inside it.
            FillElement fillModifier = ex5.c;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the Box's layout node: created on first insertion, reused afterwards, then
            // given measure policy, composition locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
            // The factory lambda is rebuilt when onSuccess or request changed or handled is a new
            // state object (a new URL); AndroidView runs its factory when it creates the view, so
            // a rebuilt lambda does not replace a WebView already created.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.changed(handled));
            Object factory = composer.rememberedValue();
            if (invalid || factory == empty) {
                factory = new MultiStepLambda(request, onSuccess, progress, webViewState, handled, (byte) 6);
                composer.updateRememberedValue(factory);
            }
            AndroidView_androidKt.AndroidView((Function1) factory, fillModifier, null, composer, 48);
            // Reading progress here makes the function recompose on each progress change; for
            // example 45 shows the bar, while 0 and 100 take the empty group.
            int progressValue = ((Number) progress.getValue()).intValue();
            // Show the loading bar only while the page is partially loaded
            if (1 <= progressValue && progressValue < 100) {
                // Distinct group keys for the shown and hidden cases keep the slot table aligned
                // when the bar appears or disappears.
                composer.startReplaceGroup(969776807);
                Object progressBlock = composer.rememberedValue();
                if (progressBlock == empty) {
                    progressBlock = new StateBlock(progress, (byte) 4);
                    composer.updateRememberedValue(progressBlock);
                }
                // The indicator takes its value through this lambda, remembered once around the
                // progress state.
                Function0 progressProvider = (Function0) progressBlock;
                Modifier fillWidth = ex5.c(Modifier.Companion, 1.0F);
                Alignment alignment = Alignment.TopCenter;
                // Full width at the top centre of the Box, drawn over the WebView, in the accent
                // colour on a surface-coloured track.
                ProgressIndicatorKt.LinearProgressIndicator(progressProvider, BoxScopeInstance.INSTANCE.align(fillWidth, alignment), ColorPalette.accent, ColorPalette.surface, 0, 0.0F, null, composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1497853);
                composer.endReplaceGroup();
            }
            // Closes the Box node, so the indicator is a child of the same Box as the WebView.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda5 kind 4 receives the original arguments and changed flags for reruns
            // of this group.
            scope.updateScope(new ComposeLambda5((byte) 4, changed, request, onSuccess));
        }
    }

    /**
     * Both checks must pass: scheme plus authority must equal BASE_URL exactly, and the path must
     * contain /auth/external/callback, compared case-sensitively. A path of
     * /x/auth/external/callback/done on BASE_URL's origin gives true; a null path becomes empty
     * and gives false; the query is not inspected.
     */
    public static final boolean isAuthCallbackUri(Uri uri) {
        if (Intrinsics.areEqual(uri.getScheme() + "://" + uri.getAuthority(), BASE_URL)) {
            String path = uri.getPath();
            if (StringsKt.contains(path == null ? "" : path, "/auth/external/callback", false)) {
                return true;
            }
        }
        return false;
    }
}
