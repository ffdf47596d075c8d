// Stand-in for Compose UI's Ruler (androidx.compose.ui.layout), written from the app's calls.
package androidx.compose.ui.layout

/** A line a layout provides to its descendants' placement (the placement scope's current value). */
abstract class Ruler
