package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built child serializers of the models (the lambdas their childSerializers arrays hand to
 * LazyKt.lazy), one per kind. Each returns a new serializer for the list or map at that slot.
 */
public final class ResolvesSerializer implements Function0 {
    public final byte kind;

    public ResolvesSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                // DisputesPage.items: the disputes of the page
                return new ArrayListSerializer(DisputeItemSerializer.INSTANCE);
            case 20:
                // ExecutorHubSummary.statusCounts: works per status
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 21:
                // ExecutorRequirements.unmet: the requirements not met, by key
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                // ExecutorWork.resolves: the reports the executor sent on the work
                return new ArrayListSerializer(ResolveInfo2Serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
