// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how a scrollable container brings a child into view (no scrolling runs here, so it has no members yet).
package androidx.compose.foundation.gestures;

public interface BringIntoViewSpec {
}
