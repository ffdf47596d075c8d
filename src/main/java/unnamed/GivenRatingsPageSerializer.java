/*
 * Serializes GivenRatingsPage in the plugin-generated pattern. A static descriptor lists the four
 * elements in index order, and serialize writes them in that order. deserialize reads elements in
 * whatever order the input gives and records each one read as a bit in mask. It then passes mask
 * and the raw values to GivenRatingsPage's masking constructor. The items serializer comes from
 * GivenRatingsPage.childSerializers, so element 0's type is defined there.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of GivenRatingsPage (a page of GET me/ratings/given): items, current_page,
 * last_page and summary, all optional (the constructor's mask gives their defaults).
 */
public final class GivenRatingsPageSerializer implements GeneratedSerializer {
    public static final GivenRatingsPageSerializer INSTANCE = new GivenRatingsPageSerializer();
    /**
     * Static initializers run in text order, so INSTANCE is already set when the static block
     * passes it to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("GivenRatingsPage", INSTANCE, 4);
        // The true argument marks each element as optional, which agrees with the mask-based
        // defaults in deserialize.
        generated.addElement("items", true);
        generated.addElement("current_page", true);
        generated.addElement("last_page", true);
        generated.addElement("summary", true);
        descriptor = generated;
    }

    /**
     * childSerializers holds lazy values, and getValue yields the serializer for the items list.
     */
    private static KSerializer itemsSerializer() {
        return (KSerializer) GivenRatingsPage.childSerializers[0].getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GivenRatingsPage page = (GivenRatingsPage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, itemsSerializer(), page.items);
        // The page numbers are always written as plain ints, even when they are 0.
        output.encodeIntElement(desc, 1, page.currentPage);
        output.encodeIntElement(desc, 2, page.lastPage);
        output.encodeSerializableElement(desc, 3, GivenSummarySerializer.INSTANCE, page.summary);
        output.endStructure(desc);
    }

    /**
     * The array order must match the descriptor indexes: items, current_page, last_page, summary.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {itemsSerializer(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, GivenSummarySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // One bit per element index. For example, input with only items and last_page gives mask 1
        // | 4 = 5, so currentPage and summary fall back to the constructor's defaults.
        int mask = 0;
        List items = null;
        int currentPage = 0;
        int lastPage = 0;
        GivenSummary summary = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which means every element of this object has
            // been read.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier items value is passed as previousValue, and bit 0 records that
                    // items was present.
                    items = (List) composite.decodeSerializableElement(desc, 0, itemsSerializer(), items);
                    mask |= 1;
                    break;
                case 1:
                    currentPage = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    lastPage = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    summary = (GivenSummary) composite.decodeSerializableElement(desc, 3, GivenSummarySerializer.INSTANCE, summary);
                    mask |= 8;
                    break;
                default:
                    // Any index past 3 does not belong to this descriptor and is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure must be ended before the object is built, so the decoder is left after the
        // closing token.
        composite.endStructure(desc);
        // Values whose bit is clear in mask are ignored by the constructor in favour of its
        // defaults.
        return new GivenRatingsPage(mask, items, currentPage, lastPage, summary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
