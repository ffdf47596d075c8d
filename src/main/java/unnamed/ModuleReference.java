package unnamed;

/**
 * A numeric setting's bounds and values as the settings read them (ActionFunctionDispatcher modes
 * 21-25 read each as an int, 0 when unset): the maximum, the current value, the minimum, the step,
 * and the value in force, which is the override when one is set, else the fallback.
 */
public final class ModuleReference {
    public final Integer maxValue;
    public final Integer current;
    public final Integer minValue;
    public final Integer step;
    public final Integer override;
    public final Integer fallback;

    public ModuleReference(Integer maxValue, Integer current, Integer minValue, Integer step, Integer override, Integer fallback) {
        this.maxValue = maxValue;
        this.current = current;
        this.minValue = minValue;
        this.step = step;
        this.override = override;
        this.fallback = fallback;
    }
}
