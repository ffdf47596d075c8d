package unnamed;

/**
 * Composable lambda. Kind 0 draws ActionContainer and any other kind draws ActionItem, both with
 * the same item and action.
 */
public final class ActionInvoker4 implements Function2 {
    public final ClickAction action;
    public final DisplayItem item;
    public final byte kind;

    public ActionInvoker4(DisplayItem item, ClickAction action, int flags, byte kind) {
        this.kind = kind;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        ClickAction action = this.action;
        DisplayItem item = this.item;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                ContainerHelpers.ActionContainer(item, action, composer, MapUtils.changedFlags(1));
                return unit;
            default:
                Equality.ActionItem(item, action, composer, MapUtils.changedFlags(1));
                return unit;
        }
    }
}
