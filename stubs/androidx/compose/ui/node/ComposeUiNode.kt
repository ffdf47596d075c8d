// Stand-in for Compose UI's ComposeUiNode (androidx.compose.ui.node), written from the app's calls.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** What a layout call sets on its node; the Companion holds the node constructor and the setters. */
interface ComposeUiNode {
    var measurePolicy: MeasurePolicy
    var modifier: Modifier
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int

    /** The constructor and setters are fields (ComposeUiNode.SetModifier from Java, as the app reads them); get* for the callers that ask the Companion. */
    companion object {
        @JvmField val Constructor: () -> ComposeUiNode = { LayoutNode() }
        @JvmField val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
        @JvmField val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }
        @JvmField val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { this.compositionLocalMap = it }
        @JvmField val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { this.compositeKeyHash = it }
        /** The check a layout call reconciles on its node each composition; nothing to check here. */
        @JvmField val ApplyOnDeactivatedNodeAssertion: ComposeUiNode.() -> Unit = {}
        fun getConstructor() = Constructor
        fun getSetModifier() = SetModifier
        fun getSetMeasurePolicy() = SetMeasurePolicy
        fun getSetResolvedCompositionLocals() = SetResolvedCompositionLocals
        fun getSetCompositeKeyHash() = SetCompositeKeyHash
        fun getApplyOnDeactivatedNodeAssertion() = ApplyOnDeactivatedNodeAssertion
    }
}
