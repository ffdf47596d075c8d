package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class EventSetUpdater implements m02 {
    public final byte kind;
    public final k06 items;

    public EventSetUpdater(k06 items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        // Add-type events are stored as they arrive. Remove-type events remove their field a, the
        // item stored earlier. Unmatched event types are ignored.
        sq2 setEvent = (sq2) obj;
        switch (this.kind) {
            case 0:
                if (setEvent instanceof oi2) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof pi2) {
                    this.items.remove(((pi2) setEvent).a);
                } else if (setEvent instanceof e22) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof f22) {
                    this.items.remove(((f22) setEvent).a);
                } else if (setEvent instanceof wl4) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof xl4) {
                    this.items.remove(((xl4) setEvent).a);
                } else if (setEvent instanceof vl4) {
                    this.items.remove(((vl4) setEvent).a);
                }
                return Unit.INSTANCE;
            // This branch shares the wl4, xl4 and vl4 handling with kind 0 but takes ol1, pl1 and
            // nl1 in place of oi2, pi2, e22 and f22.
            default:
                if (setEvent instanceof wl4) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof xl4) {
                    this.items.remove(((xl4) setEvent).a);
                } else if (setEvent instanceof vl4) {
                    this.items.remove(((vl4) setEvent).a);
                } else if (setEvent instanceof ol1) {
                    this.items.add(setEvent);
                } else if (setEvent instanceof pl1) {
                    this.items.remove(((pl1) setEvent).a);
                } else if (setEvent instanceof nl1) {
                    this.items.remove(((nl1) setEvent).a);
                }
                return Unit.INSTANCE;
        }
    }
}
