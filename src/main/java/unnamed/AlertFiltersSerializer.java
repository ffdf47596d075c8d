/*
 * Converts AlertFilters to and from a four-element structure through kotlinx.serialization. The
 * descriptor is built once in the static block, and it fixes the element indices 0 to 3 that
 * childSerializers, serialize and deserialize all share. Encoding leaves out any element that
 * still holds its default (an empty list or null) unless the encoder asks for defaults. Decoding
 * accepts the elements in any order and gives each missing one that same default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Serializer for AlertFilters: type_ids (task type ids, empty when absent), price_min and
 * price_max (the server's decimal text, null when open) and hold_max_days (null when none).
 */
public final class AlertFiltersSerializer implements GeneratedSerializer {
    public static final AlertFiltersSerializer INSTANCE = new AlertFiltersSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * One list-of-Long serializer is shared by encoding and decoding element 0, so the ids a round
     * trip produces are Long values.
     */
    private static final KSerializer IDS = new ArrayListSerializer(LongSerializer.INSTANCE);

    static {
        // The count of 4 must equal the number of addElement calls below. Each element is marked
        // optional (true), so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.AlertFilters", INSTANCE, 4);
        serialDesc.addElement("type_ids", true);
        serialDesc.addElement("price_min", true);
        serialDesc.addElement("price_max", true);
        serialDesc.addElement("hold_max_days", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices. Element 0 has no nullable wrapper, unlike
        // the other three.
        return new KSerializer[]{IDS, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AlertFilters value = (AlertFilters) object;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // With Json's default settings shouldEncodeElementDefault is false, so the no-argument
        // AlertFilters() encodes as an empty object.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !value.categories.isEmpty()) {
            output.encodeSerializableElement(serialDesc, 0, IDS, value.categories);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.priceMin != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.priceMin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.priceMax != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.priceMax);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.hold != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.hold);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Null means type_ids has not been seen yet, so the return can tell an absent list from a
        // decoded one.
        List categories = null;
        String priceMin = null;
        String priceMax = null;
        Integer hold = null;
        while (true) {
            // The decoder returns -1 once the structure ends. For a repeated key, the value
            // decoded so far is passed in as the previous value.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                categories = (List) input.decodeSerializableElement(serialDesc, 0, IDS, categories);
            } else if (index == 1) {
                priceMin = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, priceMin);
            } else if (index == 2) {
                priceMax = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, priceMax);
            } else if (index == 3) {
                hold = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, hold);
            } else {
                // Any index outside 0..3 is one the descriptor does not define.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // A missing type_ids becomes the empty list, the same default the no-argument constructor
        // uses. Decoding the default filters therefore yields an object equal to AlertFilters().
        return categories == null ? new AlertFilters(kotlin.collections.EmptyList.INSTANCE, priceMin, priceMax, hold) : new AlertFilters(categories, priceMin, priceMax, hold);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
