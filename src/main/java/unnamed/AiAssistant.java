package unnamed;

/**
 * The AI check of a moderated task, the result PollStatusAction stores once the check has
 * "succeeded" (ModerateTaskState.ai). Nothing reads its members yet, so it keeps the answer as the
 * JSON object the server sent.
 */
public final class AiAssistant {
    public static final AiAssistantCompanion Companion = new AiAssistantCompanion();
    public final kotlinx.serialization.json.JsonObject data;

    public AiAssistant(kotlinx.serialization.json.JsonObject data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AiAssistant && this.data.equals(((AiAssistant) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
