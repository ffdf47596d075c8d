// Stand-in for Compose UI's semantics properties (androidx.compose.ui.semantics), written from the app's calls.
package androidx.compose.ui.semantics

import androidx.compose.ui.autofill.ContentType

object SemanticsProperties {
    /**
     * Keys here carry only a name and no merge policy, unlike Compose, where merging a node's
     * children concatenates their ContentDescription lists.
     */
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val TraversalIndex = SemanticsPropertyKey<Float>("TraversalIndex")
    val IsTraversalGroup = SemanticsPropertyKey<Boolean>("IsTraversalGroup")
    val ContentType = SemanticsPropertyKey<ContentType>("ContentType")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
}

/** An action with an optional label, as semantics actions carry them. */
data class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("contentDescription is write-only")
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }

var SemanticsPropertyReceiver.traversalIndex: Float
    get() = throw UnsupportedOperationException("traversalIndex is write-only")
    set(value) { set(SemanticsProperties.TraversalIndex, value) }

var SemanticsPropertyReceiver.isTraversalGroup: Boolean
    get() = throw UnsupportedOperationException("isTraversalGroup is write-only")
    set(value) { set(SemanticsProperties.IsTraversalGroup, value) }

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))
}

var SemanticsPropertyReceiver.contentType: ContentType
    get() = throw UnsupportedOperationException("contentType is write-only")
    set(value) { set(SemanticsProperties.ContentType, value) }
