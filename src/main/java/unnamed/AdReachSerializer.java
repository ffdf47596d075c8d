/*
 * Converts AdReach values to and from kotlinx.serialization's encoded form through one shared
 * descriptor of nine optional elements. serialize reads the fields and writes an element only when
 * it differs from its default or the format asks for defaults. deserialize reads elements in
 * whatever order the decoder reports them and records each one it sees in a bit mask. The
 * descriptor, childSerializers and both directions all use the same element indexes 0 to 8, so a
 * change to one must be made in all of them.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class AdReachSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is initialized before the static block runs, so the
     * descriptor built there is registered against a non-null serializer.
     */
    public static final AdReachSerializer INSTANCE = new AdReachSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indexes 0 to 8 used in serialize, childSerializers and
        // deserialize. The true flag marks every element optional, so input may leave any of them
        // out.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.advertising.AdReach", INSTANCE, 9);
        desc.addElement("monthly_impressions", true);
        desc.addElement("daily_impressions", true);
        desc.addElement("impressions_measured_at", true);
        desc.addElement("impressions_source", true);
        desc.addElement("impressions_sample_days", true);
        desc.addElement("broadcast_recipients", true);
        desc.addElement("broadcast_monthly_visitors", true);
        desc.addElement("broadcast_weekly_visitors", true);
        desc.addElement("calculated_at", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long weeklyCount;
        AdReach reach = (AdReach) obj;
        reach.getClass();
        String calculatedAt = reach.calculatedAt;
        long weeklyVisitors = reach.broadcastWeeklyVisitors;
        long monthlyVisitors = reach.broadcastMonthlyVisitors;
        long recipients = reach.broadcastRecipients;
        Integer sampleDays = reach.impressionsSampleDays;
        String source = reach.impressionsSource;
        String measuredAt = reach.impressionsMeasuredAt;
        Long dailyImpressions = reach.dailyImpressions;
        Long monthlyImpressions = reach.monthlyImpressions;
        SerialDescriptor serialDescriptor = descriptor;
        // Each element below follows the same rule. It is written when shouldEncodeElementDefault
        // says the format wants defaults, or when the value differs from its default. For the
        // nullable fields the default is null, so a null monthlyImpressions is left out by a
        // format that drops defaults.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || monthlyImpressions != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, monthlyImpressions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || dailyImpressions != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, dailyImpressions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || measuredAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, measuredAt);
        }
        // The source default is the string "auto", not null, and it is compared with
        // Intrinsics.areEqual. The element is written as a plain string rather than through a
        // nullable serializer.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(source, "auto")) {
            weeklyCount = weeklyVisitors;
            output.encodeStringElement(serialDescriptor, 3, source);
        } else {
            weeklyCount = weeklyVisitors;
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || sampleDays != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, sampleDays);
        }
        // The recipient and visitor counts are primitive longs whose default is 0. For example,
        // recipients = 0 is omitted while recipients = 5 is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || recipients != 0) {
            output.encodeLongElement(serialDescriptor, 5, recipients);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || monthlyVisitors != 0) {
            output.encodeLongElement(serialDescriptor, 6, monthlyVisitors);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || weeklyCount != 0) {
            output.encodeLongElement(serialDescriptor, 7, weeklyCount);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || calculatedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, calculatedAt);
        }
        // endStructure closes what beginStructure opened and comes after the last element.
        output.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per element, in descriptor order. The nullable wrappers mark which
     * elements accept null, and index 3 is the only string without one.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullableLong2 = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableLong, nullableLong2, BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), longSerializer, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    /**
     * The locals start at the defaults that serialize skips (null or 0), and each decoded element
     * overwrites its local. For nullable elements the current value is passed as the previous
     * value, so a repeated element is handed the earlier result.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int i = 0;
        Long monthlyImpressions = null;
        Long dailyImpressions = null;
        String measuredAt = null;
        String source = null;
        Integer sampleDays = null;
        long recipients = 0L;
        long monthlyVisitors = 0L;
        long weeklyVisitors = 0L;
        String calculatedAt = null;
        boolean reading = true;
        // Element 8 sets lastBit instead of or-ing i directly. The i |= lastBit after the switch
        // then folds 256 in on that pass and every later one, which gives the same mask.
        int lastBit = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
                case -1:
                    reading = false;
                    break;
                case 0:
                    monthlyImpressions = (Long) input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, monthlyImpressions);
                    i |= 1;
                    break;
                case 1:
                    dailyImpressions = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, dailyImpressions);
                    i |= 2;
                    break;
                case 2:
                    measuredAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, measuredAt);
                    i |= 4;
                    break;
                case 3:
                    source = input.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    sampleDays = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, sampleDays);
                    i |= 16;
                    break;
                case 5:
                    recipients = input.decodeLongElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    monthlyVisitors = input.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    weeklyVisitors = input.decodeLongElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    calculatedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, calculatedAt);
                    lastBit = 256;
                    break;
                default:
                    // An index outside 0..8 matches no field, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            i |= lastBit;
        }
        input.endStructure(serialDescriptor);
        // The mask holds bit n for each element n that was read. Input containing only
        // monthly_impressions and impressions_source gives 1 | 8 = 9. Elements that were not read
        // are passed with their starting values, and the mask marks which ones were present.
        return new AdReach(i, monthlyImpressions, dailyImpressions, measuredAt, source, sampleDays, recipients, monthlyVisitors, weeklyVisitors, calculatedAt);
    }
}
