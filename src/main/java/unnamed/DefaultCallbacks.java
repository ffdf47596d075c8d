package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * The default bring-into-view spec (UiDefaults.EmptyHandler, foundation's
 * BringIntoViewSpec.DefaultBringIntoViewSpec): it keeps every default of the interface.
 */
public final class DefaultCallbacks implements BringIntoViewSpec {
}
