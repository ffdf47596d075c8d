package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LinkSuggestion: hands out its serializer.
 */
public final class LinkSuggestionCompanion {
    /**
     * Always returns the single LinkSuggestionSerializer instance.
     */
    public final KSerializer serializer() {
        return LinkSuggestionSerializer.INSTANCE;
    }
}
