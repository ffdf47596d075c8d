package unnamed;

import java.util.Map;

// Synthesized serializer for `work.zelenka.app.data.trophies.TrophiesSummary`.
public final class TrophiesSummarySerializer implements ModelSerializer {

    public static final TrophiesSummarySerializer INSTANCE = new TrophiesSummarySerializer();

    private static final TypeDescriptor descriptor;

    static {
        // The element indices are 0 total_count, 1 unlocked_count, 2 pinned_count and 3
        // rarity_counts. These snake_case names are what the data carries, not the Java field
        // names.
        ClassDescriptor classDescriptor = new ClassDescriptor("work.zelenka.app.data.trophies.TrophiesSummary", INSTANCE, 4);
        classDescriptor.addElement("total_count", true);
        classDescriptor.addElement("unlocked_count", true);
        classDescriptor.addElement("pinned_count", true);
        classDescriptor.addElement("rarity_counts", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder p0, Object v) {
        TrophiesSummary self = (TrophiesSummary) v;
        Map rarityCounts = self.rarityCounts;
        int pinnedCount = self.pinnedCount;
        int unlockedCount = self.unlockedCount;
        int totalCount = self.totalCount;
        TypeDescriptor desc = descriptor;
        StructureEncoder compositeOutput = p0.beginStructure(desc);
        // The serializer for rarity_counts is always taken from slot 3 of
        // TrophiesSummary.childSerializers. serialize, childSerializers and deserialize all read
        // that same slot, so they stay in step.
        LazyValue[] cachedSerializers = TrophiesSummary.childSerializers;
        boolean shouldTotal = compositeOutput.shouldEncodeElementDefault(desc);
        // Each count equal to 0 is left out unless the encoder asks for default values.
        if (shouldTotal || totalCount != 0) {
            compositeOutput.encodeIntElement(0, totalCount, desc);
        }
        boolean shouldUnlocked = compositeOutput.shouldEncodeElementDefault(desc);
        if (shouldUnlocked || unlockedCount != 0) {
            compositeOutput.encodeIntElement(1, unlockedCount, desc);
        }
        boolean shouldPinned = compositeOutput.shouldEncodeElementDefault(desc);
        if (shouldPinned || pinnedCount != 0) {
            compositeOutput.encodeIntElement(2, pinnedCount, desc);
        }
        boolean shouldRarity = compositeOutput.shouldEncodeElementDefault(desc);
        // Rarity counts equal to the shared empty map are left out unless the encoder asks for
        // default values.
        if (shouldRarity || !ObjectHelpers.equal(rarityCounts, EmptyMapValue.INSTANCE)) {
            compositeOutput.encodeSerializableElement(desc, 3, ((Serializer) cachedSerializers[3].getValue()), rarityCounts);
        }
        compositeOutput.endStructure(desc);
    }

    @Override
    public final Serializer[] childSerializers() {
        LazyValue[] cachedSerializers = TrophiesSummary.childSerializers;
        Serializer[] tp$0 = new Serializer[4];
        tp$0[0] = IntValueSerializer.INSTANCE;
        tp$0[1] = IntValueSerializer.INSTANCE;
        tp$0[2] = IntValueSerializer.INSTANCE;
        tp$0[3] = ((Serializer) cachedSerializers[3].getValue());
        return tp$0;
    }

    @Override
    public final Object deserialize(InputReader p0) {
        TypeDescriptor desc = descriptor;
        StructureDecoder compositeInput = p0.beginStructure(desc);
        LazyValue[] cachedSerializers = TrophiesSummary.childSerializers;
        boolean unvisited = true;
        // The bits are 1, 2, 4 and 8 for indices 0 to 3. Elements that never appear stay 0 or
        // null, and the mask tells the constructor which ones were read.
        int bitmask = 0;
        int totalValue = 0;
        int unlockedValue = 0;
        int pinnedValue = 0;
        Map rarityValue = null;
        while (unvisited) {
            // Elements may arrive in any order, and -1 ends the loop.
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
                    rarityValue = (Map) compositeInput.decodeSerializableElement(desc, 3, ((Serializer) cachedSerializers[3].getValue()), rarityValue);
                    bitmask |= 8;
                    continue;
                }
                // Any index above 3 is rejected.
                Errors2.throwUnknownIndex(idx);
                return null;
            }
            unvisited = false;
        }
        compositeInput.endStructure(desc);
        return new TrophiesSummary(bitmask, totalValue, unlockedValue, pinnedValue, rarityValue);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

}
