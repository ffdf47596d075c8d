package unnamed;

import android.content.Context;

/**
 * Staff moderation (DependencyProvider case 68): RetryWorker and DelayedRequestContinuation send the
 * calls on service through api.
 */
public final class StaffRepository {
    public final ModeratorApi service;
    public final NetworkClient api;
    public final Context context;

    public StaffRepository(ModeratorApi service, NetworkClient api, Context context) {
        this.service = service;
        this.api = api;
        this.context = context;
    }
}
