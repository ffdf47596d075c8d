package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 7: a ranking row's click, handing the member to the callback.
 */
public final class RankedMemberClick implements ValueSource {
    public final byte kind;
    public final Function1 onMemberClick;
    public final Object member;

    public RankedMemberClick(Function1 onMemberClick, Object member, byte kind) {
        this.kind = kind;
        this.onMemberClick = onMemberClick;
        this.member = member;
    }

    @Override
    public Object invoke() {
        onMemberClick.invoke(member);
        return Unit.INSTANCE;
    }
}
