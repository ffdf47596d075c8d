package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferBody extends ComposeCardRenderer {

    /**
     * Keeps the given buffer itself; no copy is made.
     */
    public final ByteBuffer buffer;

    public ByteBufferBody(final ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
