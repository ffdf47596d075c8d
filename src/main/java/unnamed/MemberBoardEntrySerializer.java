/*
 * Converts RankingEntry values to and from a kotlinx.serialization structure of fifteen optional
 * elements, whose fixed order is shared by index between the descriptor, childSerializers,
 * serialize and deserialize. serialize writes an element only when the encoder asks for defaults
 * or the value differs from its default. deserialize reads elements in whatever order the decoder
 * reports them and records the indexes it saw in a bit mask. It then hands that mask, with the
 * values, to the RankingEntry constructor. The single INSTANCE and its descriptor are built once
 * in the static initializer.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
public final class MemberBoardEntrySerializer implements GeneratedSerializer {
    /**
     * The shared instance, also returned by MemberBoardEntryCompanion.serializer.
     */
    public static final MemberBoardEntrySerializer INSTANCE;
    /**
     * Every encode and decode call passes this descriptor together with an element index.
     */
    private static final SerialDescriptor descriptor;

    static {
        MemberBoardEntrySerializer memberBoardEntrySerializer = new MemberBoardEntrySerializer();
        // INSTANCE is assigned before the descriptor is built, and the descriptor is handed this
        // serializer as well.
        INSTANCE = memberBoardEntrySerializer;
        // 15 is the element count; it must match the addElement calls below, the childSerializers
        // array and the cases 0 to 14 in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.members.MemberBoardEntry", memberBoardEntrySerializer, 15);
        // Call order fixes each index (position is 0, disputes_count is 14), and the true flag
        // marks every element optional, so any key may be absent from the input.
        generatedDescriptor.addElement("position", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("slug", true);
        generatedDescriptor.addElement("avatar", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("is_banned", true);
        generatedDescriptor.addElement("is_locked_in_user_dispute", true);
        generatedDescriptor.addElement("value", true);
        generatedDescriptor.addElement("average", true);
        generatedDescriptor.addElement("ratings_count", true);
        generatedDescriptor.addElement("raters", true);
        generatedDescriptor.addElement("five_star_count", true);
        generatedDescriptor.addElement("completed_tasks_count", true);
        generatedDescriptor.addElement("disputes_count", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Writes each field under its index, skipping fields that hold their default unless the
     * encoder asks for defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any argument that is not a RankingEntry fails this cast with ClassCastException.
        RankingEntry rankingEntry = (RankingEntry) obj;
        Integer disputesCount = rankingEntry.disputesCount;
        Integer completedTasksCount = rankingEntry.completedTasksCount;
        Integer fiveStarCount = rankingEntry.fiveStarCount;
        Integer raters = rankingEntry.raters;
        Integer ratingsCount = rankingEntry.ratingsCount;
        Double average = rankingEntry.average;
        double value = rankingEntry.value;
        boolean isLockedInUserDispute = rankingEntry.isLockedInUserDispute;
        boolean isBanned = rankingEntry.isBanned;
        String color = rankingEntry.color;
        Avatar avatar = rankingEntry.avatar;
        String slug = rankingEntry.slug;
        String username = rankingEntry.username;
        long id = rankingEntry.id;
        int position = rankingEntry.position;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written between beginStructure and the matching endStructure below.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when shouldEncodeElementDefault is true or the value differs from
        // its default; position 0 is omitted unless defaults are requested, while position 3 is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || position != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, position);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || id != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, id);
        }
        // The username default is the empty string, compared with the null-tolerant areEqual.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(username, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, username);
        }
        // Nullable elements are omitted when null, unless defaults are requested, in which case an
        // explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || slug != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || avatar != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, AvatarSerializer.INSTANCE, avatar);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, color);
        }
        // Booleans are written only when true or when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || isBanned) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, isBanned);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || isLockedInUserDispute) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, isLockedInUserDispute);
        }
        // Double.compare separates -0.0 from 0.0 and treats NaN as non-zero: -0.0 compares as -1
        // and is written, while 0.0 is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(value, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 8, value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || average != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, average);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || ratingsCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, ratingsCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || raters != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, raters);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || fiveStarCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, fiveStarCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || completedTasksCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, completedTasksCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || disputesCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, disputesCount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * The array order matches the element indexes. Nullable wrappers cover elements 3, 4, 5 and 9
     * to 14, exactly those encoded with encodeNullableSerializableElement.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    /**
     * Reads elements until the decoder signals the end, then builds the RankingEntry from the
     * collected values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Every local starts at zero, false or null, and keeps that value when its element is
        // absent; username starts as null, not the empty string.
        long id = 0L;
        double value = 0.0d;
        Integer completedTasksCount = null;
        Integer fiveStarCount = null;
        Integer disputesCount = null;
        Avatar avatar = null;
        Integer raters = null;
        String color = null;
        Double average = null;
        Integer ratingsCount = null;
        // Bit i is set when element i is read; input holding only id and value gives 2 | 256 =
        // 258.
        int seenMask = 0;
        int position = 0;
        String username = null;
        String slug = null;
        boolean decoding = true;
        boolean isBanned = false;
        boolean isLockedInUserDispute = false;
        while (decoding) {
            // Elements may arrive in any order, and -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    position = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    id = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    username = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value, and the decoded result
                    // replaces it.
                    slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, slug);
                    seenMask |= 8;
                    break;
                case 4:
                    avatar = (Avatar) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, AvatarSerializer.INSTANCE, avatar);
                    seenMask |= 16;
                    break;
                case 5:
                    color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, color);
                    seenMask |= 32;
                    break;
                case 6:
                    isBanned = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    isLockedInUserDispute = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    value = beginStructure.decodeDoubleElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    average = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, average);
                    seenMask |= 512;
                    break;
                case 10:
                    ratingsCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, ratingsCount);
                    seenMask |= 1024;
                    break;
                case 11:
                    raters = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, raters);
                    seenMask |= 2048;
                    break;
                case 12:
                    fiveStarCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, fiveStarCount);
                    seenMask |= 4096;
                    break;
                case 13:
                    completedTasksCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, completedTasksCount);
                    seenMask |= 8192;
                    break;
                case 14:
                    disputesCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, disputesCount);
                    seenMask |= 16384;
                    break;
                default:
                    // Any other index, including negative codes other than -1, ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in element order.
        return new RankingEntry(seenMask, position, id, username, slug, avatar, color, isBanned, isLockedInUserDispute, value, average, ratingsCount, raters, fiveStarCount, completedTasksCount, disputesCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
