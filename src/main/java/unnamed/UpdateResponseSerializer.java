/*
 * Serializes UpdateResponse as a structure with one optional element, release, whose body is
 * handled by UpdateInfoSerializer. A null release is written only when the format encodes
 * defaults. On reading, bit 1 of seen0 records whether the key appeared. UpdateResponse's mask
 * constructor uses that bit.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for UpdateResponse: elements release in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class UpdateResponseSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor gets a non-null INSTANCE.
     */
    public static final UpdateResponseSerializer INSTANCE = new UpdateResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // A single element; index 0 is the only index accepted by deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.UpdateResponse", INSTANCE, 1);
        desc.addElement("release", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateResponse self = (UpdateResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        if (out.shouldEncodeElementDefault(desc, 0) || self.release != null) {
            // The nested release is written by UpdateInfoSerializer, so its own fields follow that
            // serializer's skip-if-default rules.
            out.encodeNullableSerializableElement(desc, 0, UpdateInfoSerializer.INSTANCE, self.release);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable because release may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UpdateInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        UpdateInfo release = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Example: {"release":null} yields release null with seen0 = 1, and {} yields
                    // seen0 = 0; both produce a null release.
                    release = (UpdateInfo) in.decodeNullableSerializableElement(desc, 0, UpdateInfoSerializer.INSTANCE, release);
                    seen0 |= 1;
                    break;
                default:
                    // Any index other than 0 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built.
        in.endStructure(desc);
        return new UpdateResponse(seen0, release);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
