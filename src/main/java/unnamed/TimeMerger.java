/*
 * A single-method interface that combines two long values into one, with a LayoutDirection passed
 * to the implementation.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
public interface TimeMerger {
    long merge(long j, long j2, LayoutDirection direction);
}
