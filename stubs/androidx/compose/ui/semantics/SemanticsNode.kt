// Stand-in for Compose UI's SemanticsNode (androidx.compose.ui.semantics), written from the app's calls: a node of the semantics tree (the stand-in builds none; the app only holds it).
package androidx.compose.ui.semantics

class SemanticsNode
