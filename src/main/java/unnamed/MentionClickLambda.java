package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 3: a mention suggestion row's click, handing the candidate to the pick callback.
 */
public final class MentionClickLambda implements ValueSource {
    public final byte kind;
    public final Function1 onPick;
    public final Object candidate;

    public MentionClickLambda(Function1 onPick, Object candidate, byte kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.candidate = candidate;
    }

    @Override
    public Object invoke() {
        onPick.invoke(candidate);
        return Unit.INSTANCE;
    }
}
