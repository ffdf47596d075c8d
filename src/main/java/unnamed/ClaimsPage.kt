/*
 * Models one page of claims for kotlinx.serialization and reads or writes it through a
 * hand-written serializer. The descriptor fixes five optional elements in order, and deserialize
 * maps each decoded index to that order. Reordering either side would put values into the wrong
 * fields. Missing keys fall back to the data class defaults, and serialize leaves out the two
 * nullable fields when they are null.
 */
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

/**
 * A page of the claims (disputes) a user is a party of (ProfileApi.getClaims; ProfileState.claims,
 * ProfileClaimsScreens.ClaimsTab): the page's claims, how many there are and their summed amount,
 * and the page with the page count.
 */
@Serializable
data class ClaimsPage(
    @JvmField val items: List<UserClaim>? = null,
    @JvmField val total: Int = 0,
    @JvmField val totalAmount: Double? = null,
    @JvmField val page: Int = 1,
    @JvmField val pageCount: Int = 1,
) {
    companion object {
        /**
         * Returns the object below, so every lookup of this class's serializer goes through
         * ClaimsPageSerializer.
         */
        fun serializer(): KSerializer<ClaimsPage> = ClaimsPageSerializer
    }
}

/** Reads and writes ClaimsPage: items, total, total_amount, page, page_count (all optional). */
object ClaimsPageSerializer : KSerializer<ClaimsPage> {
    @Suppress("UNCHECKED_CAST")
    private val items = ListSerializer(UserClaimSerializer.INSTANCE as KSerializer<UserClaim>).nullable
    private val amount = Double.serializer().nullable

    /**
     * Two wire names differ from the property names: total_amount maps to totalAmount and
     * page_count to pageCount.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ClaimsPage") {
        element("items", items.descriptor, isOptional = true)
        element("total", Int.serializer().descriptor, isOptional = true)
        element("total_amount", amount.descriptor, isOptional = true)
        element("page", Int.serializer().descriptor, isOptional = true)
        element("page_count", Int.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ClaimsPage = decoder.decodeStructure(descriptor) {
        // The starting values equal the class defaults, so any missing key yields its default. For
        // example, input holding only total 3 decodes to null items, total 3, null amount, page 1
        // and page count 1.
        var list: List<UserClaim>? = null
        var total = 0
        var totalAmount: Double? = null
        var page = 1
        var pageCount = 1
        while (true) {
            // Any index other than DECODE_DONE or 0 to 4 throws SerializationException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> list = decodeNullableSerializableElement(descriptor, 0, items)
                1 -> total = decodeIntElement(descriptor, 1)
                2 -> totalAmount = decodeNullableSerializableElement(descriptor, 2, amount)
                3 -> page = decodeIntElement(descriptor, 3)
                4 -> pageCount = decodeIntElement(descriptor, 4)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        ClaimsPage(list, total, totalAmount, page, pageCount)
    }

    override fun serialize(encoder: Encoder, value: ClaimsPage) = encoder.encodeStructure(descriptor) {
        // A null list and a null amount are omitted rather than written as null. The three ints
        // are always written, so decoding this output gives back an equal page.
        if (value.items != null) encodeSerializableElement(descriptor, 0, items, value.items)
        encodeIntElement(descriptor, 1, value.total)
        if (value.totalAmount != null) encodeSerializableElement(descriptor, 2, amount, value.totalAmount)
        encodeIntElement(descriptor, 3, value.page)
        encodeIntElement(descriptor, 4, value.pageCount)
    }
}
