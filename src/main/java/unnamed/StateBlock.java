package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The external sign-in web view: 3 is the back handler (enabled while the page can go back), the
 * web view goes back a page; 4 gives the loading bar its progress, the page's percentage as a
 * fraction.
 */
public final class StateBlock implements Function0 {
    public final byte kind;
    public final MutableState state;

    public StateBlock(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return ((Number) state.getValue()).intValue() / 100.0F;
        }
        WebView webView = (WebView) state.getValue();
        if (webView != null) {
            webView.goBack();
        }
        return Unit.INSTANCE;
    }
}
