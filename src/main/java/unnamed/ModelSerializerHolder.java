package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class ModelSerializerHolder {
    public final byte kind;

    public ModelSerializerHolder() {
        this.kind = 0;
    }

    /**
     * Kind 1 selects JsonElementSerializer (no one builds it; its model is unknown, so it is kept as its
     * JSON); the no-argument constructor gives kind 0.
     */
    public ModelSerializerHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 (TaskHistoryPage's Companion) gives TaskHistoryPageSerializer and any other kind
     * JsonElementSerializer.
     * <p>
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        switch (this.kind) {
            case 0:
                return TaskHistoryPageSerializer.INSTANCE;
            default:
                // Always returns the shared JsonElementSerializer instance, never a new one.
                return JsonElementSerializer.INSTANCE;
        }
    }
}
