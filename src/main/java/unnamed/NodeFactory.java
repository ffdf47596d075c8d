package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazily built child serializers of the models (the lambdas their childSerializers arrays hand to
 * LazyKt.lazy), one per kind. Each returns a new serializer for the list or map at that slot.
 */
public final class NodeFactory implements Function0 {
    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                // FraudOverview.signals
                return new ArrayListSerializer(FraudSignalSummarySerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
