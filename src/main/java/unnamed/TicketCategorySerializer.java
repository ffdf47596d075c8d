/*
 * Encodes and decodes TicketCategory as a two-element structure, slug at index 0 and name at index
 * 1, through the single INSTANCE and its shared descriptor. deserialize collects elements with a
 * presence mask and hands it to TicketCategory's mask constructor, which rejects a category
 * lacking either element.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TicketCategory: elements slug, name.
 */
public final class TicketCategorySerializer implements GeneratedSerializer {
    public static final TicketCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor keeps this same instance as its generated serializer.
        TicketCategorySerializer serializer = new TicketCategorySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.TicketCategory", serializer, 2);
        // false marks both elements required, matching the mask 3 check in TicketCategory.
        builder.addElement("slug", false);
        builder.addElement("name", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TicketCategory value = (TicketCategory) obj;
        // Dereferences value, so a null argument fails with NullPointerException before anything
        // is written.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Both strings are always written, in index order.
        out.encodeStringElement(desc, 0, value.slug);
        out.encodeStringElement(desc, 1, value.name);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: slug first, then name.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String slug = null;
        String name = null;
        int seen = 0;
        while (true) {
            // -1 signals the end of the structure; an index other than 0 or 1 throws
            // UnknownFieldException.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                slug = in.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = in.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // With only slug read, seen is 1, not 3, so the constructor throws MissingFieldException.
        return new TicketCategory(seen, slug, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
