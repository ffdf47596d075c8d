package unnamed;

// Synthesized serializer for `work.zelenka.app.data.tasks.FilterCount`.
public final class FilterCountSerializer implements ModelSerializer {

    public static final FilterCountSerializer INSTANCE = new FilterCountSerializer();

    private static final TypeDescriptor descriptor;

    static {
        // The element order fixes the indices, with count at 0 and facets at 1. Both are added
        // with the true flag.
        ClassDescriptor classDescriptor = new ClassDescriptor("work.zelenka.app.data.tasks.FilterCount", INSTANCE, 2);
        classDescriptor.addElement("count", true);
        classDescriptor.addElement("facets", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder p0, Object v) {
        FilterCount self = (FilterCount) v;
        ReadOnlyMap facets = self.facets;
        int count = self.count;
        TypeDescriptor desc = descriptor;
        StructureEncoder compositeOutput = p0.beginStructure(desc);
        boolean shouldCount = compositeOutput.shouldEncodeElementDefault(desc);
        // A count of 0 is written only when the encoder asks for default values.
        if (shouldCount || count != 0) {
            compositeOutput.encodeIntElement(0, count, desc);
        }
        boolean shouldFacets = compositeOutput.shouldEncodeElementDefault(desc);
        // Null facets are written only when the encoder asks for default values.
        if (shouldFacets || facets != null) {
            compositeOutput.encodeNullableSerializableElement(desc, 1, MapRequestSerializer.INSTANCE, facets);
        }
        compositeOutput.endStructure(desc);
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] tp$0 = new Serializer[2];
        tp$0[0] = IntValueSerializer.INSTANCE;
        tp$0[1] = ObjectHelpers.nullable(MapRequestSerializer.INSTANCE);
        return tp$0;
    }

    @Override
    public final Object deserialize(InputReader p0) {
        TypeDescriptor desc = descriptor;
        StructureDecoder compositeInput = p0.beginStructure(desc);
        boolean unvisited = true;
        // Bit 1 marks that count was read and bit 2 marks facets. The constructor receives the
        // mask, so it can tell absent fields from ones that were read.
        int bitmask = 0;
        int countValue = 0;
        ReadOnlyMap facetsValue = null;
        while (unvisited) {
            int idx = compositeInput.decodeElementIndex(desc);
            // Elements may come in any order, and -1 ends the structure.
            if (idx != -1) {
                if (idx == 0) {
                    countValue = compositeInput.decodeIntElement(desc, 0);
                    bitmask |= 1;
                    continue;
                }
                if (idx == 1) {
                    facetsValue = (ReadOnlyMap) compositeInput.decodeNullableSerializableElement(desc, 1, MapRequestSerializer.INSTANCE, facetsValue);
                    bitmask |= 2;
                    continue;
                }
                // Any index other than 0 or 1 is rejected.
                Errors2.throwUnknownIndex(idx);
                return null;
            }
            unvisited = false;
        }
        compositeInput.endStructure(desc);
        return new FilterCount(bitmask, countValue, facetsValue);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

}
