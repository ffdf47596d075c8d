package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazily built child serializers of the models (the lambdas their childSerializers arrays hand to
 * LazyKt.lazy), one per kind. Each returns a new serializer for the list or map at that slot.
 */
public final class ElementKey implements Function0 {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // FraudGraph.nodes
                return new ArrayListSerializer(FraudGraphNodeSerializer.INSTANCE);
            case 3:
                // FraudGraphNode.signals
                return new ArrayListSerializer(FraudSignalSerializer.INSTANCE);
            case 8:
                // GivenRatingsPage.items
                return new ArrayListSerializer(ReceivedRatingSerializer.INSTANCE);
            case 10:
                // HeldEarning.fraudSignals
                return new ArrayListSerializer(FraudSignalSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
