package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement

/*
 * The parts of a user's page that ProfileUserSerializer reads ("top_ranks", "counters",
 * "moderator_info") and ProfileState.stats. Members are only those the app reads; other keys are
 * skipped (the app's Json ignores unknown keys). The build runs no serialization compiler plugin,
 * so the serializers are written out.
 */

/**
 * The counts behind the profile tabs' badges (ProfileUser.counters, ProfileState.stats; read by
 * ProfileClaimsScreens.buildProfileTabs), null when the answer leaves one out. The backend
 * stand-in sends none of them yet, so the element names follow the profile's other counts
 * ("appeals_count", "completed_tasks_count").
 */
@Serializable
data class ProfileStats(
    @JvmField val wallCount: Int? = null,
    @JvmField val penaltyCount: Int? = null,
    @JvmField val claimCount: Int? = null,
    @JvmField val staffNoteCount: Int? = null,
) {
    companion object {
        fun serializer(): KSerializer<ProfileStats> = ProfileStatsSerializer
    }
}

/** Reads and writes ProfileStats; its elements are the four counts, in constructor order. */
object ProfileStatsSerializer : KSerializer<ProfileStats> {
    private val names = listOf("wall_count", "penalties_count", "claims_count", "staff_notes_count")
    private val count = Int.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ProfileStats") {
        for (name in names) element(name, count.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ProfileStats = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Int>(names.size)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                in names.indices -> values[index] = decodeNullableSerializableElement(descriptor, index, count)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        ProfileStats(values[0], values[1], values[2], values[3])
    }

    override fun serialize(encoder: Encoder, value: ProfileStats) = encoder.encodeStructure(descriptor) {
        val values = listOf(value.wallCount, value.penaltyCount, value.claimCount, value.staffNoteCount)
        for ((index, count) in values.withIndex()) {
            if (count != null) encodeIntElement(descriptor, index, count)
        }
    }
}

/** A user's place in one of the top lists (ComposeSectionRenderer shows it as a badge). */
@Serializable
data class TopRank(@JvmField val position: Int = 0) {
    companion object {
        fun serializer(): KSerializer<TopRank> = TopRankSerializer
    }
}

/** Reads and writes TopRank; its one element is "position". */
object TopRankSerializer : KSerializer<TopRank> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.TopRank") {
        element("position", Int.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): TopRank = decoder.decodeStructure(descriptor) {
        var position = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> position = decodeIntElement(descriptor, 0)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        TopRank(position)
    }

    override fun serialize(encoder: Encoder, value: TopRank) = encoder.encodeStructure(descriptor) {
        if (value.position != 0) encodeIntElement(descriptor, 0, value.position)
    }
}

/** The user's places in the executors' and the owners' top lists (ProfileUser.topRanks), null when not in one. */
@Serializable
data class TopRanks(
    @JvmField val executors: TopRank? = null,
    @JvmField val owners: TopRank? = null,
) {
    companion object {
        fun serializer(): KSerializer<TopRanks> = TopRanksSerializer
    }
}

/** Reads and writes TopRanks; its elements are "executors" and "owners". */
object TopRanksSerializer : KSerializer<TopRanks> {
    private val rank = TopRankSerializer.nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.TopRanks") {
        element("executors", rank.descriptor, isOptional = true)
        element("owners", rank.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): TopRanks = decoder.decodeStructure(descriptor) {
        var executors: TopRank? = null
        var owners: TopRank? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> executors = decodeNullableSerializableElement(descriptor, 0, rank)
                1 -> owners = decodeNullableSerializableElement(descriptor, 1, rank)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        TopRanks(executors, owners)
    }

    override fun serialize(encoder: Encoder, value: TopRanks) = encoder.encodeStructure(descriptor) {
        if (value.executors != null) encodeNullableSerializableElement(descriptor, 0, rank, value.executors)
        if (value.owners != null) encodeNullableSerializableElement(descriptor, 1, rank, value.owners)
    }
}

/**
 * Reads and writes ModeratorInfo ("user_id", "linked_account", "payout_accounts"). Nothing in the
 * app reads the linked account or the payout accounts, so both are kept as the JSON they arrive as.
 */
object ModeratorInfoSerializer : KSerializer<ModeratorInfo> {
    private val linked = JsonElement.serializer().nullable
    private val payouts = ListSerializer(JsonElement.serializer()).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ModeratorInfo") {
        element("user_id", Long.serializer().descriptor, isOptional = true)
        element("linked_account", linked.descriptor, isOptional = true)
        element("payout_accounts", payouts.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ModeratorInfo = decoder.decodeStructure(descriptor) {
        var seen = 0
        var userId = 0L
        var linkedAccount: JsonElement? = null
        var payoutAccounts: List<JsonElement>? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> userId = decodeLongElement(descriptor, 0)
                1 -> linkedAccount = decodeNullableSerializableElement(descriptor, 1, linked)
                2 -> payoutAccounts = decodeNullableSerializableElement(descriptor, 2, payouts)
                else -> throw SerializationException("Unexpected element index $index")
            }
            // Bits 1, 2 and 4 mark the elements present, as ModeratorInfo's constructor reads them.
            seen = seen or (1 shl index)
        }
        ModeratorInfo(seen, userId, linkedAccount, payoutAccounts)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ModeratorInfo) = encoder.encodeStructure(descriptor) {
        if (value.userId != 0L) encodeLongElement(descriptor, 0, value.userId)
        if (value.linkedAccount != null) encodeNullableSerializableElement(descriptor, 1, linked, value.linkedAccount)
        if (value.payoutAccounts != null) {
            encodeNullableSerializableElement(descriptor, 2, payouts, value.payoutAccounts as List<JsonElement>)
        }
    }
}
