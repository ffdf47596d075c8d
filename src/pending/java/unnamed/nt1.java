/*
 * Feeds media from st1's stream, tracking the stream position in f; a read at another position
 * first calls source.c, and any failure sets f to -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class nt1 extends MediaDataSource {
    public final st1 g;
    public long f;

    public nt1(st1 source) {
        this.g = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells the media framework the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        st1 source = this.g;
        InputStream inputStream = source.f;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            long current = this.f;
            if (current != position) {
                // Example: with f at 100 and 50 bytes available, position 150 or beyond returns -1
                // as end of data.
                if (current >= 0 && position >= inputStream.available() + current) {
                    return -1;
                }
                source.c(position);
                this.f = position;
            }
            int available = size > inputStream.available() ? inputStream.available() : size;
            int read = source.read(buffer, offset, available);
            if (read >= 0) {
                this.f += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // With f at -1, the next read skips the end check and always calls source.c.
        this.f = -1L;
        return -1;
    }
}
