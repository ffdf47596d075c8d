/*
 * Defines the TrophyLevel data class and a hand-written serializer for it, which the companion's
 * serializer() returns. Decoding starts every field at the same default the constructor uses and
 * overwrites only the elements that arrive, so any subset of the five may be present. Encoding
 * writes every element except a null description, which is left out rather than written as null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One level of a levelled trophy (PageItem.levels; the ladder and progress bar of TrophyScreens,
 * MessageComposable's level row): its number, name and description, its rarity and the progress
 * value that reaches it.
 */
@Serializable
data class TrophyLevel(
    @JvmField val level: Int = 0,
    @JvmField val name: String = "",
    @JvmField val description: String? = null,
    @JvmField val rarity: String = "common",
    @JvmField val threshold: Long = 0L,
) {
    companion object {
        fun serializer(): KSerializer<TrophyLevel> = TrophyLevelSerializer
    }
}

/** Reads and writes TrophyLevel: level, name, description, rarity, threshold (all optional). */
object TrophyLevelSerializer : KSerializer<TrophyLevel> {
    /**
     * Shared by the description element's descriptor, its decode and its encode, so all three
     * treat the element as a nullable string.
     */
    private val text = String.serializer().nullable

    /**
     * Element indexes follow declaration order (level 0 through threshold 4); the when in
     * deserialize and the calls in serialize use the same numbers, so reordering here means
     * renumbering both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.TrophyLevel") {
        element("level", Int.serializer().descriptor, isOptional = true)
        element("name", String.serializer().descriptor, isOptional = true)
        element("description", text.descriptor, isOptional = true)
        element("rarity", String.serializer().descriptor, isOptional = true)
        element("threshold", Long.serializer().descriptor, isOptional = true)
    }

    /**
     * The locals start at the constructor's defaults; e.g. input holding only name "Gold" yields
     * TrophyLevel(0, "Gold", null, "common", 0).
     */
    override fun deserialize(decoder: Decoder): TrophyLevel = decoder.decodeStructure(descriptor) {
        var level = 0
        var name = ""
        var description: String? = null
        var rarity = "common"
        var threshold = 0L
        while (true) {
            // Any index other than DECODE_DONE and 0..4 throws SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> level = decodeIntElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                // Decoded through text, so an explicit null is accepted and stored as null.
                2 -> description = decodeNullableSerializableElement(descriptor, 2, text)
                3 -> rarity = decodeStringElement(descriptor, 3)
                4 -> threshold = decodeLongElement(descriptor, 4)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        TrophyLevel(level, name, description, rarity, threshold)
    }

    override fun serialize(encoder: Encoder, value: TrophyLevel) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.level)
        encodeStringElement(descriptor, 1, value.name)
        // A null description is skipped, so the output has no description key; reading it back
        // leaves the default null and gives an equal value.
        if (value.description != null) encodeSerializableElement(descriptor, 2, text, value.description)
        encodeStringElement(descriptor, 3, value.rarity)
        encodeLongElement(descriptor, 4, value.threshold)
    }
}
