package unnamed;

/**
 * Marks the component retained across an activity's configuration changes (LazyStateHolder), from
 * which the activity component is built.
 */
public interface RetainedComponentEntryPoint {
}
