package unnamed;

/**
 * Each instance owns a new buffer alongside the given source.
 */
public final class SourceBuffer {
    public final Source source;
    public final Buffer2 buffer;

    public SourceBuffer(Source source) {
        this.source = source;
        buffer = new Buffer2(0);
    }
}
