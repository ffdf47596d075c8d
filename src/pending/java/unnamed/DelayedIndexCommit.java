/*
 * When provide is called, this casts owner.d to ol and calls its J with the stored host, the
 * stored index plus one and false, then returns null; for index 3 it passes 4.
 */
package unnamed;

public final class DelayedIndexCommit implements ValueProvider {
    public final yv owner;
    public final qw host;
    public final int index;

    public DelayedIndexCommit(yv owner, qw host, int index) {
        this.owner = owner;
        this.host = host;
        this.index = index;
    }

    @Override
    public final Object provide() {
        ol manager = (ol) this.owner.d;
        int nextIndex = this.index + 1;
        manager.J(this.host, nextIndex, false);
        return null;
    }
}
