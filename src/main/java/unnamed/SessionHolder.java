package unnamed;

/**
 * Created by DependencyProvider (case 14) and handed to AnalyticsTracker, CloudSyncRepository and
 * ParsedListFetcher, but none of them calls a method on it, so no endpoint is known yet.
 */
public interface SessionHolder {
}
