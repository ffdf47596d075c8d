package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The external sign-in page's AndroidView factory (kind 6), as MultiStepLambda's kind 6 builds it:
 * the exchange cookie is expired and the request's cookie set before the web view loads the
 * request's URL; its client reports the result to onSuccess (once, through handled), its chrome
 * client the loading progress, and the view is kept in its state for the back handler.
 */
public final class WebViewBlock implements Function1 {
    public final byte kind;
    public final ExternalAuthRequest request;
    public final Function2 onSuccess;
    public final MutableState handled;
    public final MutableState progress;
    public final MutableState webViewState;

    public WebViewBlock(ExternalAuthRequest request, Function2 onSuccess, MutableState handled, MutableState progress,
            MutableState webViewState, byte kind) {
        this.kind = kind;
        this.request = request;
        this.onSuccess = onSuccess;
        this.handled = handled;
        this.progress = progress;
        this.webViewState = webViewState;
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        CookieManager cookies = CookieManager.getInstance();
        cookies.setAcceptCookie(true);
        String base = AuthScreens.BASE_URL;
        cookies.setCookie(base, "external_auth_exchange=; Max-Age=0; Path=/");
        if (request.cookie != null) {
            cookies.setCookie(base, request.cookie);
        }
        cookies.flush();
        WebView webView = new WebView(context);
        cookies.setAcceptThirdPartyCookies(webView, true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new ExternalLinkWebViewClient(onSuccess, handled));
        webView.setWebChromeClient(new ExternalChromeClient(progress));
        webView.loadUrl(request.url);
        webViewState.setValue(webView);
        return webView;
    }
}
