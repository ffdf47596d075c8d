/*
 * Forwards pointer input to a DragListener, with kind picking the event type. Kind 0 receives an
 * Offset and reports it through onDrag with the default affinity. Kind 1 and every other value
 * receive a DragEvent, report its position change through onMove, then consume it.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
public final class ChannelHandler implements Function1 {

    public final byte kind;
    public final DragListener channel;

    public ChannelHandler(DragListener dragListener, byte b) {
        this.kind = b;
        this.channel = dragListener;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DragListener dragListener = this.channel;
        switch (b) {
            case 0:
                dragListener.onDrag(((Offset) obj).packedValue, Affinities.DEFAULT);
                return unit;
            case 1: {
                DragEvent dragEvent = (DragEvent) obj;
                dragListener.onMove(ComposeCardRenderer.positionChange(dragEvent, false));
                // The event is consumed only after onMove has read the change.
                dragEvent.consume();
                return unit;
            }
            default: {
                DragEvent dragEvent2 = (DragEvent) obj;
                dragListener.onMove(ComposeCardRenderer.positionChange(dragEvent2, false));
                dragEvent2.consume();
                return unit;
            }
        }
    }
}
