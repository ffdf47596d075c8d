package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TemplateSchema: hands out its serializer.
 */
public final class TemplateSchemaCompanion {
    /**
     * Always returns the single TemplateSchemaSerializer instance.
     */
    public final KSerializer serializer() {
        return TemplateSchemaSerializer.INSTANCE;
    }
}
