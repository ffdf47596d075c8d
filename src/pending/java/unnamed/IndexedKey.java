/*
 * BaseKey that pairs an inner key with an int index; equal only to another IndexedKey with an
 * equal inner key and the same index, hashed from both.
 */
package unnamed;

public final class IndexedKey extends BaseKey {
    public final BaseKey inner;
    public final int index;

    public IndexedKey(BaseKey key, int index) {
        this.inner = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IndexedKey) {
            IndexedKey other = (IndexedKey)o;
            if (other.inner.equals(this.inner) && other.index == this.index) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.index * 31 + this.inner.hashCode();
    }
}
