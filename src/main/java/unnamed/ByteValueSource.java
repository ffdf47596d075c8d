package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazily built child serializer of OwnerWork (kind 14, the resolves slot): a list of
 * ResolveInfo2. Same role as ResolvesSerializer's kinds, which lives in the compiled tree.
 */
public final class ByteValueSource implements Function0 {
    public final byte kind;

    public ByteValueSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayListSerializer(ResolveInfo2Serializer.INSTANCE);
    }
}
