package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
public final class EntrySerializerHolder {
    public final byte kind;

    public EntrySerializerHolder() {
        this.kind = 0;
    }

    /**
     * Kind 1 selects JsonElementSerializer; the no-argument constructor gives kind 0.
     */
    public EntrySerializerHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 gives SupportTicketRouteSerializer and any other kind JsonElementSerializer (no one builds
     * it; its model is unknown, so it is kept as its JSON).
     * <p>
     * Returns the shared SupportTicketRouteSerializer singleton rather than a new instance.
     * <p>
     * Returns the same static JsonElementSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        switch (this.kind) {
            case 0:
                return SupportTicketRouteSerializer.INSTANCE;
            default:
                return JsonElementSerializer.INSTANCE;
        }
    }
}
