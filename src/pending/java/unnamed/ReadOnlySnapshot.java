/*
 * Read-only snapshot that counts references from itself and from its nested snapshots, and closes
 * when that count reaches zero. Writes are rejected, and nested snapshots share its id and id set
 * while merging in their own read observers.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
public final class ReadOnlySnapshot extends Snapshot {
   public final Function1 readObserver;
   /**
    * Starts at 1 for this snapshot's own reference; each nested activation adds one more.
    */
   public int refCount = 1;

   public ReadOnlySnapshot(long id, SnapshotIdSet idSet, Function1 readObserver) {
      super(id, idSet);
      this.readObserver = readObserver;
   }

   @Override
   public final void dispose() {
      // Only the first dispose acts: it drops the snapshot's own reference and then releases
      // pinning while holding Snapshots.lock.
      if (!this.disposed) {
         this.nestedDeactivated();
         this.disposed = true;
         synchronized(Snapshots.lock) {
            this.releasePinned();
         }
      }
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final Function1 getWriteObserver() {
      return null;
   }

   @Override
   public final void nestedActivated() {
      ++this.refCount;
   }

   @Override
   public final void nestedDeactivated() {
      int remaining = this.refCount - 1;
      this.refCount = remaining;
      // The last release closes the snapshot; with two nested snapshots open, dispose alone leaves
      // the count at 2.
      if (remaining == 0) {
         this.close();
      }

   }

   @Override
   public final void notifyObjectsInitialized() {
   }

   @Override
   public final void recordModified(StateObject state) {
      SnapshotsCompanion companion = Snapshots.companion;
      // Every write attempt fails, because a read-only snapshot accepts no modifications.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final Snapshot takeNestedSnapshot(Function1 readObserver) {
      Snapshots.validateOpen(this);
      // Refuses to nest once the snapshot is closed. The child shares this id and id set, merges
      // the read observers and holds this snapshot as its parent.
      return new ChildSnapshot2(this.id, this.idSet, Snapshots.mergedReadObserver(readObserver, this.readObserver, true), this);
   }
}
