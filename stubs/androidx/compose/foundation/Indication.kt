// Stand-in for Compose foundation's Indication (androidx.compose.foundation), written from the app's calls.
package androidx.compose.foundation

/** What a clickable shows when pressed (a ripple); the stand-in draws nothing. */
interface Indication
