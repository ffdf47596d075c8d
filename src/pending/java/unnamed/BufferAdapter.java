/*
 * Final BaseBuffer subclass that only forwards its BufferConfig to the base constructor.
 */
package unnamed;

public final class BufferAdapter extends BaseBuffer {

    public BufferAdapter(BufferConfig config) {
        super(config);
    }
}
