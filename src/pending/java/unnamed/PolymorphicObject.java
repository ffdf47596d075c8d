/*
 * A single shared JsonPrimitive instance whose serialization is delegated to ObjectSerializer,
 * both by the annotation and by serializer().
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.Serializable;
@Serializable(with = ObjectSerializer.class)
public final class PolymorphicObject extends JsonPrimitive {

    public static final PolymorphicObject INSTANCE = new PolymorphicObject();

    public final KSerializer serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
