package unnamed;

/**
 * A BaseValue that reports an element count through getSize.
 */
public interface Countable extends BaseValue {
  public int getSize();
}
