/*
 * Holds DEFAULT_FLAGS, a static int constant set to 0.
 */
package unnamed;

public abstract class FloatConstants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
