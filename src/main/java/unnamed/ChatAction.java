package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 3: the review screen's open-chat button, handing the task to the navigation callback.
 */
public final class ChatAction implements ValueSource {
    public final byte kind;
    public final Function1 onBack;
    public final Object task;

    public ChatAction(Function1 onBack, Object task, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.task = task;
    }

    @Override
    public Object invoke() {
        onBack.invoke(task);
        return Unit.INSTANCE;
    }
}
