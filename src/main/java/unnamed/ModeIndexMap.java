package unnamed;

/**
 * Maps an ordinal of a nine-value mode enum to a 1-based case number. Index 6 maps to 3, so the order is
 * not the identity. A slot never assigned stays 0.
 */
public abstract class ModeIndexMap {
   public static final int[] modeOrdinals;

   static {
      int[] ordinals = new int[9];

      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[6] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[3] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[4] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[5] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[7] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[8] = 9;
      } catch (NoSuchFieldError e) {
      }

      modeOrdinals = ordinals;
   }
}
