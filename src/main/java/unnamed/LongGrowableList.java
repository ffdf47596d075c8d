/*
 * Accumulates longs in a growable array for kotlinx.serialization; build returns a copy cut to
 * size.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LongGrowableList extends PrimitiveArrayBuilder {
  public long[] values;
  public int size;

  @Override
  public Object build$kotlinx_serialization_core() {
    return Arrays.copyOf(values, size);
  }

  @Override
  public void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
    long[] arr = this.values;
    if (arr.length < minCapacity) {
      // Doubles the array, or takes minCapacity when doubling falls short: length 4 needing 5
      // gives 8, and needing 20 gives 20; an empty array takes minCapacity.
      int newSize = arr.length * 2;
      this.values = Arrays.copyOf(arr, minCapacity < newSize ? newSize : minCapacity);
    }
  }

  @Override
  public int getPosition$kotlinx_serialization_core() {
    return size;
  }
}
