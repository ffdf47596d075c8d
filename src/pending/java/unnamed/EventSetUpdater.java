package unnamed;


import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class EventSetUpdater implements FlowCollector {
    public final byte kind;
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
                if (setEvent instanceof HoverInteraction.Enter) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof HoverInteraction.Exit) {
                    this.items.remove(((HoverInteraction.Exit) setEvent).enter);
                } else if (setEvent instanceof FocusInteraction.Focus) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof FocusInteraction.Unfocus) {
                    this.items.remove(((FocusInteraction.Unfocus) setEvent).focus);
                } else if (setEvent instanceof PressInteraction.Press) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof PressInteraction.Release) {
                    this.items.remove(((PressInteraction.Release) setEvent).press);
                } else if (setEvent instanceof PressInteraction.Cancel) {
                    this.items.remove(((PressInteraction.Cancel) setEvent).press);
                }
                return Unit.INSTANCE;
            // This branch shares the press handling with kind 0 but takes drag interactions in
            // place of hover and focus ones.
            default:
                if (setEvent instanceof PressInteraction.Press) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof PressInteraction.Release) {
                    this.items.remove(((PressInteraction.Release) setEvent).press);
                } else if (setEvent instanceof PressInteraction.Cancel) {
                    this.items.remove(((PressInteraction.Cancel) setEvent).press);
                } else if (setEvent instanceof DragInteraction.Start) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof DragInteraction.Stop) {
                    this.items.remove(((DragInteraction.Stop) setEvent).start);
                } else if (setEvent instanceof DragInteraction.Cancel) {
                    this.items.remove(((DragInteraction.Cancel) setEvent).start);
                }
                return Unit.INSTANCE;
        }
    }
}
