package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A referral link chip's click (kind 0): that link becomes the selected one (its id in selectedLinkId). */
public final class n35 implements ValueSource {
    public final byte kind;
    public final LinkInfo chipLink;
    public final MutableState selectedLinkId;

    public n35(LinkInfo chipLink, MutableState selectedLinkId, byte kind) {
        this.kind = kind;
        this.chipLink = chipLink;
        this.selectedLinkId = selectedLinkId;
    }

    @Override
    public Object invoke() {
        selectedLinkId.setValue(Long.valueOf(chipLink.id));
        return Unit.INSTANCE;
    }
}
