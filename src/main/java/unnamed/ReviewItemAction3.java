package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The review hub's entries: 18 the ratings waiting to be given, 19 my tasks, 20 a new task.
 */
public final class ReviewItemAction3 implements ValueSource {
    public final byte kind;
    public final Function1 onNavigate;

    public ReviewItemAction3(Function1 onNavigate, byte kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                onNavigate.invoke("/me/ratings");
                break;
            case 19:
                onNavigate.invoke("/tasks/my");
                break;
            default:
                onNavigate.invoke("/tasks/create");
                break;
        }
        return Unit.INSTANCE;
    }
}
