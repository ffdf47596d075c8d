/*
 * A mutable holder that pairs any key object with an int main-axis size; toString prints both.
 */
package unnamed;

public final class CachedItem {
    public static final Object Companion = new EmptyMarker2((byte) 0);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
