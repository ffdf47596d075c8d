/*
 * Base for entries that a scheduler runs through an owner. Subclasses supply execute and may
 * override the start, event and attach hooks. Both detaching and changing the enabled flag ask the
 * scheduler to schedule again.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import androidx.collection.MutableScatterSet;

public abstract class QueueEntry {
    public QueueOwner owner;
    public NavigationEventInfo executor;
    public List dependencies;
    public List dependents;
    public boolean enabled;

    public QueueEntry(NavigationEventInfo executor, boolean enabled) {
        this.executor = executor;
        // Both lists start out as the same shared empty list.
        this.dependents = this.dependencies = EmptyList.INSTANCE;
        this.enabled = enabled;
    }

    public void onStart() {
    }

    public void onEvent(QueueEvent event) {
    }

    public void onAttach(QueueEvent event) {
        event.getClass();
    }

    public final void detach() {
        QueueOwner ownerCopy = this.owner;
        // Does nothing unless the entry has an owner and is still in that owner's index.
        if (ownerCopy != null && ((MutableScatterSet) ownerCopy.index).contains(this)) {
            QueueScheduler schedulerCopy = (QueueScheduler) ownerCopy.scheduler;
            if (this.equals(schedulerCopy.current)) {
                // When this entry is the scheduler's current one with state -1, onStart runs
                // before the current slot is reset.
                if (schedulerCopy.state == -1) {
                    this.onStart();
                }
                schedulerCopy.current = null;
                schedulerCopy.state = 0;
                schedulerCopy.pending = null;
            }
            schedulerCopy.queued.remove(this);
            schedulerCopy.started.remove(this);
            this.owner = null;
            // Rescheduling happens only after the entry has left both lists and lost its owner.
            schedulerCopy.schedule();
        }
    }

    public final void setEnabled(boolean enabled) {
        // Setting the same value again changes nothing and starts no scheduling.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            QueueOwner ownerCopy = this.owner;
            if (ownerCopy != null) {
                ((QueueScheduler) ownerCopy.scheduler).schedule();
            }
        }
    }

    public abstract void execute();
}
