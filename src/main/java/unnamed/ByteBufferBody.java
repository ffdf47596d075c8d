/*
 * Coil image source metadata that carries a ByteBuffer holding the image's bytes.
 */
package unnamed;

import coil3.decode.ImageSource;

import java.nio.ByteBuffer;

public final class ByteBufferBody extends ImageSource.Metadata {

    public final ByteBuffer buffer;

    public ByteBufferBody(final ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
