package unnamed;

/**
 * Wraps a single item. toString gives Removed[...] around the item's own toString.
 */
public final class RemovedItem {
    public final r83 item;

    public RemovedItem(r83 item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
