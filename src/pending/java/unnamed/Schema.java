/*
 * Operations a message schema provides: writing, reading with an extension registry, merging,
 * equality, hashing, sizing, initialization checks, freezing and the default instance.
 */
package unnamed;

import java.io.IOException;

public interface Schema {
    void writeTo(Object message, Writer writer) throws IOException;
    void mergeFrom(Object message, Frame reader, RegistryLite extensionRegistry) throws IOException;
    void merge(Object message, Object other);

    boolean equalsOf(Descriptor a, Descriptor b);
    int hashOf(Descriptor a);
    int sizeOf(Descriptor a);

    boolean isInitialized(Object message);
    void makeImmutable(Object message);

    Descriptor getDefaultInstance();
}
