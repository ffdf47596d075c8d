package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 6: the wallet header's close button, forwarding to the click callback; 10, 11, 12: a referral
 * event's avatar, name and link card (ScreenContentLambda5), each opening the profile.
 */
public final class ClickWrapper implements ValueSource {
    public final byte kind;
    public final Function0 onClick;

    public ClickWrapper(Function0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
