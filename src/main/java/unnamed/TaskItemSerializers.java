/*
 * Returns the shared TaskItemSerializer instance to callers that need a KSerializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class TaskItemSerializers {
    public final KSerializer serializer() {
        return TaskItemSerializer.INSTANCE;
    }
}
