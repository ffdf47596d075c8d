/*
 * Abstract base whose serialization goes to SerializerObject2, with a Companion serializer holder.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = SerializerObject2.class)
public abstract class JsonElement {
    public static final CompanionSerializer Companion = new CompanionSerializer();
}
