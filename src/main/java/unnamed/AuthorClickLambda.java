package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The author name of a dispute message (kind 3): hands the message's author to onAuthorClick. */
public final class AuthorClickLambda implements ValueSource {
    public final byte kind;
    public final DisputeMessage message;
    public final Function1 onAuthorClick;

    public AuthorClickLambda(DisputeMessage message, Function1 onAuthorClick, byte kind) {
        this.kind = kind;
        this.message = message;
        this.onAuthorClick = onAuthorClick;
    }

    @Override
    public Object invoke() {
        onAuthorClick.invoke(message.author);
        return Unit.INSTANCE;
    }
}
