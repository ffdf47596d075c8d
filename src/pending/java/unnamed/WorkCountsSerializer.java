package unnamed;

import java.util.Map;
import kotlin.Lazy;

/**
 * Serializer for WorkCounts with one element, "counts", at index 0.
 */
public final class WorkCountsSerializer implements lb2 {
    public static final WorkCountsSerializer INSTANCE = new WorkCountsSerializer();
    private static final jr5 descriptor;

    static {
        gj4 serialDescriptor = new gj4("work.zelenka.app.data.tasks.WorkCounts", INSTANCE, 1);
        serialDescriptor.l("counts", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        WorkCounts workCounts = (WorkCounts) value;
        workCounts.getClass();
        Map counts = workCounts.counts;
        jr5 serialDescriptor = WorkCountsSerializer.descriptor;
        hj0 output = encoder.i(serialDescriptor);
        Lazy[] serializers = WorkCounts.serializers;
        // The field is written only when it differs from its default, an empty map
        if (output.a0(serialDescriptor) || !ur2.C(counts, lp1.f)) {
            output.D(serialDescriptor, 0, (lv2) serializers[0].getValue(), counts);
        }
        output.J(serialDescriptor);
    }

    @Override
    public final lv2[] b() {
        return new lv2[]{(lv2) WorkCounts.serializers[0].getValue()};
    }

    @Override
    public final Object c(r41 decoder) {
        jr5 serialDescriptor = WorkCountsSerializer.descriptor;
        sm0 compositeDecoder = decoder.C(serialDescriptor);
        Lazy[] serializers = WorkCounts.serializers;
        int i = 1;
        int i1 = 0;
        Map map = null;
        // Reads element indices until -1 ends the object. Index 0 is the only known one; any other
        // index goes to ht3.i and the method returns null.
        while (i != 0) {
            int h = compositeDecoder.h(serialDescriptor);
            if (h != -1) {
                if (h == 0) {
                    // The previous map is passed back in, so a repeated "counts" entry is decoded
                    // with the earlier value at hand.
                    map = (Map) compositeDecoder.w(serialDescriptor, 0, (lv2) serializers[0].getValue(), map);
                    // Bit 1 records that counts was read. The mask goes to the constructor with
                    // map, which stays null when the field is absent.
                    i1 = 1;
                    continue;
                }
                ht3.i(h);
                return null;
            }
            i = 0;
        }
        compositeDecoder.q(serialDescriptor);
        return new WorkCounts(i1, map);
    }

    @Override
    public final jr5 e() {
        return descriptor;
    }
}
