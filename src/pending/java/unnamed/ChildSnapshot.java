/*
 * Mutable snapshot that adds its own read and write observers on top of a parent snapshot, or the
 * global snapshot when no parent is given. Identity and bookkeeping (id, id set, write count,
 * modified set, result provider, recordModified) are forwarded to that parent through
 * parentOrGlobal, and direct setters for id, id set and modified set throw. Nested snapshots are
 * taken from the parent, either with merged observers or wrapped in another ChildSnapshot,
 * depending on mergeParentObservers. dispose reaches the parent only when propagateDispose is set.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
public final class ChildSnapshot extends MutableSnapshot {
   public final MutableSnapshot parent;
   public final boolean mergeParentObservers;
   public final boolean propagateDispose;
   /**
    * Starts as the superclass's own read observer once super has run; returned by getReadObserver
    * and getMutableReadObserver.
    */
   public Function1 readObserver;
   public final long snapshotId;
   public Function1 writeObserver;

   /**
    * Uses the parent's mutable read observer, falling back to the global snapshot's own read
    * observer when there is no parent or it has none.
    */
   private static Function1 mergedReadFor(MutableSnapshot parent, Function1 readObserver, boolean mergeParentObservers) {
      Function1 parentReadObserver;
      if (parent == null || (parentReadObserver = parent.getMutableReadObserver()) == null) {
         parentReadObserver = Snapshots.globalSnapshot.ownReadObserver;
      }

      return Snapshots.mergedReadObserver(readObserver, parentReadObserver, mergeParentObservers);
   }

   /**
    * Same fallback as for reads: the parent's write observer, or the global snapshot's own one.
    */
   private static Function1 mergedWriteFor(MutableSnapshot parent, Function1 writeObserver) {
      Function1 parentWriteObserver;
      if (parent == null || (parentWriteObserver = parent.getWriteObserver()) == null) {
         parentWriteObserver = Snapshots.globalSnapshot.ownWriteObserver;
      }

      return Snapshots.mergedWriteObserver(writeObserver, parentWriteObserver);
   }

   public ChildSnapshot(MutableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean propagateDispose) {
      // The super call receives id 0 and an empty id set; the real values come from getId and
      // getIdSet, which ask the parent.
      super(0L, SnapshotIdSet.EMPTY, mergedReadFor(parent, readObserver, mergeParentObservers), mergedWriteFor(parent, writeObserver));
      SnapshotsCompanion companion = Snapshots.companion;
      this.parent = parent;
      this.mergeParentObservers = mergeParentObservers;
      this.propagateDispose = propagateDispose;
      this.readObserver = this.ownReadObserver;
      this.writeObserver = this.ownWriteObserver;
      // Captured once at construction and kept separate from getId, which always delegates.
      this.snapshotId = ProfileUpdateTask.currentId();
   }

   @Override
   public final void setModified(ModifiedSet modified) {
      // The modified set belongs to the parent, so this snapshot refuses to replace it.
      throw new UnsupportedOperationException();
   }

   @Override
   public final MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
      Function1 mergedRead = Snapshots.mergedReadObserver(readObserver, this.readObserver, true);
      writeObserver = Snapshots.mergedWriteObserver(writeObserver, this.writeObserver);
      MutableSnapshot nested;
      // Without merging, the parent's nested snapshot is taken with no read observer and wrapped
      // in a ChildSnapshot that holds the merged one. propagateDispose is true, so disposing the
      // wrapper also disposes that nested snapshot.
      if (!this.mergeParentObservers) {
         nested = this.parentOrGlobal().takeNestedMutableSnapshot((Function1)null, writeObserver);
         return new ChildSnapshot(nested, mergedRead, writeObserver, false, true);
      } else {
         return this.parentOrGlobal().takeNestedMutableSnapshot(mergedRead, writeObserver);
      }
   }

   /**
    * Every delegating method resolves its target here: the parent when set, otherwise the global
    * snapshot.
    */
   public final MutableSnapshot parentOrGlobal() {
      MutableSnapshot parent = this.parent;
      Object snapshot = parent;
      if (parent == null) {
         snapshot = Snapshots.globalSnapshot;
      }

      return (MutableSnapshot)snapshot;
   }

   @Override
   public final void dispose() {
      // Marks only this snapshot as disposed; the parent is left open unless propagateDispose was
      // requested.
      this.disposed = true;
      if (this.propagateDispose) {
         MutableSnapshot parent = this.parent;
         if (parent != null) {
            parent.dispose();
         }
      }
   }

   @Override
   public final SnapshotIdSet getIdSet() {
      return this.parentOrGlobal().getIdSet();
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return this.parentOrGlobal().isReadOnly();
   }

   @Override
   public final long getId() {
      return this.parentOrGlobal().getId();
   }

   @Override
   public final int getWriteCount() {
      return this.parentOrGlobal().getWriteCount();
   }

   @Override
   public final Function1 getWriteObserver() {
      return this.writeObserver;
   }

   @Override
   public final void nestedActivated() {
      // Activation counting is not supported on this snapshot, so it throws.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void nestedDeactivated() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void notifyObjectsInitialized() {
      this.parentOrGlobal().notifyObjectsInitialized();
   }

   @Override
   public final void recordModified(StateObject state) {
      this.parentOrGlobal().recordModified(state);
   }

   @Override
   public final void setIdSet(SnapshotIdSet idSet) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void setId(long id) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void setWriteCount(int writeCount) {
      this.parentOrGlobal().setWriteCount(writeCount);
   }

   @Override
   public final Snapshot takeNestedSnapshot(Function1 readObserver) {
      readObserver = Snapshots.mergedReadObserver(readObserver, this.readObserver, true);
      // Mirrors takeNestedMutableSnapshot: without merging, the parent's plain nested snapshot is
      // wrapped by observedSnapshot with the merged read observer.
      return (Snapshot)(!this.mergeParentObservers ? Snapshots.observedSnapshot(this.parentOrGlobal().takeNestedSnapshot((Function1)null), readObserver, true) : this.parentOrGlobal().takeNestedSnapshot(readObserver));
   }

   @Override
   public final ResultProvider getResultProvider() {
      return this.parentOrGlobal().getResultProvider();
   }

   @Override
   public final ModifiedSet getModified() {
      return this.parentOrGlobal().getModified();
   }

   @Override
   public final Function1 getMutableReadObserver() {
      // Returned so that a ChildSnapshot built with this one as its parent picks up this read
      // observer in mergedReadFor.
      return this.readObserver;
   }
}
