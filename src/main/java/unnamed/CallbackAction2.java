package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class CallbackAction2 implements ValueSource {
    public final byte kind;
    public final Function1 action;
    public final NavItem argument;

    public CallbackAction2(Function1 transform, NavItem argument, byte b) {
        this.kind = b;
        this.action = transform;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every kind value applies action to argument and returns Unit, so kind never changes
        // what runs.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
