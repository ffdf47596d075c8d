package unnamed;

public abstract class CacheHolder {

    public static final LocalValue fallbackCache = new LocalValue((byte) 3);

    public static final LocalValue cacheHolder = new LocalValue((byte) 3);

    /**
     * Creates an empty list on first use and stores it in cacheHolder, so later calls find it
     * there.
     */
    public static final ObjectArrayList getCache() {
        LocalValue holder = CacheHolder.cacheHolder;
        ObjectArrayList cache = (ObjectArrayList) holder.get();
        if (cache == null) {
            cache = new ObjectArrayList(new TrackedItem[0]);
            holder.set(cache);
        }
        return cache;
    }

    public static final DerivedValue wrap(ValueSource dynamic) {
        // The second argument is always null here.
        return new DerivedValue(dynamic, null);
    }
}
