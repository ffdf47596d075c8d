/*
 * Declares one operation taking a semantics property key and a value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
public interface ValueWriter {
    void write(SemanticsPropertyKey writer, Object value);
}
