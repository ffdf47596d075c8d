/*
 * Returns the shared ChatCountersSerializer.INSTANCE on every call rather than building a
 * serializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class ChatCountersSerializerHolder {
    public final KSerializer serializer() {
        return ChatCountersSerializer.INSTANCE;
    }
}
