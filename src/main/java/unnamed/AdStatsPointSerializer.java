/*
 * Converts AdStatsPoint values to and from kotlinx.serialization formats as a structure of three
 * optional elements: date as a string at index 0, then impressions and clicks as longs at indices
 * 1 and 2. The static descriptor fixes those names and indices, and serialize, childSerializers
 * and deserialize all address elements by them. Decoding records in a bitmask which elements
 * arrived and hands that mask to the AdStatsPoint constructor along with the values.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class AdStatsPointSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor, so it is already set
     * when that block runs.
     */
    public static final AdStatsPointSerializer INSTANCE = new AdStatsPointSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdStatsPoint dailystat = (AdStatsPoint)value;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // An element equal to its default (empty date or zero count) is skipped unless the format
        // asks for defaults; date "", impressions 5, clicks 0 writes only impressions.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || !Intrinsics.areEqual(dailystat.date, "")) {
            compositeencoder.encodeStringElement(serialdescriptor, 0,     dailystat.date);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || dailystat.impressions != 0L) {
            compositeencoder.encodeLongElement(serialdescriptor, 1, dailystat.impressions);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 2) || dailystat.clicks != 0L) {
            compositeencoder.encodeLongElement(serialdescriptor, 2, dailystat.clicks);
        }
        compositeencoder.endStructure(serialdescriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: a string for date, then longs for impressions
        // and clicks.
        KSerializer[] kserializerarray = new KSerializer[3];
        kserializerarray[0] = StringSerializer.INSTANCE;
        kserializerarray[1] = LongSerializer.INSTANCE;
        kserializerarray[2] = LongSerializer.INSTANCE;
        return kserializerarray;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        String s = null;
        long l1 = 0L;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        long l = 0L;
        // Bitmask of elements seen: 1 for date, 2 for impressions, 4 for clicks; input holding
        // only clicks leaves it at 4, with date still null and impressions 0.
        int i = 0;
        int k = 1;
        while (k != 0) {
            // Elements may arrive in any order; -1 means no elements remain and ends the loop.
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            throw new UnknownFieldException(j);
                        } else {
                            l = compositedecoder.decodeLongElement(serialdescriptor, 2);
                            i |=  4;
                        }
                    } else {
                        l1 = compositedecoder.decodeLongElement(serialdescriptor, 1);
                        i |=  2;
                    }
                } else {
                    s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    i |=  1;
                }
            } else {
                k = 0;
            }
        }
        
        compositedecoder.endStructure(serialdescriptor);
        // Arguments follow the constructor order mask, impressions, clicks, date, not the element
        // index order.
        return new AdStatsPoint(i, l1, l, s);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.advertising.AdStatsPoint", INSTANCE, 3);
        // Names are added in index order and each is flagged optional, so input may omit it.
        generatedDescriptor.addElement("date", true);
        generatedDescriptor.addElement("impressions", true);
        generatedDescriptor.addElement("clicks", true);
        descriptor = generatedDescriptor;
    }
    
}
