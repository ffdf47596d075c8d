/*
 * serializer() returns the shared LinkedUserDataSerializer.INSTANCE on every call, creating
 * nothing.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class ProvidedSerializer {
    public final KSerializer serializer() {
        return LinkedUserDataSerializer.INSTANCE;
    }
}
