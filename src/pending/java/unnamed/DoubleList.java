package unnamed;

import java.util.Arrays;

public final class DoubleList extends ArrayBuilder {
    public double[] values;
    public int size;

    @Override
    public final Object build() {
        double[] dArr = this.values;
        // Returns only the first size values, not the whole backing array.
        return Arrays.copyOf(dArr, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.values;
        if (dArr.length < i) {
            // Grows to the larger of the request and double the current length: length 4 asked for
            // 5 becomes 8, and asked for 20 becomes 20.
            int length = dArr.length * 2;
            if (i < length) {
                i = length;
            }
            double[] copyOf = Arrays.copyOf(dArr, i);
            this.values = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
