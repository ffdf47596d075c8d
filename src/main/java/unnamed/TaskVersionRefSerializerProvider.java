/*
 * Returns the same shared TaskVersionRefSerializer instance on every serializer() call.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class TaskVersionRefSerializerProvider {
    public final KSerializer serializer() {
        return TaskVersionRefSerializer.INSTANCE;
    }
}
