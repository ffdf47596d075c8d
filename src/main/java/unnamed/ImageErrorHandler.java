/*
 * Sets a shared MutableState to true whenever the image loader reports an error, so composables
 * that read it can recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 23: a balance history icon's error callback, marking the load as failed.
 */
public final class ImageErrorHandler implements Function1<Object, Unit> {
    public final byte kind;
    public final MutableState loadFailed;

    public ImageErrorHandler(MutableState loadFailed, byte kind) {
        this.kind = kind;
        this.loadFailed = loadFailed;
    }

    @Override
    public Unit invoke(Object v) {
        // The error argument is not read, and repeated errors leave the flag true.
        loadFailed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
