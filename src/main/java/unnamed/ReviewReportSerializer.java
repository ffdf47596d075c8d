/*
 * Converts ReviewReport to and from kotlinx.serialization formats as a structure with one
 * optional, nullable string element. Decoding records whether the element was present as bit 1 of
 * a mask passed to the ReviewReport constructor. Encoding leaves the element out when it is null,
 * unless the format asks for defaults. The shared INSTANCE holds the single descriptor used in
 * both directions.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
public final class ReviewReportSerializer implements GeneratedSerializer {
    public static final ReviewReportSerializer INSTANCE = new ReviewReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final ReviewReportSerializer instance = ReviewReportSerializer.INSTANCE;
        final PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("work.zelenka.app.data.profile.ReviewReport", instance, 1);
        serialDesc.addElement("ticket_id", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping the string serializer as nullable lets an explicit null in the input decode
        // without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String ticketId;
        final SerialDescriptor serialDesc = ReviewReportSerializer.descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
        ticketId = null;
        int index = 0;
        boolean decodeAll = true;
        while(decodeAll) {
            final int element = decoder2.decodeElementIndex(serialDesc);
            switch(element) {
                case -1:
                    decodeAll = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a format that reports
                    // the element more than once can merge into it. The last read wins.
                    ticketId = (String)decoder2.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, ticketId);
                    // The mask becomes 1 even when the decoded value is null. An explicit null is
                    // recorded as present.
                    index = 1;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        decoder2.endStructure(serialDesc);
        return new ReviewReport(index, ticketId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReviewReportSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ReviewReport self = (ReviewReport) value;
        final String ticketId;
        self.getClass();
        ticketId = self.ticketId;
        final SerialDescriptor serialDesc = ReviewReportSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // A null value is skipped unless the format encodes defaults. A non-null value is always
        // written.
        if(composite.shouldEncodeElementDefault(serialDesc, 0) || (ticketId != null)) {
            composite.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, ticketId);
        }
        composite.endStructure(serialDesc);
    }
}
