package unnamed;

import kotlin.Function;

/**
 * A Function that reports its arity through getSize.
 */
public interface Countable extends Function {
  public int getSize();
}
