/*
 * Converts TimeToComplete values to and from a structured format through a descriptor with three
 * optional elements: value, type and minutes. When writing, it leaves out any element that still
 * holds its default unless the format asks for defaults. When reading, it accepts the elements in
 * any order, records the ones that arrived in a bit mask and passes that mask to the
 * TimeToComplete constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
public final class TimeToCompleteSerializer implements GeneratedSerializer {

    public static final TimeToCompleteSerializer INSTANCE = new TimeToCompleteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Each addElement passes true, which marks the element optional, so the input may omit any
        // of them.
        final PluginGeneratedSerialDescriptor layout = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.TimeToComplete", INSTANCE, 3);
        layout.addElement("value", true);
        layout.addElement("type", true);
        layout.addElement("minutes", true);
        descriptor = layout;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TimeToComplete self = (TimeToComplete) value;
        final Integer minutes = self.minutes;
        final String type = self.type;
        final int amount = self.value;
        final SerialDescriptor layout = TimeToCompleteSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(layout);
        // Elements equal to their defaults are skipped unless the format asks for them
        if (output.shouldEncodeElementDefault(layout, 0) || amount != 0) {
            output.encodeIntElement(layout, 0, amount);
        }

        // The default for type is "hour"; type is written only when it differs from that or when
        // defaults are wanted.
        if (output.shouldEncodeElementDefault(layout, 1) || !Intrinsics.areEqual(type, "hour")) {
            output.encodeStringElement(layout, 1, type);
        }

        // minutes defaults to null and goes through the nullable Int serializer, so an explicit
        // null can be written when defaults are encoded.
        if (output.shouldEncodeElementDefault(layout, 2) || minutes != null) {
            output.encodeNullableSerializableElement(layout, 2, IntSerializer.INSTANCE, minutes);
        }

        output.endStructure(layout);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        final KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
        // The order matches element indices 0, 1 and 2, and minutes is the only nullable one.
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, nullableInt};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor layout = TimeToCompleteSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(layout);
        boolean reading = true;
        int seen = 0;
        int amount = 0;
        String type = null;
        Integer minutes = null;
        while (reading) {
            final int index = input.decodeElementIndex(layout);
            // -1 marks the end of the structure and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                amount = input.decodeIntElement(layout, 0);
                seen |= 1;
            } else if (index == 1) {
                type = input.decodeStringElement(layout, 1);
                seen |= 2;
            } else if (index == 2) {
                // The earlier minutes value is passed in as the previous value in case the element
                // appears twice.
                minutes = (Integer) input.decodeNullableSerializableElement(layout, 2, IntSerializer.INSTANCE, minutes);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 fails with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(layout);
        // Example: input that carries only type "day" gives seen = 2, amount 0 and minutes null,
        // and the mask shows that value and minutes were absent.
        return new TimeToComplete(seen, amount, type, minutes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TimeToCompleteSerializer.descriptor;
    }
}
