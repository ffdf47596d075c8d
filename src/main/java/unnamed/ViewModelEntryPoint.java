package unnamed;

/**
 * Marks the per-view-model component (ViewModelFactoryComponent), whose fields provide the
 * injected view models.
 */
public interface ViewModelEntryPoint {
}
