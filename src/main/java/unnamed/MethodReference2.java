package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The moderator task stats card's range picker, bound to setStatsRange(from, to) on the screen's actions (kind 9). */
public final class MethodReference2 extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public MethodReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((ModeratorTasksActions) this.receiver).setStatsRange((LocalDate) first, (LocalDate) second);
        return Unit.INSTANCE;
    }
}
