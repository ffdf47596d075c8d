package unnamed;

/** Whether the app's data collection is enabled (ProviderFactory's default kind reads it). */
public final class DataCollectionState {
    public boolean a;
}
