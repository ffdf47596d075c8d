/*
 * Converts PageItem objects to and from structured formats under a fixed 17-element descriptor.
 * serialize writes each field only when the encoder asks for defaults or the value differs from
 * its default. deserialize loops over the element indices the decoder reports and records each one
 * it sees in a bit mask. Both use the descriptor built once in the static block. The levels list
 * uses a serializer taken lazily from slot 15 of PageItem.serializers, in childSerializers,
 * serialize and deserialize alike.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PageItem with 17 elements at fixed indices 0 to 16. The indices used in
 * serialize, the slots of childSerializers, the cases in deserialize and the addElement order in
 * the static block must all stay in step.
 */
public final class TrophySerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is created in the static block before the descriptor, because
     * the descriptor's constructor takes it.
     */
    public static final TrophySerializer INSTANCE;

    /**
     * Set once during class initialization; INSTANCE.descriptor below reads this same static
     * field.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a PageItem; any other type throws ClassCastException here.
        PageItem self = (PageItem) value;
        String str;
        String id = self.id;
        String type = self.type;
        String title = self.title;
        String description = self.description;
        String rarity = self.rarity;
        boolean isUnlocked = self.isUnlocked;
        String unlockedAt = self.unlockedAt;
        boolean isPinned = self.isPinned;
        Integer pinPosition = self.pinPosition;
        double ownersPercent = self.ownersPercent;
        int currentLevel = self.currentLevel;
        int maxLevel = self.maxLevel;
        Long progressCurrent = self.progressCurrent;
        Long progressTarget = self.progressTarget;
        Double progressPercent = self.progressPercent;
        List levels = self.levels;
        boolean isRevoked = self.isRevoked;
        SerialDescriptor descriptor = INSTANCE.descriptor;
        // Every element write must happen between this beginStructure and the endStructure at the
        // end, on the same descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = PageItem.serializers;
        // All 17 elements follow one pattern: write when shouldEncodeElementDefault is true or
        // when the value differs from its default. For example, with defaults not encoded, a
        // PageItem with id "" and title "Gold" writes title but not id.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            str = id;
            output.encodeStringElement(descriptor, 0, str);
        }

        // type defaults to "one_time"; only other values are written when defaults are skipped.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(type, "one_time")) {
            str = type;
            output.encodeStringElement(descriptor, 1, str);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(title, "")) {
            str = title;
            output.encodeStringElement(descriptor, 2, str);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(description, "")) {
            str = description;
            output.encodeStringElement(descriptor, 3, str);
        }

        // rarity defaults to "common"; for example, "rare" is written and "common" is skipped when
        // defaults are not encoded.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(rarity, "common")) {
            str = rarity;
            output.encodeStringElement(descriptor, 4, str);
        }

        // Boolean elements default to false. true is always written, and false only when defaults
        // are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 5) || isUnlocked) {
            output.encodeBooleanElement(descriptor, 5, isUnlocked);
        }

        // Nullable elements default to null and go through a nullable-aware call, so a null can
        // still be written when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 6) || unlockedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, unlockedAt);
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) || isPinned) {
            output.encodeBooleanElement(descriptor, 7, isPinned);
        }

        if (output.shouldEncodeElementDefault(descriptor, 8) || pinPosition != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, pinPosition);
        }

        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written; 0.0
        // itself is skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 9) || Double.compare(ownersPercent, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 9, ownersPercent);
        }

        // Int elements default to 0; for example, currentLevel 3 is always written.
        if (output.shouldEncodeElementDefault(descriptor, 10) || currentLevel != 0) {
            output.encodeIntElement(descriptor, 10, currentLevel);
        }

        if (output.shouldEncodeElementDefault(descriptor, 11) || maxLevel != 0) {
            output.encodeIntElement(descriptor, 11, maxLevel);
        }

        if (output.shouldEncodeElementDefault(descriptor, 12) || progressCurrent != null) {
            output.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, progressCurrent);
        }

        if (output.shouldEncodeElementDefault(descriptor, 13) || progressTarget != null) {
            output.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, progressTarget);
        }

        if (output.shouldEncodeElementDefault(descriptor, 14) || progressPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, progressPercent);
        }

        // levels defaults to the empty list. List equality means any empty list counts as the
        // default, not only EmptyList itself.
        if ((output.shouldEncodeElementDefault(descriptor, 15)) || !Intrinsics.areEqual(levels, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), levels);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || isRevoked) {
            output.encodeBooleanElement(descriptor, 16, isRevoked);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PageItem.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) serializers[15].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = PageItem.serializers;
        int elementIndex;
        // done is the loop's keep-going flag: it stays true while elements remain and turns false
        // when the decoder returns -1.
        boolean done = true;
        // Locals start at Java zero values, so strings and levels start null, not at the defaults
        // serialize compares against. A field that never appears keeps this value, and its bit
        // stays clear.
        Long progressCurrent = null;
        Long progressTarget = null;
        String type = null;
        String description = null;
        String rarity = null;
        boolean isUnlocked = false;
        String unlockedAt = null;
        boolean isPinned = false;
        Integer pinPosition = null;
        double ownersPercent = 0.0;
        int currentLevel = 0;
        int maxLevel = 0;
        String id = null;
        String title = null;

        Double progressPercent = null;
        List levels = null;
        boolean isRevoked = false;

        // Bit i, value 1 << i, is set when element i is decoded. For example, input holding only
        // id and is_unlocked gives 1 | 32 = 33.
        int bitMask = 0;
        while (done) {
            elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    type = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    description = composite.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    rarity = composite.decodeStringElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    isUnlocked = composite.decodeBooleanElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    // A repeated element is decoded again, and the later value replaces the
                    // earlier one. The previous value is passed in as the old value.
                    unlockedAt = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, unlockedAt);
                    bitMask |= 64;
                    break;
                case 7:
                    isPinned = composite.decodeBooleanElement(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    pinPosition = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, pinPosition);
                    bitMask |= 256;
                    break;
                case 9:
                    ownersPercent = composite.decodeDoubleElement(descriptor, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    currentLevel = composite.decodeIntElement(descriptor, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    maxLevel = composite.decodeIntElement(descriptor, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    progressCurrent = (Long) composite.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, progressCurrent);
                    bitMask |= 4096;
                    break;
                case 13:
                    progressTarget = (Long) composite.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, progressTarget);
                    bitMask |= 8192;
                    break;
                case 14:
                    progressPercent = (Double) composite.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, progressPercent);
                    bitMask |= 16384;
                    break;
                case 15:
                    // levels is decoded with the same lazily fetched slot-15 serializer that
                    // childSerializers and serialize use.
                    levels = (List) composite.decodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), levels);
                    bitMask |= 32768;
                    break;
                case 16:
                    isRevoked = composite.decodeBooleanElement(descriptor, 16);
                    bitMask |= 65536;
                    break;
                default:
                    // The element index matches none of the 17 known elements.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // endStructure is called only after -1 ends the loop; an unknown index throws before
        // reaching it.
        composite.endStructure(descriptor);
        // The raw values and the mask go to PageItem's mask constructor, in descriptor index
        // order.
        return new PageItem(bitMask, id, type, title, description, rarity, isUnlocked, unlockedAt, isPinned, pinPosition, ownersPercent, currentLevel, maxLevel, progressCurrent, progressTarget, progressPercent, levels, isRevoked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new TrophySerializer();
        // All 17 elements are registered as optional, so any of them may be absent from the input.
        // The serial names are snake_case and differ from the Java field names.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.trophies.Trophy", INSTANCE, 17);
        // The order of these calls fixes the indices; for example, "rarity" is added fifth, so it
        // is index 4 and mask bit 16. All elements are marked optional.
        desc.addElement("id", true);
        desc.addElement("type", true);
        desc.addElement("title", true);
        desc.addElement("description", true);
        desc.addElement("rarity", true);
        desc.addElement("is_unlocked", true);
        desc.addElement("unlocked_at", true);
        desc.addElement("is_pinned", true);
        desc.addElement("pin_position", true);
        desc.addElement("owners_percent", true);
        desc.addElement("current_level", true);
        desc.addElement("max_level", true);
        desc.addElement("progress_current", true);
        desc.addElement("progress_target", true);
        desc.addElement("progress_percent", true);
        desc.addElement("levels", true);
        desc.addElement("is_revoked", true);
        descriptor = desc;
    }
}
