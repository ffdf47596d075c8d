/*
 * Maps DepositRoute to and from kotlinx.serialization formats through a static three-element
 * descriptor. serialize leaves out each field that still holds its default (null amount, null
 * taskId, false autoFundTask) unless the encoder asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them and sets bit 1, 2 or 4 of a mask for each one seen. It
 * passes the mask to DepositRoute's deserializing constructor, so absent fields take their
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DepositRoute: elements amount, taskId, autoFundTask (a route's elements keep the property names) in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class DepositRouteSerializer implements GeneratedSerializer {
    public static final DepositRouteSerializer INSTANCE = new DepositRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.DepositRoute", INSTANCE, 3);
        // true marks each element optional, so decoding accepts input that lacks any of them.
        desc.addElement("amount", true);
        desc.addElement("taskId", true);
        desc.addElement("autoFundTask", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DepositRoute self = (DepositRoute) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Example: a route with amount 500.0 and no task writes only amount under a format that
        // skips defaults; autoFundTask is written only when it is true.
        if (out.shouldEncodeElementDefault(desc, 0) || self.amount != null) {
            out.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.amount);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.taskId != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.taskId);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.autoFundTask) {
            out.encodeBooleanElement(desc, 2, self.autoFundTask);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element order; the two nullable wrappers let amount and
        // taskId be encoded as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        Double amount = null;
        String taskId = null;
        boolean autoFundTask = false;
        // decodeElementIndex returns -1 once the structure is exhausted; an index outside 0 to 2
        // means the input has an element the descriptor lacks, and it raises
        // UnknownFieldException.
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    amount = (Double) in.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, amount);
                    seen0 |= 1;
                    break;
                case 1:
                    taskId = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, taskId);
                    seen0 |= 2;
                    break;
                case 2:
                    // The boolean is decoded directly because it is not nullable. Its local starts
                    // at false, so an absent element matches the constructor's default.
                    autoFundTask = in.decodeBooleanElement(desc, 2);
                    seen0 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new DepositRoute(seen0, amount, taskId, autoFundTask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
