// Stand-in for Compose UI's AnnotatedString, its Builder and ranges (androidx.compose.ui.text), written from the app's calls.
package androidx.compose.ui.text

/** A text with ranges over it: span styles and links (what the app builds). Nothing is laid out. */
class AnnotatedString @JvmOverloads constructor(val text: String, val annotations: List<Range<out Any>> = emptyList()) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))

    /** The links over [start, end). */
    fun getLinkAnnotations(start: Int, end: Int): List<Range<LinkAnnotation>> =
        ranges<LinkAnnotation>().filter { it.start < end && it.end > start }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> ranges(): List<Range<T>> = annotations.filter { it.item is T } as List<Range<T>>

    override fun equals(other: Any?) = other is AnnotatedString && text == other.text && annotations == other.annotations
    override fun hashCode() = text.hashCode() * 31 + annotations.hashCode()
    override fun toString() = text

    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    /** Marker of what a range can carry (UrlAnnotation, StringAnnotation). */
    interface Annotation

    /** Builds an AnnotatedString: pushed styles and links cover what is appended until their pop. */
    class Builder {
        private val text = StringBuilder()
        private val done = ArrayList<Range<out Any>>()
        private val open = ArrayList<Pair<Any, Int>>()
        val length: Int get() = text.length

        fun append(text: String) { this.text.append(text) }
        fun append(char: Char) { text.append(char) }
        fun pushStyle(style: SpanStyle): Int = push(style)
        fun pushLink(link: LinkAnnotation): Int = push(link)
        /** Ends the innermost pushed style or link. */
        fun pop() { val (item, start) = open.removeAt(open.size - 1); done.add(Range(item, start, text.length)) }
        /** Ends what was pushed at [index] and everything pushed after it. */
        fun pop(index: Int) { while (open.size > index) pop() }
        fun toAnnotatedString(): AnnotatedString =
            AnnotatedString(text.toString(), done + open.map { Range(it.first, it.second, text.length) })

        private fun push(item: Any): Int { open.add(item to text.length); return open.size - 1 }
    }
}

/** A link over a range of an AnnotatedString: opened (Url) or handed to its listener when clicked. */
sealed class LinkAnnotation {
    abstract val styles: TextLinkStyles?
    abstract val linkInteractionListener: LinkInteractionListener?

    data class Url(val url: String, override val styles: TextLinkStyles? = null,
                   override val linkInteractionListener: LinkInteractionListener? = null) : LinkAnnotation()

    data class Clickable(val tag: String, override val styles: TextLinkStyles? = null,
                         override val linkInteractionListener: LinkInteractionListener?) : LinkAnnotation()
}

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

data class TextLinkStyles(val style: SpanStyle? = null, val focusedStyle: SpanStyle? = null, val hoveredStyle: SpanStyle? = null,
                          val pressedStyle: SpanStyle? = null)
