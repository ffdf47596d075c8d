/*
 * Keeps a snapshot list of the interactions that are currently active, fed from a flow of Compose
 * interaction events. Each emitted event either adds itself to the shared list or removes the
 * earlier event it ends. Which event families are handled depends on kind: kind 0 covers hover,
 * focus and press, and any other kind covers press and drag. The list is supplied by the caller,
 * who can read it while this collector updates it.
 */
package unnamed;


import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.DragInteraction.Start;
import androidx.compose.foundation.interaction.DragInteraction.Stop;
import androidx.compose.foundation.interaction.FocusInteraction.Focus;
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus;
import androidx.compose.foundation.interaction.HoverInteraction.Enter;
import androidx.compose.foundation.interaction.HoverInteraction.Exit;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction.Cancel;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import androidx.compose.foundation.interaction.PressInteraction.Release;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class EventSetUpdater implements FlowCollector {
    /**
     * 0 selects hover, focus and press handling; every other value selects press and drag
     * handling.
     */
    public final byte kind;
    /**
     * Supplied through the constructor and changed only by emit. As a SnapshotStateList, its
     * updates are visible to snapshot readers.
     */
    public final SnapshotStateList items;

    public EventSetUpdater(SnapshotStateList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Add-type interactions are stored as they arrive. Ending ones (exit, unfocus, release,
        // cancel, stop) remove the interaction they end, the item stored earlier. Unmatched event types are ignored.
        Interaction setEvent = (Interaction) obj;
        switch (this.kind) {
            case 0:
                if (setEvent instanceof Enter) {
                    // For example, Enter e adds e, and a later Exit carrying e removes that same
                    // e, so the list returns to what it held before.
                    this.items.add(setEvent);
                } else if (setEvent instanceof Exit) {
                    // Removal matches by equality. If the ending event refers to an interaction
                    // that was never added, the list stays unchanged.
                    this.items.remove(((Exit) setEvent).enter);
                } else if (setEvent instanceof Focus) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof Unfocus) {
                    this.items.remove(((Unfocus) setEvent).focus);
                } else if (setEvent instanceof Press) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof Release) {
                    this.items.remove(((Release) setEvent).press);
                } else if (setEvent instanceof Cancel) {
                    this.items.remove(((Cancel) setEvent).press);
                }
                return Unit.INSTANCE;
            // This branch shares the press handling with kind 0 but takes drag interactions in
            // place of hover and focus ones.
            default:
                if (setEvent instanceof Press) {
                    // Press and drag start events accumulate, so overlapping presses and drags
                    // each keep their own entry until their own end event arrives.
                    this.items.add(setEvent);
                } else if (setEvent instanceof Release) {
                    this.items.remove(((Release) setEvent).press);
                } else if (setEvent instanceof Cancel) {
                    this.items.remove(((Cancel) setEvent).press);
                } else if (setEvent instanceof Start) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof Stop) {
                    this.items.remove(((Stop) setEvent).start);
                } else if (setEvent instanceof DragInteraction.Cancel) {
                    this.items.remove(((DragInteraction.Cancel) setEvent).start);
                }
                return Unit.INSTANCE;
        }
    }
}
