package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The referral link's copy button (0): copies the link's url and marks it copied, which swaps the icon for a check until the reset effect clears it. */
public final class o35 implements ValueSource {
    public final byte kind;
    public final Function1 copyToClipboard;
    public final Object link;
    public final MutableState copied;

    public o35(Function1 copyToClipboard, Object link, MutableState copied, byte kind) {
        this.kind = kind;
        this.copyToClipboard = copyToClipboard;
        this.link = link;
        this.copied = copied;
    }

    @Override
    public Object invoke() {
        copyToClipboard.invoke(((LinkInfo) link).url);
        copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
