package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazily built child serializers of the models (the lambdas their childSerializers arrays hand to
 * LazyKt.lazy), one per kind. Each returns a new serializer for the list or map at that slot.
 */
public final class LazySerializerInit implements Function0 {
    public final byte kind;

    public LazySerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                // RelatedPayoff.fraudFlags
                return new ArrayListSerializer(PayoffFlagSerializer.INSTANCE);
            case 22:
                // RelatedPayoff.sharedWithUsers
                return new ArrayListSerializer(SharedWalletUserSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
