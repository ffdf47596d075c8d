package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A release author's avatar (0) and name (1): each opens the author through the item's callback. */
public final class AuthorClickLambdas implements ValueSource {
    public final byte kind;
    public final Object author;
    public final Function1 onClick;

    public AuthorClickLambdas(Object author, Function1 onClick, byte kind) {
        this.kind = kind;
        this.author = author;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(author);
        return Unit.INSTANCE;
    }
}
