/*
 * serializer() always returns the shared ExecutorTaskViewSerializer.INSTANCE object.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class SettingsSerializer {
    public final KSerializer serializer() {
        return ExecutorTaskViewSerializer.INSTANCE;
    }
}
