// Stand-in for Compose UI's semantics modifiers (androidx.compose.ui.semantics), written from the app's calls.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import stubs.ui.Described

/** A semantics property; the stand-in keys properties by name. */
class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
}

/** What a semantics block writes to. */
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The properties a semantics block set, in order. */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { props[key] = value }
}

/** semantics / clearAndSetSemantics: the block runs when the modifier is made; contentDescription labels the node. */
class SemanticsElement(val mergeDescendants: Boolean, val clear: Boolean, properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element, Described {
    val config = SemanticsConfiguration().apply(properties)
    override val contentDescription: String?
        get() = (config.props[SemanticsProperties.ContentDescription] as? List<*>)?.joinToString(" ")
    override fun equals(other: Any?) = other is SemanticsElement && mergeDescendants == other.mergeDescendants && clear == other.clear && config.props == other.config.props
    override fun hashCode() = config.props.hashCode()
    override fun toString() = (if (clear) "clearAndSetSemantics" else "semantics") + (contentDescription?.let { "(\"$it\")" } ?: "")
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, false, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(false, true, properties)
