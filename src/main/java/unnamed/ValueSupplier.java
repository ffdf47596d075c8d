package unnamed;

import androidx.compose.ui.Modifier.Element;

/**
 * Adds a single no-argument accessor, c, to a modifier element.
 */
public interface ValueSupplier extends Element {
    Object c();
}
