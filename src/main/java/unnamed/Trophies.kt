/*
 * Models a trophy list response and reads and writes it with a hand-built serializer: the
 * descriptor fixes profile as element 0 and items as element 1, deserialize fills defaults for any
 * element left out, and serialize omits a null profile. The companion's serializer() hands out
 * this serializer object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A user's trophies (ConfigFetcher.requestData; ProfileState.trophies, TrophyScreens.TrophyListScreen):
 * the counts of the collection ("profile") and the trophies themselves.
 */
@Serializable
data class Trophies(
    @JvmField val profile: TrophiesSummary? = null,
    @JvmField val items: List<PageItem> = emptyList(),
) {
    companion object {
        fun serializer(): KSerializer<Trophies> = TrophiesSerializer
    }
}

/** Reads and writes Trophies: profile, items (both optional). */
object TrophiesSerializer : KSerializer<Trophies> {
    @Suppress("UNCHECKED_CAST")
    private val summary = (TrophiesSummarySerializer.INSTANCE as KSerializer<TrophiesSummary>).nullable
    @Suppress("UNCHECKED_CAST")
    private val items = ListSerializer(TrophySerializer.INSTANCE as KSerializer<PageItem>)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.Trophies") {
        element("profile", summary.descriptor, isOptional = true)
        element("items", items.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Trophies = decoder.decodeStructure(descriptor) {
        var profile: TrophiesSummary? = null
        var list: List<PageItem> = emptyList()
        while (true) {
            // Fields start at null and an empty list, so {"items":[]} and {} both give a null
            // profile and no items; an index other than 0 or 1 throws SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> profile = decodeNullableSerializableElement(descriptor, 0, summary)
                1 -> list = decodeSerializableElement(descriptor, 1, items)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        Trophies(profile, list)
    }

    override fun serialize(encoder: Encoder, value: Trophies) = encoder.encodeStructure(descriptor) {
        // A null profile is left out, not written as null, while items is written even when empty;
        // reading the output back gives the same two values.
        if (value.profile != null) encodeSerializableElement(descriptor, 0, summary, value.profile)
        encodeSerializableElement(descriptor, 1, items, value.items)
    }
}
