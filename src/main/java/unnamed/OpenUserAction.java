package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 23: a prize line's click: the callback (the screen's navigate) opens the prize holder's profile,
 * "/profile/" and the slug, else the id.
 */
public final class OpenUserAction implements ValueSource {
    public final byte kind;
    public final Function1 onClick;
    public final Object prize;

    public OpenUserAction(Function1 onClick, Object prize, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.prize = prize;
    }

    @Override
    public Object invoke() {
        Prize holder = (Prize) prize;
        onClick.invoke("/profile/" + String.valueOf(holder.slug == null ? holder.id : holder.slug));
        return Unit.INSTANCE;
    }
}
