/*
 * Zero-argument click action that passes its captured DisputeAttachment to the callback each time
 * it is invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A rule tile's click (kind 0): the callback gets the rule.
 */
public final class RuleClickLambda implements ValueSource {
    public final byte kind;
    public final Function1 callback;
    public final DisputeAttachment rule;

    public RuleClickLambda(Function1 callback, DisputeAttachment rule, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.rule = rule;
    }

    @Override
    public Object invoke() {
        // The callback gets the same rule object on every click.
        callback.invoke(rule);
        return Unit.INSTANCE;
    }
}
