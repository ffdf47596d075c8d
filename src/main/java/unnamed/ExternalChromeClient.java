package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;

/**
 * The external sign-in web view's chrome client (MultiStepLambda kind 6): the page's loading progress
 * (0 to 100) goes to the screen's progress state, which draws the loading bar.
 */
public final class ExternalChromeClient extends WebChromeClient {
    public final MutableState progress;

    public ExternalChromeClient(MutableState progress) {
        this.progress = progress;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        progress.setValue(newProgress);
    }
}
