/*
 * Converts AdStatsRange to and from kotlinx.serialization structures that have three optional
 * elements: the strings from and to, and the integer days. Writing leaves out each value equal to
 * its default unless the encoder asks for defaults; the default is an empty string for the strings
 * and 30 for days. Reading fills local variables plus a bit mask of the elements that arrived, and
 * hands both to the AdStatsRange constructor. The element order in the static descriptor, in
 * childSerializers and in the index checks of deserialize must match.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class AdStatsRangeSerializer implements GeneratedSerializer {
    public static final AdStatsRangeSerializer INSTANCE = new AdStatsRangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.advertising.AdStatsRange", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("from", true);
        pluginGeneratedSerialDescriptor.addElement("to", true);
        pluginGeneratedSerialDescriptor.addElement("days", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdStatsRange self = (AdStatsRange) obj;
        self.getClass();
        int days = self.days;
        String to = self.to;
        String from = self.from;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(from, "")) {
            output.encodeStringElement(serialDesc, 0, from);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(to, "")) {
            output.encodeStringElement(serialDesc, 1, to);
        }
        // days is an int, so it is compared with != instead of areEqual. Under default settings a
        // 30-day range skips this element, while 7 is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || days != 30) {
            output.encodeIntElement(serialDesc, 2, days);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // The chained assignment puts StringSerializer in slots 0 and 1 for from and to, and
        // IntSerializer in slot 2 for days, matching the descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        int i = 0;
        // These locals are only placeholders. days stays 0 and from and to stay null when their
        // keys are absent, and the mask tells the constructor which values were actually read.
        int days = 0;
        String from = null;
        String to = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                from = input.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (index == 1) {
                to = input.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                days = input.decodeIntElement(serialDesc, 2);
                // For input that holds only days, i ends as 4 with the other two bits clear.
                i |= 4;
            }
        }
        input.endStructure(serialDesc);
        return new AdStatsRange(i, from, to, days);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
