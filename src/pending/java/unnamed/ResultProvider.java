package unnamed;

/**
 * Supplies a ProvidedResult each time provide is called.
 */
public interface ResultProvider {

   ProvidedResult provide();
}
