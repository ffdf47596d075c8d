package unnamed;

import android.net.Uri;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AuthScreens {
    public static final String BASE_URL;

    static {
        Uri uriParse = Uri.parse("https://backend.market.example/api/v1/");
        BASE_URL = uriParse.getScheme() + "://" + uriParse.getAuthority();
    }

    public static final void AuthDialog(ExternalProvider provider, Function0 onDismiss, AuthArgs authArgs, wa2 composer, int changed) {
        AuthArgs resolvedArgs;
        onDismiss.getClass();
        composer.d0(1293853641);
        int dirty = (composer.g(provider) ? 4 : 2) | changed | 0x80;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            int dirtyAfterDefaults;
            AuthArgs currentArgs;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyAfterDefaults = dirty & ~0x380;
                currentArgs = authArgs;
            } else {
                ViewModelStoreOwner owner = c83.a(composer);
                if (owner == null) {
                    sr1.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tb7 factory = ff1.H(mi6.h(owner), composer);
                kz0 extras = mi6.g(owner);
                currentArgs = (AuthArgs) ii6.n(Reflection.getOrCreateKotlinClass(AuthArgs.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.r();
            xp3 state = fk1.r(currentArgs.uiState, composer);
            String providerId = provider.id;
            boolean invalid = composer.i(currentArgs) | (dirtyAfterDefaults & 0xe) == 4;
            Object launchBlock = composer.Q();
            z80 empty = mm0.a;
            if (invalid || launchBlock == empty) {
                launchBlock = new SuspendBlock(currentArgs, provider, null, (byte) 10);
                composer.l0(launchBlock);
            }
            ao0.j((Function2) launchBlock, composer, providerId);
            Object effectBlock = composer.Q();
            if (effectBlock == empty) {
                effectBlock = new EffectBlock((byte) 13);
                composer.l0(effectBlock);
            }
            Function1 effect = (Function1) effectBlock;
            ao0.f(Unit.INSTANCE, effect, composer);
            resolvedArgs = currentArgs;
            kb4.f(onDismiss, new pa1(231, null, false, false), uw0.I(1780342802, new AuthDialogContent(currentArgs, provider, onDismiss, state, (byte) 0), composer), composer, 438);
        } else {
            composer.W();
            resolvedArgs = authArgs;
        }
        d05 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartBlock(provider, onDismiss, resolvedArgs, changed, (byte) 17);
        }
    }

    public static final void WebAuthBrowser(WebAuthRequest request, Function2 onSuccess, wa2 composer, int changed) {
        composer.d0(1083886681);
        int dirty = (composer.g(request) ? 4 : 2) | changed | (composer.i(onSuccess) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object progressSlot = composer.Q();
            z80 empty = mm0.a;
            if (progressSlot == empty) {
                progressSlot = sb1.O(0);
                composer.l0(progressSlot);
            }
            xp3 progress = (xp3) progressSlot;
            boolean urlChanged = composer.g(request.url);
            Object handledSlot = composer.Q();
            if (urlChanged || handledSlot == empty) {
                handledSlot = sb1.O(Boolean.FALSE);
                composer.l0(handledSlot);
            }
            xp3 handled = (xp3) handledSlot;
            Object webViewSlot = composer.Q();
            if (webViewSlot == empty) {
                webViewSlot = sb1.O(null);
                composer.l0(webViewSlot);
            }
            xp3 webViewState = (xp3) webViewSlot;
            WebView webView = (WebView) webViewState.getValue();
            boolean canGoBack = webView != null && webView.canGoBack();
            Object backSlot = composer.Q();
            if (backSlot == empty) {
                backSlot = new StateBlock(webViewState, (byte) 3);
                composer.l0(backSlot);
            }
            ao0.b(canGoBack, (Function0) backSlot, composer, 48, 0);
            by1 fillModifier = ex5.c;
            bd3 measurePolicy = h40.c(hd2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            cg4 localMap = composer.m();
            qm3 modifier = ur2.g0(composer, fillModifier);
            gm0.c.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(oy2.X);
            } else {
                composer.o0();
            }
            di6.l(hd2.D, composer, measurePolicy);
            di6.l(hd2.C, composer, localMap);
            Integer keyHash = compositeKeyHash;
            di6.l(hd2.E, composer, keyHash);
            di6.k(composer, hd2.F);
            di6.l(hd2.B, composer, modifier);
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.g(handled));
            Object factory = composer.Q();
            if (invalid || factory == empty) {
                factory = new WebViewBlock(request, onSuccess, handled, progress, webViewState, (byte) 6);
                composer.l0(factory);
            }
            k41.b((Function1) factory, fillModifier, null, composer, 48);
            int progressValue = ((Number) progress.getValue()).intValue();
            // Show the loading bar only while the page is partially loaded
            if (1 <= progressValue && progressValue < 100) {
                composer.c0(969776807);
                Object progressBlock = composer.Q();
                if (progressBlock == empty) {
                    progressBlock = new StateBlock(progress, (byte) 4);
                    composer.l0(progressBlock);
                }
                Function0 progressProvider = (Function0) progressBlock;
                qm3 fillWidth = ex5.c(nm3.b, 1.0F);
                z00 alignment = hd2.i;
                ir4.b(progressProvider, m40.a.a(fillWidth, alignment), lj7.d, lj7.u, 0, 0.0F, null, composer, 6);
                composer.q(false);
            } else {
                composer.c0(-1497853);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        d05 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartCallback((byte) 4, changed, request, onSuccess);
        }
    }

    public static final boolean isAuthCallbackUri(Uri uri) {
        if (ur2.C(uri.getScheme(), "https") && ur2.C(uri.getHost(), "market.example")) {
            String path = uri.getPath();
            if (g56.g0(path == null ? "" : path, "/auth/external/callback", false)) {
                return true;
            }
        }
        return false;
    }
}
