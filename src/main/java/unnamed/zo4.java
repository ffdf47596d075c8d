package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The referral link's QR button (kind 29): the QR code is shown.
 */
public final class zo4 implements ValueSource {
    public final byte kind;
    public final MutableState showQr;

    public zo4(MutableState showQr, byte kind) {
        this.kind = kind;
        this.showQr = showQr;
    }

    @Override
    public Unit invoke() {
        showQr.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
