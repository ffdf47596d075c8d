/*
 * kotlinx.serialization serializer for FilterCount with two optional elements: an int "count" and
 * a nullable JSON object "facets". Encoding leaves out any element still at its default (0 or
 * null) unless the format asks for defaults. Decoding reads elements in whatever order the decoder
 * reports them and records in a bitmask which ones were seen. That bitmask goes to the FilterCount
 * constructor together with the values.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
// Synthesized serializer for `work.zelenka.app.data.tasks.FilterCount`.
public final class FilterCountSerializer implements GeneratedSerializer {

    public static final FilterCountSerializer INSTANCE = new FilterCountSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so input may leave out either key without the
        // decoder failing.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.FilterCount", INSTANCE, 2);
        classDescriptor.addElement("count", true);
        classDescriptor.addElement("facets", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder p0, Object v) {
        FilterCount self = (FilterCount) v;
        JsonObject facets = self.facets;
        int count = self.count;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeOutput = p0.beginStructure(desc);
        boolean shouldCount = compositeOutput.shouldEncodeElementDefault(desc, 0);
        // Count is written when it is non-zero or when the format asks for defaults; a count of 0
        // is otherwise left out.
        if (shouldCount || count != 0) {
            compositeOutput.encodeIntElement(desc, 0, count);
        }
        boolean shouldFacets = compositeOutput.shouldEncodeElementDefault(desc, 1);
        // Facets are left out when null unless the format asks for defaults; when written, null is
        // allowed through the nullable element call.
        if (shouldFacets || facets != null) {
            compositeOutput.encodeNullableSerializableElement(desc, 1, JsonObjectSerializer.INSTANCE, facets);
        }
        compositeOutput.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] tp$0 = new KSerializer[2];
        tp$0[0] = IntSerializer.INSTANCE;
        // The order must match the descriptor indices: slot 0 for count, slot 1 for the nullable
        // facets object.
        tp$0[1] = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        return tp$0;
    }

    @Override
    public final Object deserialize(Decoder p0) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeInput = p0.beginStructure(desc);
        boolean unvisited = true;
        // Bit 1 marks count as seen and bit 2 marks facets; the defaults below stand for keys that
        // are absent.
        int bitmask = 0;
        int countValue = 0;
        JsonObject facetsValue = null;
        while (unvisited) {
            int idx = compositeInput.decodeElementIndex(desc);
            // Index -1 means the decoder has no more elements, which ends the loop.
            if (idx != -1) {
                if (idx == 0) {
                    countValue = compositeInput.decodeIntElement(desc, 0);
                    bitmask |= 1;
                    continue;
                }
                if (idx == 1) {
                    facetsValue = (JsonObject) compositeInput.decodeNullableSerializableElement(desc, 1, JsonObjectSerializer.INSTANCE, facetsValue);
                    bitmask |= 2;
                    continue;
                }
                // Any index other than 0, 1 or -1 fails the whole decode.
                throw new UnknownFieldException(idx);
            }
            unvisited = false;
        }
        compositeInput.endStructure(desc);
        // For input {"count":3} the loop sets countValue to 3 and bitmask to 1, facets stays null,
        // and the result is FilterCount(1, 3, null).
        return new FilterCount(bitmask, countValue, facetsValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
