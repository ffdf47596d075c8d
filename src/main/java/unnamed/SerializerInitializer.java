package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * AdOrders' lazily built child serializers (what its childSerializers hand to LazyKt.lazy): 10
 * header_links and 11 broadcasts, both an AdOrdersPage of items no reader names, so kept as JSON.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AdOrdersPageSerializer(JsonElementSerializer.INSTANCE);
    }
}
