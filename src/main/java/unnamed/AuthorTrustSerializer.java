/*
 * Turns AuthorTrust into a structured encoding and back through kotlinx.serialization. The
 * descriptor is built once in the static initializer, and its element indexes 0 to 6 tie together
 * serialize, childSerializers and the deserialize switch. serialize compares each field with the
 * same default that deserialize starts its locals from. deserialize reads elements in whatever
 * order the decoder returns them. It records the ones it saw in the seen0 bitmask and passes that
 * mask to AuthorTrust's constructor together with the values.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AuthorTrust: elements registered_at, total_tasks, approved_tasks, declined_tasks, blocked_tasks, approve_rate, penalty_points in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class AuthorTrustSerializer implements GeneratedSerializer {
    public static final AuthorTrustSerializer INSTANCE = new AuthorTrustSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name "unnamed.AuthorTrust" and the count 7 must match the seven addElement
        // calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.AuthorTrust", INSTANCE, 7);
        // Passing true marks each element optional, so an input missing this key still decodes.
        desc.addElement("registered_at", true);
        desc.addElement("total_tasks", true);
        desc.addElement("approved_tasks", true);
        desc.addElement("declined_tasks", true);
        desc.addElement("blocked_tasks", true);
        desc.addElement("approve_rate", true);
        desc.addElement("penalty_points", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthorTrust self = (AuthorTrust) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // registeredAt defaults to null and is written only when it is set, unless the encoder
        // asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 0) || self.registeredAt != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.registeredAt);
        }
        // All the int counters use 0 as their default, so a zero count is left out unless defaults
        // are encoded.
        if (out.shouldEncodeElementDefault(desc, 1) || self.totalTasks != 0) {
            out.encodeIntElement(desc, 1, self.totalTasks);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.approvedTasks != 0) {
            out.encodeIntElement(desc, 2, self.approvedTasks);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.declinedTasks != 0) {
            out.encodeIntElement(desc, 3, self.declinedTasks);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.blockedTasks != 0) {
            out.encodeIntElement(desc, 4, self.blockedTasks);
        }
        // Double.compare is used instead of !=, so -0.0 and NaN both count as different from 0.0
        // and are written.
        if (out.shouldEncodeElementDefault(desc, 5) || Double.compare(self.approveRate, 0.0) != 0) {
            out.encodeDoubleElement(desc, 5, self.approveRate);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.penaltyPoints != 0) {
            out.encodeIntElement(desc, 6, self.penaltyPoints);
        }
        // Closes the structure opened by beginStructure; every path through serialize reaches
        // this.
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers follow the element indexes; only registeredAt's is wrapped to allow
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 1 << i is set when element i is read; an input with only total_tasks and
        // approve_rate gives 2 | 32 = 34.
        int seen0 = 0;
        // These locals start at the same defaults that serialize compares against.
        String registeredAt = null;
        int totalTasks = 0;
        int approvedTasks = 0;
        int declinedTasks = 0;
        int blockedTasks = 0;
        double approveRate = 0.0d;
        int penaltyPoints = 0;
        while (true) {
            // -1 is the decoder's signal that no elements are left.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed in as the previous value, as the decoder API
                    // expects.
                    registeredAt = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, registeredAt);
                    seen0 |= 1;
                    break;
                case 1:
                    totalTasks = in.decodeIntElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    approvedTasks = in.decodeIntElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    declinedTasks = in.decodeIntElement(desc, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    blockedTasks = in.decodeIntElement(desc, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    approveRate = in.decodeDoubleElement(desc, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    penaltyPoints = in.decodeIntElement(desc, 6);
                    seen0 |= 64;
                    break;
                default:
                    // An index outside 0 to 6 has no field here and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The seen0 mask travels with the values, so the constructor can tell which fields were
        // actually present.
        return new AuthorTrust(seen0, registeredAt, totalTasks, approvedTasks, declinedTasks, blockedTasks, approveRate, penaltyPoints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
