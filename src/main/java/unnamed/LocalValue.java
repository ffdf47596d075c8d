package unnamed;

/**
 * A per-thread slot, empty until a value is set (CacheHolder's caches).
 */
public final class LocalValue extends ThreadLocal<Object> {
    public final byte kind;

    public LocalValue(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return null;
    }
}
