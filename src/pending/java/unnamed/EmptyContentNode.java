/*
 * ChangeOperation whose draw ignores every argument except ctx, on which it calls finish; DEFAULT
 * is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class EmptyContentNode extends ChangeOperation {
    public static final EmptyContentNode DEFAULT;

    static {
        DEFAULT = new EmptyContentNode(0, 0, 3);
    }

    @Override
    public final void draw(Frame writer, ValueWriter2 byteString, Machine ctx,
                           Session2 externalSubs, Tracker drawable) {
        ctx.finish();
    }

    public EmptyContentNode(int major, int minor, int distance) {
        super(major, minor, distance);
    }
}
