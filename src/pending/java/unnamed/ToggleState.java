package unnamed;

/**
 * Plain mutable holder with no defaults beyond Java's null and false.
 */
public final class ToggleState extends BaseState {
    public StateValue state;
    public boolean enabled;
    public boolean dirty;
}
