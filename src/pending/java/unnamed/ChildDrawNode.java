package unnamed;

public final class ChildDrawNode extends DrawNode implements ChildTarget {
    public DrawValue child;

    /**
     * Every instance reports ChildNodeKey.INSTANCE, whatever child holds.
     */
    @Override
    public final Object getValue() {
        return ChildNodeKey.INSTANCE;
    }
}
