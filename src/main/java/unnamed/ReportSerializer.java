/*
 * serializer() always returns the shared NewsChangeSerializer.INSTANCE, never a new object.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
public final class ReportSerializer {
    public final KSerializer serializer() {
        return NewsChangeSerializer.INSTANCE;
    }
}
