package unnamed;

/**
 * The AI check of a moderated task, the result PollStatusAction stores once the check has
 * "succeeded" (ModerateTaskState.ai). It keeps the answer as the JSON object the server sent; the
 * moderation screen's AI section reads its findings (AiFinding: rule, severity, quote,
 * recommendation), decoded from "findings" (none when absent or not a list).
 */
public final class AiAssistant {
    public static final AiAssistantCompanion Companion = new AiAssistantCompanion();
    private static final kotlinx.serialization.json.Json JSON = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });
    public final kotlinx.serialization.json.JsonObject data;
    public final java.util.List findings;
    /** The report's summary text ("" when absent), when it was made and the model that made it ("summary", "generated_at", "model"). */
    public final String summary;
    public final String generatedAt;
    public final String model;

    public AiAssistant(kotlinx.serialization.json.JsonObject data) {
        this.data = data;
        Object list = data.get("findings");
        this.findings = list instanceof kotlinx.serialization.json.JsonArray
                ? (java.util.List) JSON.decodeFromJsonElement(new kotlinx.serialization.internal.ArrayListSerializer(AiFindingSerializer.INSTANCE), (kotlinx.serialization.json.JsonElement) list)
                : kotlin.collections.CollectionsKt.emptyList();
        String summary = ModerationModelsKt.jsonText(data, "summary");
        this.summary = summary == null ? "" : summary;
        this.generatedAt = ModerationModelsKt.jsonText(data, "generated_at");
        this.model = ModerationModelsKt.jsonText(data, "model");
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
