/*
 * Converts WallMessage to and from a kotlinx.serialization format through one descriptor of seven
 * elements in a fixed index order that serialize, deserialize and childSerializers all share.
 * deserialize reads elements in whatever order the input gives them and records each one in a bit
 * mask. It then passes that mask, together with the values, to the WallMessage constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class WallMessageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block because static initialisers run in source order
     * and the descriptor is built with INSTANCE.
     */
    public static final WallMessageSerializer INSTANCE = new WallMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 7 must match the addElement calls below, whose order fixes the indices
        // 0 to 6.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.profile.WallMessage", INSTANCE, 7);
        // Only id is marked non-optional; the other six may be missing from the input.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("author", true);
        serialDescriptor.addElement("created_at", true);
        serialDescriptor.addElement("updated_at", true);
        serialDescriptor.addElement("is_pinned", true);
        serialDescriptor.addElement("permissions", true);
        descriptor = serialDescriptor;
    }

    // Writes the id always and every other field only when it differs from its default.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        WallMessage message = (WallMessage) value;
        // A null value fails here with NullPointerException before the structure is opened.
        message.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        long id = message.id;
        WallPermissions wallPermissions = message.permissions;
        boolean isPinned = message.isPinned;
        Long updatedAt = message.updatedAt;
        long createdAt = message.createdAt;
        WallAuthor wallAuthor = message.author;
        String text = message.message;
        structure.encodeLongElement(descriptor2, 0, id);
        // shouldEncodeElementDefault lets the format force defaults out; otherwise a message of ""
        // writes nothing for index 1.
        if (structure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(text, "")) {
            structure.encodeStringElement(descriptor2, 1, text);
        }
        // The default author is a fresh new WallAuthor() compared with equals, so an author equal
        // to it is omitted, and the same holds for permissions below.
        if (structure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(wallAuthor, new WallAuthor())) {
            structure.encodeSerializableElement(descriptor2, 2, WallAuthorSerializer.INSTANCE, wallAuthor);
        }
        // A createdAt of 0, a null updatedAt and a false isPinned count as defaults and are left
        // out.
        if (structure.shouldEncodeElementDefault(descriptor2, 3) || createdAt != 0L) {
            structure.encodeLongElement(descriptor2, 3, createdAt);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 4) || updatedAt != null) {
            // updated_at goes through the nullable path, so a forced default writes an explicit
            // null.
            structure.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, updatedAt);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 5) || isPinned) {
            structure.encodeBooleanElement(descriptor2, 5, isPinned);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(wallPermissions, new WallPermissions())) {
            structure.encodeSerializableElement(descriptor2, 6, WallPermissionsSerializer.INSTANCE, wallPermissions);
        }
        structure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        // Entries must follow the element indices, and index 4 wraps the Long serializer as
        // nullable to match updatedAt.
        return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, WallAuthorSerializer.INSTANCE, longSerializer, nullableLong, BooleanSerializer.INSTANCE, WallPermissionsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        // Bit 1 << i is set when element i is read; e.g. input holding only id and is_pinned ends
        // with seen = 1 | 32 = 33.
        int seen = 0;
        boolean isPinned = false;
        long id = 0L;
        long createdAt = 0L;
        // Absent elements stay null, 0 or false here, and the constructor receives seen to tell
        // absent elements from read ones.
        WallPermissions wallPermissions = null;
        String message = null;
        WallAuthor wallAuthor = null;
        Long updatedAt = null;
        boolean decoding = true;
        while (decoding) {
            int index = structure.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 means no elements are left, so the loop ends and the structure is closed
                // below.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = structure.decodeLongElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    message = structure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // A repeated key overwrites earlier primitive values; for author and
                    // permissions, the earlier object is passed on as the previous value.
                    wallAuthor = (WallAuthor) structure.decodeSerializableElement(descriptor2, 2, WallAuthorSerializer.INSTANCE, wallAuthor);
                    seen |= 4;
                    continue;
                case 3:
                    createdAt = structure.decodeLongElement(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    updatedAt = (Long) structure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, updatedAt);
                    seen |= 16;
                    continue;
                case 5:
                    isPinned = structure.decodeBooleanElement(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    wallPermissions = (WallPermissions) structure.decodeSerializableElement(descriptor2, 6, WallPermissionsSerializer.INSTANCE, wallPermissions);
                    seen |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 raises UnknownFieldException instead of being
                    // ignored.
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor2);
        return new WallMessage(seen, id, message, wallAuthor, createdAt, updatedAt, isPinned, wallPermissions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
