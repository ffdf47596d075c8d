/*
 * Deferred action on a CountdownOwner. Kind 0 calls onTimeout and returns Unit, and kind 1 returns
 * the owner's position as an Offset. Any other kind returns the window position of the packed
 * point 0L in the payload held by the owner's coordinates state.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
public final class TimeoutAction implements ValueSource {

    public final byte kind;
    public final CountdownOwner owner;

    public TimeoutAction(CountdownOwner countdownOwner, byte b) {
        this.kind = b;
        this.owner = countdownOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        CountdownOwner countdownOwner = this.owner;
        switch (b) {
            case 0:
                countdownOwner.onTimeout();
                return Unit.INSTANCE;
            case 1: {
                long j = countdownOwner.position;
                return new Offset(j);
            }
            default: {
                Payload payload = (Payload) countdownOwner.coordinates.getValue();
                // Without a payload both packed coordinates are NaN.
                long j = payload != null ? payload.localToWindow(0L) : 9205357640488583168L;
                return new Offset(j);
            }
        }
    }
}
