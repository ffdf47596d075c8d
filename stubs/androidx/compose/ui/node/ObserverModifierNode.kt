// Stand-in for Compose UI's ObserverModifierNode (androidx.compose.ui.node), written from the app's calls.
package androidx.compose.ui.node

/** A node told when the state its observed block read has changed. */
interface ObserverModifierNode {
    fun onObservedReadsChanged()
}

/** Runs [block]; the stand-in keeps no snapshot observer, so [ObserverModifierNode.onObservedReadsChanged] is not called back. */
fun <T> T.observeReads(block: () -> Unit) where T : ObserverModifierNode = block()
