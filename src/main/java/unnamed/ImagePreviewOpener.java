package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opens the image viewer for a staff note's attachments (kind 8): stores the image list and the
 * tapped index in the preview state, which the viewer reads as a pair.
 */
public final class ImagePreviewOpener implements Function2 {
    public final byte kind;
    public final MutableState previewState;

    public ImagePreviewOpener(MutableState previewState, byte kind) {
        this.kind = kind;
        this.previewState = previewState;
    }

    @Override
    public Object invoke(Object images, Object index) {
        previewState.setValue(new Pair(images, index));
        return Unit.INSTANCE;
    }
}
