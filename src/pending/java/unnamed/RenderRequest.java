/*
 * An immutable holder of a source, an index and options, each set once by the constructor.
 */
package unnamed;

public final class RenderRequest {
    public final fm7 source;
    public final int index;
    public final nm7 options;

    public RenderRequest(fm7 source, int index, nm7 options) {
        this.source = source;
        this.index = index;
        this.options = options;
    }
}
