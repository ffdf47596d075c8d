package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TaskAlertOverview: hands out its serializer.
 */
public final class TaskAlertOverviewCompanion {
    public final KSerializer serializer() {
        return TaskAlertOverviewSerializer.INSTANCE;
    }
}
