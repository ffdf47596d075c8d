// Stand-in for Compose UI's pointer icon (androidx.compose.ui.input.pointer), written from the app's calls: the app's own icon implements it.
package androidx.compose.ui.input.pointer

interface PointerIcon
