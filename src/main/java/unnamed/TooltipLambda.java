package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A hint icon's click (kind 1): the tooltip controller shows the anchored tooltip.
 */
public final class TooltipLambda implements Function0 {
    public final byte kind;
    public final TooltipController controller;
    public final TooltipAnchor anchor;

    public TooltipLambda(TooltipController controller, TooltipAnchor anchor, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.anchor = anchor;
    }

    @Override
    public Unit invoke() {
        controller.show(anchor);
        return Unit.INSTANCE;
    }
}
