package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The referral link's QR code dialog dismiss (kind 0): the dialog closes (showQr false). */
public final class p35 implements ValueSource {
    public final byte kind;
    public final MutableState showQr;

    public p35(MutableState showQr, byte kind) {
        this.kind = kind;
        this.showQr = showQr;
    }

    @Override
    public Object invoke() {
        showQr.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
