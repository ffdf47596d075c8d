package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WorkCheckEvidence: hands out its serializer.
 */
public final class WorkCheckEvidenceCompanion {
    /**
     * Always returns the single WorkCheckEvidenceSerializer instance.
     */
    public final KSerializer serializer() {
        return WorkCheckEvidenceSerializer.INSTANCE;
    }
}
