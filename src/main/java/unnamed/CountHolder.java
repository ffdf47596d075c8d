/*
 * Wraps one immutable int count set at construction.
 */
package unnamed;

public final class CountHolder {
   public final int count;

   public CountHolder(int count, int mask) {
      this.count = count;
   }
}
