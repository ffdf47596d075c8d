/*
 * Writes and reads a UserFraudRoute as a two-element structure: a long userId and a nullable
 * username. The descriptor is built once in the static block and shared by serialize, deserialize
 * and getDescriptor. deserialize accepts the elements in any order and records which ones it read
 * in a bit mask. It passes that mask to the route's constructor along with the decoded values.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UserFraudRoute (a route: element names are the property names, the arguments its view model reads): elements userId, username in the order of the model's presence bits.
 * userId is required; the others are optional and are written only when they differ from their
 * defaults or the format encodes defaults.
 */
public final class UserFraudRouteSerializer implements GeneratedSerializer {
    public static final UserFraudRouteSerializer INSTANCE = new UserFraudRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below. Their order fixes the
        // indices 0 and 1 that serialize, deserialize and childSerializers all use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.UserFraudRoute", INSTANCE, 2);
        // false marks userId as not optional in the descriptor, while username below is marked
        // optional; formats can read this through isElementOptional.
        desc.addElement("userId", false);
        desc.addElement("username", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserFraudRoute self = (UserFraudRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeLongElement(desc, 0, self.userId);
        // A null username is left out unless the format asks for defaults to be encoded, so null
        // acts as the default that can be omitted.
        if (out.shouldEncodeElementDefault(desc, 1) || self.username != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.username);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: index 0 is a plain long and index 1 a
        // nullable string.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 is set when userId is read and bit 1 when username is read; for example, input
        // holding only userId ends with seen0 = 1.
        int seen0 = 0;
        long userId = 0L;
        String username = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements for this
            // structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    userId = in.decodeLongElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // The value read so far is passed in as the previous value for decoders that
                    // merge into it.
                    username = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, username);
                    seen0 |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new UserFraudRoute(seen0, userId, username);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
