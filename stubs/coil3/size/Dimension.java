// Stand-in for coil3.size.Dimension (its Android build is served only as an AAR): one side of a requested image size.
package coil3.size;

public interface Dimension {
    /** A side left to the image (its own size, or wrap content). */
    final class Undefined implements Dimension {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }

        @Override
        public String toString() {
            return "Undefined";
        }
    }
}
