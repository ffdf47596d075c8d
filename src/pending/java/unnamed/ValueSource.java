package unnamed;

/**
 * A BaseValue that exposes its current value through getValue.
 */
public interface ValueSource extends BaseValue {
  public Object getValue();
}
