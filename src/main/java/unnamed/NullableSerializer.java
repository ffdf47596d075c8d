/*
 * Makes any serializer accept null. serialize writes an explicit null for a null value and defers
 * to the wrapped serializer otherwise. deserialize reads the not-null mark first and returns null
 * when the mark says the value is absent. The descriptor is the wrapped one, marked as nullable.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.SerialDescriptorForNullable;
public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final SerialDescriptorForNullable descriptor;

    public NullableSerializer(KSerializer serializer) {
        serializer.getClass();
        this.serializer = serializer;
        // The descriptor is built once here from the wrapped serializer's descriptor, and
        // getDescriptor returns this same instance on each call.
        this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeSerializableValue((KSerializer) this.serializer, obj);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue((KSerializer) this.serializer) : null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            Class clazz = o.getClass();
            // Equality needs exactly this class, not a subclass, plus an equal wrapped serializer.
            // hashCode reads the same wrapped serializer, so the two stay consistent.
            if (NullableSerializer.class == clazz) {
                NullableSerializer others = (NullableSerializer) o;
                if (!Intrinsics.areEqual(this.serializer, others.serializer)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}
