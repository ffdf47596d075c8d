/*
 * Answers ImageDecoder's partial-image callback by evaluating PartialImageCheck against the
 * delegate's context. Per ImageDecoder's contract, true keeps the partially decoded image and
 * false makes decoding fail with the exception.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final DecodeCallbacks delegate;

    public PartialImageListener(DecodeCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        // The exception is not read. The answer depends only on the delegate's context and the
        // check.
        return ((Boolean) ComposeCardRenderer.invokeWith(this.delegate.context, PartialImageCheck.INSTANCE)).booleanValue();
    }
}
