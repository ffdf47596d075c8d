/*
 * Zero-argument action that hands one value derived from a TaskPreview to a callback, chosen by
 * caseIndex. It sends the task id, the author id, a /tasks/ path built from the task id, or by
 * default a /profile/ path built from the author id. The two-argument constructor fixes caseIndex
 * at 3, which selects the profile path.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class RouteNavigator implements ValueSource {
    /**
     * Values 0 to 2 select the first three cases; 3 and any other value take the profile route.
     */
    public final byte caseIndex;
    public final Function1 callback;
    public final TaskPreview item;

    public RouteNavigator(TaskPreview item, Function1 callback) {
        this.caseIndex = 3;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        TaskPreview item = this.item;
        switch (caseIndex) {
            case 0: {
                callback.invoke(item.taskId);
                return unit;
            }
            case 1: {
                callback.invoke(item.author.id);
                return unit;
            }
            case 2:
                callback.invoke("/tasks/" + item.taskId);
                return unit;
            default: {
                Number authorId = item.author.id;
                // A null author id sends nothing. An id of 42 becomes "/profile/42", because
                // longValue drops any fractional part before concatenation.
                if (authorId != null) {
                    callback.invoke("/profile/" + authorId.longValue());
                }
                return unit;
            }
        }
    }

    public RouteNavigator(Function1 callback, TaskPreview item, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.item = item;
    }
}
