package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens a rating's author (1 the author line, 0 the review header's avatar): the callback gets
 * the user's profile path, as ActionRunner opens an author's.
 */
public final class wx4 implements Function0 {
    public final byte kind;
    public final Function1 onOpen;
    public final RatingCounterparty user;

    public wx4(Function1 onOpen, RatingCounterparty user, byte kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.user = user;
    }

    @Override
    public Unit invoke() {
        onOpen.invoke("/profile/" + user.id);
        return Unit.INSTANCE;
    }
}
