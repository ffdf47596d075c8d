/*
 * Reads and writes TicketStatusData through kotlinx.serialization as a structure of five elements:
 * label, value, color, slug and is_closed. serialize writes an element only when the format asks
 * for defaults or the value differs from its default ("" for label and color, 0 for value, null
 * for slug and is_closed). deserialize loops over the element indexes the decoder reports and
 * records each seen element as a bit. That mask goes to the TicketStatusData constructor together
 * with the decoded values. Both directions depend on the element order fixed in the descriptor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class TicketStatusSerializer implements GeneratedSerializer {

    public static final TicketStatusSerializer INSTANCE = new TicketStatusSerializer();

    /**
     * All five elements are declared optional, so input may omit any of them. Their positions 0 to
     * 4 are the indexes used by serialize, deserialize and childSerializers alike.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor enumSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.support.TicketStatus", INSTANCE, 5);
        enumSerialDescriptor.addElement("label", true);
        enumSerialDescriptor.addElement("value", true);
        enumSerialDescriptor.addElement("color", true);
        enumSerialDescriptor.addElement("slug", true);
        enumSerialDescriptor.addElement("is_closed", true);
        descriptor = enumSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TicketStatusData self = (TicketStatusData) obj;
        self.getClass();
        Boolean bool = self.isClosed;
        String str = self.slug;
        String str2 = self.color;
        int i = self.value;
        String str3 = self.label;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
        // Example: label "Open", value 0, color "" and null slug and is_closed write only the
        // label, unless shouldEncodeElementDefault says defaults must be written too.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(str3, "")) {
            output.encodeStringElement(serialDescriptor, 0, str3);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDescriptor, 1);
        if (shouldEncodeElementDefault2 || i != 0) {
            output.encodeIntElement(serialDescriptor, 1, i);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(serialDescriptor, 2);
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(str2, "")) {
            output.encodeStringElement(serialDescriptor, 2, str2);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(serialDescriptor, 3);
        if (shouldEncodeElementDefault4 || str != null) {
            // slug and is_closed go through nullable serializers, so when defaults are encoded an
            // explicit null is written.
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(serialDescriptor, 4);
        if (shouldEncodeElementDefault5 || bool != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The order must match the descriptor's element indexes; slug and is_closed are wrapped as
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder streamDecoder = decoder.beginStructure(serialDescriptor);
        // Every local starts at its unread state. str2 holds label, i2 value, str color, str3 slug
        // and bool is_closed, and i collects the mask.
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other index outside 0..4
            // throws UnknownFieldException.
            int decodeElementIndex = streamDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    // The nullable decodes receive the value read so far, so a key
                                    // that appears twice ends with its last value.
                                    bool = (Boolean) streamDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                                    i |= 16;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                str3 = (String) streamDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                                // Mask bits are 1 label, 2 value, 4 color, 8 slug and 16
                                // is_closed. For example, input holding only value and slug gives
                                // i = 10.
                                i |= 8;
                            }
                        } else {
                            i |= 4;
                            str = streamDecoder.decodeStringElement(serialDescriptor, 2);
                        }
                    } else {
                        i2 = streamDecoder.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    i |= 1;
                    str2 = streamDecoder.decodeStringElement(serialDescriptor, 0);
                }
            } else {
                z = false;
            }
        }
        // endStructure closes the structure opened by beginStructure and runs only after the
        // decoder has signalled the end.
        streamDecoder.endStructure(serialDescriptor);
        return new TicketStatusData(i, str2, i2, str, str3, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
