package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A two-factor method button (23): hands the chosen method to the callback. */
public final class AuthorTasksLambda implements ValueSource {
    public final byte kind;
    public final Function1 callback;
    public final String method;

    public AuthorTasksLambda(Function1 callback, String method, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.method = method;
    }

    @Override
    public Object invoke() {
        callback.invoke(method);
        return Unit.INSTANCE;
    }
}
