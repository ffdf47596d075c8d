package unnamed;


import okio.Buffer;
/**
 * close and flush do nothing because no data is ever kept.
 */
public final class NullSink implements tw5 {

    @Override
    public final ku6 a() {
        return ku6.d;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void e(Buffer source, long byteCount) {
        // Bytes are removed from the source, so the caller sees them as consumed.
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

}
