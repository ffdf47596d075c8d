/*
 * kotlinx.serialization serializer for TrophiesSummary. Its four optional elements are three int
 * counts (total_count, unlocked_count, pinned_count) and a rarity_counts map. The map's serializer
 * comes from the lazy array TrophiesSummary.childSerializers, and slot 3 is the only one read.
 * Encoding leaves out counts of 0 and an empty map unless the format asks for defaults. Decoding
 * records each key it sees as a bit in a mask, which goes to the TrophiesSummary constructor
 * together with the values.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.collections.MapsKt;

// Synthesized serializer for `work.zelenka.app.data.trophies.TrophiesSummary`.
public final class TrophiesSummarySerializer implements GeneratedSerializer {

    public static final TrophiesSummarySerializer INSTANCE = new TrophiesSummarySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The snake_case names are the JSON keys, and each element is marked optional so any of
        // them may be absent.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.trophies.TrophiesSummary", INSTANCE, 4);
        classDescriptor.addElement("total_count", true);
        classDescriptor.addElement("unlocked_count", true);
        classDescriptor.addElement("pinned_count", true);
        classDescriptor.addElement("rarity_counts", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder p0, Object v) {
        TrophiesSummary self = (TrophiesSummary) v;
        Map rarityCounts = self.rarityCounts;
        int pinnedCount = self.pinnedCount;
        int unlockedCount = self.unlockedCount;
        int totalCount = self.totalCount;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeOutput = p0.beginStructure(desc);
        // Only index 3 of this lazy array is used, and the map serializer is created on first use.
        Lazy[] cachedSerializers = TrophiesSummary.childSerializers;
        boolean shouldTotal = compositeOutput.shouldEncodeElementDefault(desc, 0);
        // The same rule applies to all three counts: a count is written if it is non-zero or the
        // format asks for defaults.
        if (shouldTotal || totalCount != 0) {
            compositeOutput.encodeIntElement(desc, 0, totalCount);
        }
        boolean shouldUnlocked = compositeOutput.shouldEncodeElementDefault(desc, 1);
        if (shouldUnlocked || unlockedCount != 0) {
            compositeOutput.encodeIntElement(desc, 1, unlockedCount);
        }
        boolean shouldPinned = compositeOutput.shouldEncodeElementDefault(desc, 2);
        if (shouldPinned || pinnedCount != 0) {
            compositeOutput.encodeIntElement(desc, 2, pinnedCount);
        }
        boolean shouldRarity = compositeOutput.shouldEncodeElementDefault(desc, 3);
        // The map is compared by content with an empty map, so any empty map is left out unless
        // the format asks for defaults.
        if (shouldRarity || !Intrinsics.areEqual(rarityCounts, MapsKt.emptyMap())) {
            compositeOutput.encodeSerializableElement(desc, 3, ((KSerializer) cachedSerializers[3].getValue()), rarityCounts);
        }
        compositeOutput.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] cachedSerializers = TrophiesSummary.childSerializers;
        KSerializer[] tp$0 = new KSerializer[4];
        tp$0[0] = IntSerializer.INSTANCE;
        tp$0[1] = IntSerializer.INSTANCE;
        tp$0[2] = IntSerializer.INSTANCE;
        // Slot 3 must hold the same map serializer that serialize and deserialize use, so the
        // descriptor and the encoding agree.
        tp$0[3] = ((KSerializer) cachedSerializers[3].getValue());
        return tp$0;
    }

    @Override
    public final Object deserialize(Decoder p0) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeInput = p0.beginStructure(desc);
        Lazy[] cachedSerializers = TrophiesSummary.childSerializers;
        boolean unvisited = true;
        // Bits 1, 2, 4 and 8 stand for total, unlocked, pinned and rarity in that order; counts
        // start at 0 and the map starts at null.
        int bitmask = 0;
        int totalValue = 0;
        int unlockedValue = 0;
        int pinnedValue = 0;
        Map rarityValue = null;
        while (unvisited) {
            // -1 means the decoder has no more elements, and any index outside 0 to 3 throws
            // UnknownFieldException.
            int idx = compositeInput.decodeElementIndex(desc);
            if (idx != -1) {
                if (idx == 0) {
                    totalValue = compositeInput.decodeIntElement(desc, 0);
                    bitmask |= 1;
                    continue;
                }
                if (idx == 1) {
                    unlockedValue = compositeInput.decodeIntElement(desc, 1);
                    bitmask |= 2;
                    continue;
                }
                if (idx == 2) {
                    pinnedValue = compositeInput.decodeIntElement(desc, 2);
                    bitmask |= 4;
                    continue;
                }
                if (idx == 3) {
                    // The value read so far is passed as the previous value, so a repeated key
                    // goes through the serializer's merge handling rather than a plain overwrite.
                    rarityValue = (Map) compositeInput.decodeSerializableElement(desc, 3, ((KSerializer) cachedSerializers[3].getValue()), rarityValue);
                    bitmask |= 8;
                    continue;
                }
                throw new UnknownFieldException(idx);
            }
            unvisited = false;
        }
        compositeInput.endStructure(desc);
        // For {"total_count":10,"rarity_counts":{}} the bitmask is 1 | 8 = 9; unlocked and pinned
        // stay 0.
        return new TrophiesSummary(bitmask, totalValue, unlockedValue, pinnedValue, rarityValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
