/*
 * A BaseState subclass that carries one mutable timestamp.
 */
package unnamed;

public final class TimedTask extends BaseState {
    public long timestamp;
}
