package unnamed;

/**
 * Single-method interface that builds an sw6 from a Source2, so a lambda can implement it.
 */
public interface ItemFactory {
   sw6 create(Source2 source);
}
