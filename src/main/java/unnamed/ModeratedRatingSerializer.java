/*
 * Encodes and decodes ModeratedRating through kotlinx.serialization. The static block builds one
 * 12-element descriptor, which serialize, deserialize, childSerializers and getDescriptor all
 * share. serialize walks the elements in index order and leaves out the ones at their defaults.
 * deserialize accepts elements in any order the decoder yields, records each one in a bitmask and
 * hands that mask to the model's constructor. The moderations list serializer comes from the
 * model's lazy slot 11, so every path uses the same instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ModeratedRating (a rating as the moderators' ratings page shows it): elements id,
 * public_id, score, annulled_score, status, annulment_reason, original_comment,
 * sanitized_comment, rater, rated_user, task and moderations, in the order of the model's presence
 * bits (the names are the fields' own; the code names none). All are optional: each is written
 * only when it differs from its default or the format encodes defaults, and an absent one takes
 * the default the model's constructor gives it.
 */
public final class ModeratedRatingSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it already exists when the descriptor is
     * built with it as its serializer.
     */
    public static final ModeratedRatingSerializer INSTANCE = new ModeratedRatingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must match the addElement calls below and the bits set in deserialize. The
        // true flag makes each element optional, so a missing key is not a decoding error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ModeratedRating", INSTANCE, 12);
        desc.addElement("id", true);
        desc.addElement("public_id", true);
        desc.addElement("score", true);
        desc.addElement("annulled_score", true);
        desc.addElement("status", true);
        desc.addElement("annulment_reason", true);
        desc.addElement("original_comment", true);
        desc.addElement("sanitized_comment", true);
        desc.addElement("rater", true);
        desc.addElement("rated_user", true);
        desc.addElement("task", true);
        desc.addElement("moderations", true);
        descriptor = desc;
    }

    /**
     * Read lazily from the model's serializers array, so the list serializer is built once, on
     * first use.
     */
    private static KSerializer moderations() {
        return (KSerializer) ModeratedRating.serializers[11].getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModeratedRating self = (ModeratedRating) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Example: an id of 0 with a format that does not encode defaults writes no id key, and
        // the cleared bit on decode brings the value back through the constructor's default.
        if (out.shouldEncodeElementDefault(desc, 0) || self.ratingId != 0L) {
            out.encodeLongElement(desc, 0, self.ratingId);
        }
        // publicId here and status below are compared with their empty-string default, so empty
        // values are dropped unless defaults are encoded.
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.publicId, "")) {
            out.encodeStringElement(desc, 1, self.publicId);
        }
        // The nullable form lets an explicit null be written when the format encodes defaults;
        // otherwise a null score is left out.
        if (out.shouldEncodeElementDefault(desc, 2) || self.score != null) {
            out.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.score);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.annulledScore != null) {
            out.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.annulledScore);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.status, "")) {
            out.encodeStringElement(desc, 4, self.status);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.annulmentReason != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.annulmentReason);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || self.originalComment != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.originalComment);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || self.sanitizedComment != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.sanitizedComment);
        }
        // The users are always written (their default is a fresh, empty UserInfo).
        out.encodeSerializableElement(desc, 8, UserInfoSerializer.INSTANCE, self.rater);
        out.encodeSerializableElement(desc, 9, UserInfoSerializer.INSTANCE, self.ratedUser);
        if (out.shouldEncodeElementDefault(desc, 10) || self.task != null) {
            out.encodeNullableSerializableElement(desc, 10, OwnerTaskInfoSerializer.INSTANCE, self.task);
        }
        // An empty moderations list is left out unless defaults are encoded; on decode, the
        // missing bit 2048 lets the constructor supply the empty default.
        if (out.shouldEncodeElementDefault(desc, 11) || !self.moderations.isEmpty()) {
            out.encodeSerializableElement(desc, 11, moderations(), self.moderations);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indexes. Elements 2, 3, 5, 6, 7 and 10 are wrapped
        // as nullable, to match the nullable calls used in serialize and deserialize.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), UserInfoSerializer.INSTANCE,
                UserInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OwnerTaskInfoSerializer.INSTANCE), moderations()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set when element n arrives. Example: input holding only id and score gives seen
        // = 1 | 4 = 5.
        int seen = 0;
        // These starting values are placeholders; the constructor ignores any slot whose bit stays
        // clear.
        long ratingId = 0L;
        String publicId = null;
        Integer score = null;
        Integer annulledScore = null;
        String status = null;
        String annulmentReason = null;
        String originalComment = null;
        String sanitizedComment = null;
        UserInfo rater = null;
        UserInfo ratedUser = null;
        OwnerTaskInfo task = null;
        // moderations starts as the empty list, so the first decode of element 11 receives an
        // empty previous value rather than null.
        List moderations = EmptyList.INSTANCE;
        while (true) {
            // -1 is the decoder's DECODE_DONE signal that no elements remain.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    ratingId = in.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    publicId = in.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier value available, and the last occurrence is kept.
                    score = (Integer) in.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, score);
                    seen |= 4;
                    break;
                case 3:
                    annulledScore = (Integer) in.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, annulledScore);
                    seen |= 8;
                    break;
                case 4:
                    status = in.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    annulmentReason = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, annulmentReason);
                    seen |= 32;
                    break;
                case 6:
                    originalComment = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, originalComment);
                    seen |= 64;
                    break;
                case 7:
                    sanitizedComment = (String) in.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, sanitizedComment);
                    seen |= 128;
                    break;
                case 8:
                    rater = (UserInfo) in.decodeSerializableElement(desc, 8, UserInfoSerializer.INSTANCE, rater);
                    seen |= 256;
                    break;
                case 9:
                    ratedUser = (UserInfo) in.decodeSerializableElement(desc, 9, UserInfoSerializer.INSTANCE, ratedUser);
                    seen |= 512;
                    break;
                case 10:
                    task = (OwnerTaskInfo) in.decodeNullableSerializableElement(desc, 10, OwnerTaskInfoSerializer.INSTANCE, task);
                    seen |= 1024;
                    break;
                case 11:
                    moderations = (List) in.decodeSerializableElement(desc, 11, moderations(), moderations);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // seen goes first, matching the constructor that picks defaults for cleared bits; users
        // left null here get their defaults there.
        return new ModeratedRating(seen, ratingId, publicId, score, annulledScore, status, annulmentReason, originalComment, sanitizedComment, rater, ratedUser, task, moderations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the instance built in the static block, so callers and both directions share one
        // descriptor.
        return descriptor;
    }
}
