package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One account of a referral case's chain (ComposeLambda5's list of the details' entries,
 * MarkdownPreview kind 29): the user's id and name, their level in the chain, whether their
 * earnings are held, and the other values the server sends for them (avatar urls by size "s" and
 * "m", and any further labelled values shown as "key: value").
 */
public final class ReferralEntry {
    public final long id;
    public final String name;
    public final int level;
    public final boolean held;
    public final Map extras;

    public ReferralEntry(long id, String name, int level, boolean held, Map extras) {
        extras.getClass();
        this.id = id;
        this.name = name;
        this.level = level;
        this.held = held;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralEntry)) {
            return false;
        }
        ReferralEntry entry = (ReferralEntry) other;
        return id == entry.id && level == entry.level && held == entry.held && Objects.equals(name, entry.name)
                && extras.equals(entry.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, level, held, extras);
    }

    @Override
    public String toString() {
        return "ReferralEntry(id=" + id + ", name=" + name + ", level=" + level + ", held=" + held + ", extras=" + extras + ')';
    }
}
