package unnamed;

/**
 * What an activity component offers for building the activity's default view-model factory: the
 * names of the view-model classes the injecting factory creates.
 */
public interface FactoryEntryPoint {
    SettingsMap buildLookupTable();
}
