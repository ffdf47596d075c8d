package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WorkSchedule: hands out its serializer.
 */
public final class WorkScheduleCompanion {
    public final KSerializer serializer() {
        return WorkScheduleSerializer.INSTANCE;
    }
}
