/*
 * Watches page loads in a WebView used for a sign-in flow. http and https pages load normally. An
 * auth callback URI is caught and handed to a callback together with the cookie stored for the
 * base URL. Other schemes open outside the WebView, and only when the user tapped. A shared
 * MutableState flag lets the hand-off happen only once, because both onPageStarted and
 * shouldOverrideUrlLoading can detect the same callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExternalLinkWebViewClient extends WebViewClient {
    /**
     * Receives the callback URI and the cookie string, which CookieManager returns as null when
     * none is stored.
     */
    public final Function2 callback;
    /**
     * Boolean flag supplied by the caller; it must start false, and once true every later redirect
     * is ignored.
     */
    public final MutableState handledState;

    public ExternalLinkWebViewClient(Function2 callback, MutableState handledState) {
        this.callback = callback;
        this.handledState = handledState;
    }

    // Passes the callback URI and the session cookie on, only once
    public final void handleRedirect(Uri redirectUri) {
        MutableState feedConfig = this.handledState;
        if (((Boolean) feedConfig.getValue()).booleanValue()) {
            return;
        }
        // Set before invoking the callback, so a second detection from the other hook returns
        // early above.
        feedConfig.setValue(Boolean.TRUE);
        String cookie = CookieManager.getInstance().getCookie(AuthScreens.BASE_URL);
        this.callback.invoke(redirectUri, cookie);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        url.getClass();
        // A second check point: a callback URI that has already started loading is stopped here
        // before its page shows.
        Uri uri = Uri.parse(url);
        uri.getClass();
        Uri callbackUri = AuthScreens.isAuthCallbackUri(uri) ? uri : null;
        if (callbackUri != null) {
            view.stopLoading();
            handleRedirect(callbackUri);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        Uri url = request.getUrl();
        // Web links load inside the WebView (false) unless they are the auth callback, which is
        // consumed (true) so its page never loads.
        if (Intrinsics.areEqual(url.getScheme(), "http") || Intrinsics.areEqual(url.getScheme(), "https")) {
            if (AuthScreens.isAuthCallbackUri(url)) {
                handleRedirect(url);
                return true;
            }
            return false;
        } else if (request.hasGesture()) {
            // Other schemes open outside the WebView, only as a browsable VIEW intent for another app
            Context context = view.getContext();
            context.getClass();
            String link = url.toString();
            link.getClass();
            Object parsed;
            try {
                // intent: links are parsed into a full Intent, and any other scheme becomes a VIEW
                // of the URI; a parse failure turns into null below, so nothing launches.
                parsed = StringsKt.startsWith(link, "intent:", false) ? Intent.parseUri(link, 1) : new Intent("android.intent.action.VIEW", Uri.parse(link));
            } catch (Throwable error) {
                parsed = ResultKt.createFailure(error);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            Intent intent = (Intent) parsed;
            // Only VIEW intents go on, so a parsed intent: link with another action is dropped.
            // Clearing component, selector and clip data leaves the system to pick the target from
            // action, data and the BROWSABLE category alone.
            if (intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(268435456);
                intent.setClipData(null);
                // An intent naming this app's own package is not started, and a failed launch is
                // swallowed; either way the link counts as handled.
                if (!Intrinsics.areEqual(intent.getPackage(), context.getPackageName())) {
                    try {
                        context.startActivity(intent);
                    } catch (Throwable ignored) {
                    }
                }
            }
            return true;
        } else {
            // Non-web links without a user gesture are blocked by returning true.
            return true;
        }
    }
}
