/*
 * A read-only snapshot that reports reads to observer e and is tied to parent f: the constructor
 * calls the parent's k, and dispose runs its body at most once, since it sets c the first time.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
public final class nt3 extends Snapshot {
    public final Function1 e;
    public final Snapshot f;

    public nt3(long id, wz5 ids, Function1 observer, Snapshot parent) {
        super(id, ids);
        this.e = observer;
        this.f = parent;
        parent.k();
    }

    @Override
    public final void dispose() {
        Snapshot parent = this.f;
        if (!this.c) {
            if (this.b != parent.getSnapshotId()) {
                a();
            }
            parent.l();
            this.c = true;
            synchronized (zz5.c) {
                o();
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.e;
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 observer) {
        // The nested snapshot keeps this one's id and parent f rather than this snapshot, with the
        // new observer and e passed through zz5.i.
        return new nt3(this.b, this.a, zz5.i(observer, this.e, true), this.f);
    }
}
