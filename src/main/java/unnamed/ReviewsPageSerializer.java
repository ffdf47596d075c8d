/*
 * kotlinx.serialization serializer for ReviewsPage, with three optional keys: the item list, the
 * current page and the last page. deserialize records which keys were read in a bit mask and hands
 * it to the ReviewsPage constructor. serialize skips an empty list and page numbers equal to 1
 * unless the format requests defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewsPageSerializer implements GeneratedSerializer {
    public static final ReviewsPageSerializer INSTANCE = new ReviewsPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order fixes items as index 0, current_page as 1 and last_page as 2. The
        // true flag makes each key optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.profile.ReviewsPage", INSTANCE, 3);
        builder.addElement("items", true);
        builder.addElement("current_page", true);
        builder.addElement("last_page", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ReviewsPage.childSerializers;
        // Slot 0 of ReviewsPage.childSerializers supplies the list serializer, and both page
        // numbers are plain ints.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = ReviewsPage.childSerializers;
        boolean reading = true;
        List list = null;
        // The zero starting values are placeholders. The seen mask tells the ReviewsPage
        // constructor which values were actually read.
        int lastPage = 0;
        int currentPage = 0;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                seen |= 1;
            } else if (index == 1) {
                currentPage = composite.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 reaches this point and throws.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                lastPage = composite.decodeIntElement(descriptor, 2);
                seen |= 4;
            }
        }
        composite.endStructure(descriptor);
        return new ReviewsPage(seen, list, currentPage, lastPage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewsPage reviewsPage = (ReviewsPage) obj;
        int lastPage = reviewsPage.lastPage;
        int currentPage = reviewsPage.currentPage;
        List items = reviewsPage.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ReviewsPage.childSerializers;
        // An empty items list of any List type equals EmptyList, so it is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
        }
        // Both page numbers treat 1 as the default. Example: page 1 of 1 with no items writes no
        // keys at all when the format skips defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || currentPage != 1) {
            output.encodeIntElement(serialDescriptor, 1, currentPage);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || lastPage != 1) {
            output.encodeIntElement(serialDescriptor, 2, lastPage);
        }
        output.endStructure(serialDescriptor);
    }
}
