package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class RecordSerializerHolder {
    public final byte kind;

    public RecordSerializerHolder() {
        this.kind = 0;
    }

    /**
     * Kind 1 selects FraudModeratorRowSerializer; the no-argument constructor gives kind 0.
     */
    public RecordSerializerHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 gives JsonElementSerializer (a model no reader names, kept as JSON) and any other kind
     * FraudModeratorRowSerializer.
     * <p>
     * Always returns the same JsonElementSerializer instance.
     */
    public final KSerializer serializer() {
        switch (this.kind) {
            case 0:
                return JsonElementSerializer.INSTANCE;
            default:
                return FraudModeratorRowSerializer.INSTANCE;
        }
    }
}
