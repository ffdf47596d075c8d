package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keys of the review panel's rows, unique across its three blocks: 23 a related account, 24 a
 * fraud graph node, 25 a related payoff.
 */
public final class ItemKeyProvider implements Function1<Object, Object> {
    public final byte kind;

    public ItemKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 23:
                return "account-" + ((FraudRelatedAccount) item).userId;
            case 24:
                return "node-" + ((FraudGraphNode) item).userId;
            default:
                return "payoff-" + ((RelatedPayoff) item).payoffId;
        }
    }
}
