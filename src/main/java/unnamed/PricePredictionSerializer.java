/*
 * Encodes and decodes PricePrediction through kotlinx.serialization, using a nine-element
 * descriptor built once in the static initializer in which every element is optional. serialize
 * writes the elements in index order and skips any that still equals its default, unless the
 * format asks for defaults. deserialize reads elements in whatever order the decoder reports them
 * and records each index it sees as a bit in a mask. It then hands that mask to the
 * PricePrediction constructor. All three members read the statuses map serializer from slot 8 of
 * PricePrediction.childSerializers.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PricePredictionSerializer implements GeneratedSerializer {

    public static final PricePredictionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this serializer, so the instance is created and published before
        // the descriptor is built.
        PricePredictionSerializer lambdaSerializer = new PricePredictionSerializer();
        INSTANCE = lambdaSerializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.PricePrediction", lambdaSerializer, 9);
        // Passing true marks the element optional. Its position in this sequence (0 to 8) is the
        // index used by every encode and decode call below.
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("recommended_min", true);
        serialDescriptor.addElement("recommended_avg", true);
        serialDescriptor.addElement("recommended_max", true);
        serialDescriptor.addElement("thresholds", true);
        serialDescriptor.addElement("hint_text", true);
        serialDescriptor.addElement("sample_count", true);
        serialDescriptor.addElement("is_fallback", true);
        serialDescriptor.addElement("statuses", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PricePrediction pricePrediction = (PricePrediction) obj;
        // getClass throws NullPointerException if a null value is passed to serialize.
        pricePrediction.getClass();
        Map object = pricePrediction.statuses;
        boolean z = pricePrediction.isFallback;
        int i = pricePrediction.sampleCount;
        String str = pricePrediction.hint;
        PriceThresholds thresholds = pricePrediction.thresholds;
        String str1 = pricePrediction.max;
        String str2 = pricePrediction.avg;
        String str3 = pricePrediction.min;
        String str4 = pricePrediction.currency;
        SerialDescriptor descriptor = PricePredictionSerializer.descriptor;
        // Every element write goes through this structure encoder and must come before
        // endStructure at the end of the method.
        CompositeEncoder encoderI = encoder.beginStructure(descriptor);
        // Only slot 8 of this array is read here, for the statuses map.
        Lazy[] lazyArr = PricePrediction.childSerializers;
        // Fields equal to their defaults are skipped unless the format asks for them
        if (encoderI.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(str4, "RUB")) {
            encoderI.encodeStringElement(descriptor, 0, str4);
        }
        if (encoderI.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(str3, "0")) {
            encoderI.encodeStringElement(descriptor, 1, str3);
        }
        if (encoderI.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(str2, "0")) {
            encoderI.encodeStringElement(descriptor, 2, str2);
        }
        if (encoderI.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(str1, "0")) {
            encoderI.encodeStringElement(descriptor, 3, str1);
        }
        // Relies on PriceThresholds equality against a freshly built instance.
        if (encoderI.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(thresholds, new PriceThresholds())) {
            encoderI.encodeSerializableElement(descriptor, 4, PriceThresholdsSerializer.INSTANCE, thresholds);
        }
        if (encoderI.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(str, "")) {
            encoderI.encodeStringElement(descriptor, 5, str);
        }
        // sample_count is written only when it is nonzero or defaults are requested: 12 is written
        // and 0 is omitted.
        if (encoderI.shouldEncodeElementDefault(descriptor, 6) || i != 0) {
            encoderI.encodeIntElement(descriptor, 6, i);
        }
        // is_fallback is written only when it is true or defaults are requested.
        if (encoderI.shouldEncodeElementDefault(descriptor, 7) || z) {
            encoderI.encodeBooleanElement(descriptor, 7, z);
        }
        // Statuses are compared with an empty map, so a map with at least one entry is always
        // written.
        if (encoderI.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(object, MapsKt.emptyMap())) {
            encoderI.encodeSerializableElement(descriptor, 8, (KSerializer) lazyArr[8].getValue(), object);
        }
        encoderI.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PricePrediction.childSerializers;

        KSerializer[] kSerializers = {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                PriceThresholdsSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) lazyArr[8].getValue()
        };
        return kSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PricePredictionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = PricePrediction.childSerializers;
        // Bit n of i is set once element n is decoded. For example, reading currency and
        // sample_count gives 1 | 64 = 65.
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Map object2 = null;
        PriceThresholds thresholds = null;
        int sampleCount = 0;
        boolean z2 = false;
        // Loops until decodeElementIndex returns -1, the end of the structure; each index is
        // handled as it arrives, in any order.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoder.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = compositeDecoder.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The thresholds decoded so far are passed back as the previous value, so a
                    // repeated key reaches the decoder with the earlier result.
                    thresholds = (PriceThresholds) compositeDecoder.decodeSerializableElement(descriptor, 4, PriceThresholdsSerializer.INSTANCE, thresholds);
                    i |= 16;
                    break;
                case 5:
                    str5 = compositeDecoder.decodeStringElement(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    sampleCount = compositeDecoder.decodeIntElement(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    z2 = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // As with thresholds, the map decoded so far is passed back as the previous
                    // value.
                    object2 = (Map) compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer) lazyArr[8].getValue(), object2);
                    i |= 256;
                    break;
                default:
                    // Any index outside 0..8 raises UnknownFieldException and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields that were never decoded are passed as null, 0 or false, together with the mask i
        // that records which ones were seen.
        return new PricePrediction(i, str, str2, str3, str4, thresholds, str5, sampleCount, z2, object2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
