/*
 * Deferred navigation step that holds a target string, a navigator callback and a kind code.
 * invoke hands the navigator either the raw target or a path built from it, and always returns
 * Unit. The kind fixed at construction is the only thing that chooses the path shape. The
 * two-argument constructor fixes kind 2, the one branch that checks for a null target.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class NavigateAction implements ValueSource {
    public final String target;
    public final byte kind;
    public final Function1 navigator;

    /**
     * kind picks a branch in invoke. Codes 0 to 24 are listed, and any other value falls to
     * default, which passes the target unchanged.
     */
    public NavigateAction(Function1 transform, String taskId, byte kind) {
        this.kind = kind;
        this.navigator = transform;
        this.target = taskId;
    }

    /**
     * Fixes kind 2, so the navigator is skipped entirely when taskId is null.
     */
    public NavigateAction(Function1 navigator, String taskId) {
        this.kind = 2;
        this.navigator = navigator;
        this.target = taskId;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.target;
        Function1 navigator = this.navigator;
        // Only kinds 3, 7, 13, 14 and 22 build a path. Every other code passes target as is,
        // including null.
        switch (i) {
            case 0:
                navigator.invoke(str);
                return unit;
            case 1:
                navigator.invoke(str);
                return unit;
            case 2:
                // With a null target nothing is navigated, yet Unit is still returned.
                if (str != null) {
                    navigator.invoke(str);
                }
                return unit;
            case 3:
                // String.concat throws NullPointerException on a null target. Kind 13 uses +
                // instead, which would produce "/disputes/null".
                navigator.invoke("/disputes/".concat(str));
                return unit;
            case 4:
                navigator.invoke(str);
                return unit;
            case 5:
                navigator.invoke(str);
                return unit;
            case 6:
                navigator.invoke(str);
                return unit;
            case 7:
                // Example: target "42" navigates to "/tasks/reports?task=42", with the target
                // appended as given.
                navigator.invoke("/tasks/reports?task=" + str);
                return unit;
            case 8:
                navigator.invoke(str);
                return unit;
            case 9:
                navigator.invoke(str);
                return unit;
            case 10:
                navigator.invoke(str);
                return unit;
            case 11:
                navigator.invoke(str);
                return unit;
            case 12:
                navigator.invoke(str);
                return unit;
            case 13:
                navigator.invoke("/disputes/" + str);
                return unit;
            case 14:
                // Example: target "7" gives "/tasks/7".
                navigator.invoke("/tasks/" + str);
                return unit;
            case 15:
                navigator.invoke(str);
                return unit;
            case 16:
                navigator.invoke(str);
                return unit;
            case 17:
                navigator.invoke(str);
                return unit;
            case 18:
                navigator.invoke(str);
                return unit;
            case 19:
                navigator.invoke(str);
                return unit;
            case 20:
                navigator.invoke(str);
                return unit;
            case 21:
                navigator.invoke(str);
                return unit;
            case 22:
                // Example: target "7" gives "/tasks/7/items".
                navigator.invoke("/tasks/" + str + "/items");
                return unit;
            case 23:
                navigator.invoke(str);
                return unit;
            case 24:
                navigator.invoke(str);
                return unit;
            default:
                // Unlisted kinds behave like the pass-through kinds, so an out-of-range code still
                // navigates to the raw target.
                navigator.invoke(str);
                return unit;
        }
    }
}
