package unnamed;

import java.util.Comparator;

/** The trophy list's primary order (29), before the chosen sort: unlocked trophies come before locked ones. */
public final class PrimaryOrder implements Comparator<Object> {
    public final byte kind;

    public PrimaryOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        PageItem a = (PageItem) first;
        PageItem b = (PageItem) second;
        return Boolean.compare(b.isUnlocked, a.isUnlocked);
    }
}
