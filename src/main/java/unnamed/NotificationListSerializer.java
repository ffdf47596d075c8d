/*
 * Serializes and deserializes a NotificationList with four optional elements: items,
 * has_next_page, current_page and remaining_unread_count, at indexes 0 to 3. The static descriptor
 * is built once and shared by both directions, and those indexes tie the descriptor names,
 * childSerializers and the encode and decode branches together. Encoding omits an element that
 * holds its default unless the format asks for defaults. Decoding records each element it read in
 * a bit mask, which goes to the NotificationList constructor along with the values.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListSerializer implements GeneratedSerializer {
    public static final NotificationListSerializer INSTANCE = new NotificationListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 4 is the element count. addElement(name, true) marks each element optional, so it may be
        // missing from the input.
        PluginGeneratedSerialDescriptor gj = new PluginGeneratedSerialDescriptor(
               "work.zelenka.app.data.notifications.NotificationList", INSTANCE, 4);
        gj.addElement("items", true);
        gj.addElement("has_next_page", true);
        gj.addElement("current_page", true);
        gj.addElement("remaining_unread_count", true);
        descriptor = gj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer for items comes from NotificationList's lazy array, while the other
        // three are built here; the unread count is wrapped as nullable.
        Lazy[] childSerializers = NotificationList.childSerializers;
        return new KSerializer[] {
                (KSerializer) childSerializers[0].getValue(),
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NotificationList list = (NotificationList) o;
        list.getClass();

        Integer remainingUnreadCount = list.remainingUnreadCount;
        int currentPage = list.currentPage;
        boolean hasNextPage = list.hasNextPage;
        List items = list.items;

        SerialDescriptor descriptor = NotificationListSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = NotificationList.childSerializers;

        // The defaults are: items empty, hasNextPage false, currentPage 1 and count null. items is
        // compared with equals, so any empty list counts as the default. For example, currentPage
        // 1 is written only when shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(descriptor, 0)
                || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0,
                    (KSerializer) childSerializers[0].getValue(), items);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || hasNextPage) {
            composite.encodeBooleanElement(descriptor, 1, hasNextPage);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || currentPage != 1) {
            composite.encodeIntElement(descriptor, 2, currentPage);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || remainingUnreadCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 3,
                    IntSerializer.INSTANCE, remainingUnreadCount);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationListSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = NotificationList.childSerializers;

        // These are placeholders only. Which fields were actually read is tracked by the mask i,
        // not by these values.
        List items = null;
        boolean hasNextPage = false;
        int i = 0;
        Integer remainingUnreadCount = null;
        int currentPage = 0;

        boolean cont = true;
        while (cont) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning there are no more elements.
                case -1:
                    cont = false;
                    break;
                case 0:
                    items = (List) composite.decodeSerializableElement(descriptor, 0,
                            (KSerializer) childSerializers[0].getValue(), items);
                    // The bits are 1 for items, 2 for hasNextPage, 4 for currentPage and 8 for the
                    // count. For example, input with only has_next_page and current_page gives i =
                    // 6.
                    i |= 1;
                    break;
                case 1:
                    hasNextPage = composite.decodeBooleanElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    currentPage = composite.decodeIntElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    remainingUnreadCount = (Integer) composite.decodeNullableSerializableElement(
                            descriptor, 3, IntSerializer.INSTANCE, remainingUnreadCount);
                    i |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // A field whose bit is 0 still holds its placeholder here; for example, missing items
        // reach the constructor as null.
        NotificationList result = new NotificationList(i, items, hasNextPage, currentPage, remainingUnreadCount);
        return result;
    }
}
