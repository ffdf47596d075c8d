package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built child serializers of the models (the lambdas their childSerializers arrays hand to
 * LazyKt.lazy), one per kind. Each returns a new serializer for the list or map at that slot.
 */
public final class SerializerFactory2 implements Function0 {
    public final byte kind;

    public SerializerFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // TaskRuleWrite.allowedReactions
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                // TelegramEligibility.checkTypes
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                // TemplateSchema.fields
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                // TicketMessage.attachments
                return new ArrayListSerializer(DisputeAttachmentSerializer.INSTANCE);
            case 13:
                // TicketMessage.mentions
                return new ArrayListSerializer(TicketAuthorSerializer.INSTANCE);
            case 18:
                // TrophiesSummary.rarityCounts: trophies per rarity
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 21:
                // PinTrophiesBody.trophyIds: the ids of the trophies to pin
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                // User.permissions
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                // User.twoFactorServices
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
