/*
 * Converts AdStatsLink objects to and from any kotlinx.serialization format as a structure of
 * eleven elements. serialize reads every field, then writes only the elements that differ from
 * their defaults, unless the encoder asks for defaults too. deserialize reads elements in whatever
 * order the decoder reports them and records each index it sees in a bit mask. It passes that
 * mask, with the values, to AdStatsLink's constructor. The static descriptor fixes the element
 * names and indices, and serialize, deserialize and childSerializers must all agree with it.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class AdStatsLinkSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the serializer keeps no per-call state, so one instance serves every
     * caller.
     */
    public static final AdStatsLinkSerializer INSTANCE = new AdStatsLinkSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match descriptor indices 0 to 10. The two nullable string
        // serializers at positions 9 and 10 are what let starts_at and expires_at carry null.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdStatsLink link = (AdStatsLink) value;
        // Dereferencing the argument here makes a null value fail with NullPointerException before
        // the structure is opened.
        link.getClass();
        String expiresAt = link.expiresAt;
        String startsAt = link.startsAt;
        double ctr = link.ctr;
        long clicks = link.clicks;
        long impressions = link.impressions;
        String statusLabel = link.statusLabel;
        String status = link.status;
        String color = link.color;
        String url = link.url;
        String title = link.title;
        long id = link.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when the format requests defaults or the value differs from its
        // default. For example, id 0 with defaults off writes nothing for element 0, and a later
        // read leaves that element's bit unset.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
            encoderBeginStructure.encodeLongElement(serialDescriptor, 0, id);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 1, title);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(url, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 2, url);
        }
        // The default for color is "green", not the empty string, so a link coloured "green" is
        // omitted unless defaults are requested.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(color, "green")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 3, color);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(status, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 4, status);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(statusLabel, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 5, statusLabel);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || impressions != 0) {
            encoderBeginStructure.encodeLongElement(serialDescriptor, 6, impressions);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || clicks != 0) {
            encoderBeginStructure.encodeLongElement(serialDescriptor, 7, clicks);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written; only
        // positive zero counts as the default.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(ctr, 0.0d) != 0) {
            encoderBeginStructure.encodeDoubleElement(serialDescriptor, 8, ctr);
        }
        // For the nullable dates, null is the default, so only a non-null starts_at or expires_at
        // is emitted.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || startsAt != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, startsAt);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || expiresAt != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, expiresAt);
        }
        // Closes the structure opened above; every write must happen between beginStructure and
        // this call.
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These locals start at zero or null and keep those values when the input omits an
        // element. The mask below tells the constructor which of them were actually read.
        long id = 0;
        long clicks = 0;
        long impressions = 0;
        String title = null;
        String url = null;
        String color = null;
        String status = null;
        String statusLabel = null;
        String startsAt = null;
        boolean reading = true;
        double ctr = 0.0d;
        int i = 0;
        String expiresAt = null;
        while (reading) {
            // The decoder returns -1 when no elements remain, which ends the loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    // Element n sets bit 2^n. For example, input holding only id and url yields
                    // mask 1 | 4 = 5.
                    i |= 1;
                    break;
                case 1:
                    title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    url = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    color = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    statusLabel = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    impressions = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    clicks = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    ctr = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    // The current value is passed as the previous value, so if starts_at appears
                    // twice, the later one is what remains.
                    startsAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, startsAt);
                    i |= 512;
                    break;
                case 10:
                    expiresAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, expiresAt);
                    i |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first so the constructor can tell missing elements from ones that were
        // present with zero or null.
        return new AdStatsLink(i, id, title, url, color, status, statusLabel, impressions, clicks, ctr, startsAt, expiresAt);
    }

    static {
        // The serial name and the element count of 11 must match the index switches above. Marking
        // every element optional (true) lets input omit any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.client.data.advertising.AdStatsLink", INSTANCE, 11);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("status", true);
        // Wire names use snake_case, so status_label and the date elements differ from their Java
        // field names.
        generatedDescriptor.addElement("status_label", true);
        generatedDescriptor.addElement("impressions", true);
        generatedDescriptor.addElement("clicks", true);
        generatedDescriptor.addElement("ctr", true);
        generatedDescriptor.addElement("starts_at", true);
        generatedDescriptor.addElement("expires_at", true);
        descriptor = generatedDescriptor;
    }
}
