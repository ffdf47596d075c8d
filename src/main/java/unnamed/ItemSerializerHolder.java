package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ItemSerializerHolder {
    public final byte kind;

    public ItemSerializerHolder() {
        this.kind = 0;
    }

    /**
     * Kind 1 selects TaskRuleSerializer; the no-argument constructor gives kind 0.
     */
    public ItemSerializerHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 gives JsonElementSerializer (a model no reader names, kept as JSON) and any other kind
     * TaskRuleSerializer.
     * <p>
     * Always returns the same JsonElementSerializer instance.
     * <p>
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        switch (this.kind) {
            case 0:
                return JsonElementSerializer.INSTANCE;
            default:
                return TaskRuleSerializer.INSTANCE;
        }
    }
}
