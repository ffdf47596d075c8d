package unnamed;

/**
 * What the app-wide component offers for building retained components: itself.
 */
public interface ViewModelComponentBuilderEntryPoint {
}
