package unnamed;

/**
 * Holds sink only and overrides no yl4 members here.
 */
public final class DelegatingStore implements yl4 {
   public final MillisValue sink;

   public DelegatingStore(MillisValue sink) {
      this.sink = sink;
   }
}
