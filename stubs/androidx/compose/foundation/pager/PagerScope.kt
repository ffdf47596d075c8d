// Stand-in for Compose foundation's PagerScope (androidx.compose.foundation.pager), written from the app's calls.
package androidx.compose.foundation.pager

/** The receiver of a pager's page content; the app reads nothing from it. */
interface PagerScope
