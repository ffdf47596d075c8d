// Stand-in for Compose UI's PointerIconService (androidx.compose.ui.input.pointer), written from the app's hover icon nodes.
package androidx.compose.ui.input.pointer

/** Where a hover icon node shows its icon (the host view); the stand-in's host provides none. */
interface PointerIconService
