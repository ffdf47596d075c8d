package unnamed;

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
    public final void e(Buffer3 source, long byteCount) {
        // Bytes are removed from the source, so the caller sees them as consumed.
        source.discard(byteCount);
    }

    @Override
    public final void flush() {
    }

}
