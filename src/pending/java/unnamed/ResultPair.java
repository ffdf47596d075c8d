package unnamed;

/**
 * Lets a caller get a primary and a secondary result from one object.
 */
public interface ResultPair {
   PrimaryResult getPrimary();

   SecondaryResult getSecondary();
}
