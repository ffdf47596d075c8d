package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The contest's referral link button (1): copies the link and shows the copied message. */
public final class CopyLinkAction implements ValueSource {
    public final byte kind;
    public final Function1 copyNotifier;
    public final String referralLink;

    public CopyLinkAction(Function1 copyNotifier, String referralLink, byte kind) {
        this.kind = kind;
        this.copyNotifier = copyNotifier;
        this.referralLink = referralLink;
    }

    @Override
    public Object invoke() {
        copyNotifier.invoke(referralLink);
        return Unit.INSTANCE;
    }
}
