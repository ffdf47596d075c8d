/*
 * Exposes a shared zero-length float array. The initializer also fills a metadata table and a
 * values array, but keeps neither.
 */
package unnamed;

import java.util.Arrays;
import androidx.collection.ScatterMapKt;

public abstract class FloatArrays {

    public static final float[] emptyFloats;

    static {
        // Builds a metadata table with its sentinel slot set; only the empty array is kept.
        int capacity = 0;
        long[] buffer = ScatterMapKt.EmptyGroup;
        int size = ScatterMapKt.unloadedCapacity(capacity);
        int capacity1 = capacity;
        if (size > 0) {
            capacity1 = Math.max(7, ScatterMapKt.normalizeCapacity(size));
        }
        if (capacity1 != 0) {
            // Rounds the capacity plus a sentinel group up to whole 8-byte words. For capacity 7,
            // (7 + 15) & ~7 = 16 bytes, so n = 2 longs.
            int size1 = (capacity1 + 15) & 0xFFFFFFF8;
            int n = size1 >> 3;
            buffer = new long[n];
            Arrays.fill(buffer, 0, n, -9187201950435737472L);
        }
        int i = capacity1 >> 3;
        int j = (capacity1 & 7) << 3;
        buffer[i] = (buffer[i] & ~(255L << j)) | (255L << j);
        float[] values = new float[capacity1];
        emptyFloats = new float[0];
    }
}
