/*
 * Converts WorkCounts to and from a one-element structure whose only field, counts, is a map. The
 * map's serializer is resolved lazily from WorkCounts.serializers[0]. One shared INSTANCE works
 * with a static descriptor that marks counts as optional. Decoding reads elements until the
 * decoder reports the end, then hands a presence mask and the map to the WorkCounts constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkCountsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * into the descriptor; moving it below would pass null.
     */
    public static final WorkCountsSerializer INSTANCE = new WorkCountsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.WorkCounts", INSTANCE, 1);
        serialDescriptor.addElement("counts", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WorkCounts workCounts = (WorkCounts) value;
        workCounts.getClass();
        Map counts = workCounts.counts;
        SerialDescriptor serialDescriptor = WorkCountsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WorkCounts.serializers;
        // The field is written only when it differs from its default, an empty map
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(counts, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), counts);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices, so index 0 is the counts map serializer.
        return new KSerializer[]{(KSerializer) WorkCounts.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WorkCountsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WorkCounts.serializers;
        int i = 1;
        int i1 = 0;
        Map map = null;
        while (i != 0) {
            // -1 marks the end of the structure, 0 is counts, and any other index throws
            // UnknownFieldException.
            int h = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (h != -1) {
                if (h == 0) {
                    map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), map);
                    i1 = 1;
                    continue;
                }
                throw new UnknownFieldException(h);
            }
            i = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // When counts never appears, the map stays null and the mask is 0; a decoded counts sets
        // the mask to 1.
        return new WorkCounts(i1, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
