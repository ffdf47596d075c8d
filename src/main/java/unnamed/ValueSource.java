package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose invoke gives its current value.
 */
public interface ValueSource extends Function0 {
  public Object invoke();
}
