package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A given review's links (1 its task title, 2 "open review"): both hand the callback the review's
 * path (/reviews/{id}), as wx4 hands an author's.
 */
public final class xx4 implements Function0 {
    public final byte kind;
    public final Function1 onOpen;
    public final Object review;

    public xx4(Function1 onOpen, Object review, byte kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.review = review;
    }

    @Override
    public Unit invoke() {
        onOpen.invoke("/reviews/" + ((ReceivedRating) review).id);
        return Unit.INSTANCE;
    }
}
