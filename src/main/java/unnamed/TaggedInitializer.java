package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * OwnerWorksPage's lazily built child serializer (kind 15, the items slot): a list of OwnerWork.
 */
public final class TaggedInitializer implements Function0 {
    public final byte kind;

    public TaggedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayListSerializer(OwnerWorkSerializer.INSTANCE);
    }
}
