package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 7: a ranking row's click, handing the member's profile path to the callback (the route's
 * navigate callback opens it as an in-app link).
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
        onMemberClick.invoke("/profile/" + ((RankedMember) member).userId);
        return Unit.INSTANCE;
    }
}
