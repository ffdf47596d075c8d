// Stand-in for coil-compose's AsyncImage (its Android build is served only as an AAR): the overloads the app calls, each an "Image" node whose model the singleton loader loads.
package coil3.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale); bit 2 of defaults: no modifier. Nothing is drawn, so contentScale only travels along. */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        AsyncImageNodeKt.AsyncImageNode(model, contentDescription, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, null, composer, 0);
    }

    /** AsyncImage(model, contentDescription, modifier, onError); onError gets the failed load's ErrorResult. */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Function1 onError, Composer composer, int changed, int changed1, int defaults) {
        AsyncImageNodeKt.AsyncImageNode(model, contentDescription, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, onError, composer, 0);
    }
}
