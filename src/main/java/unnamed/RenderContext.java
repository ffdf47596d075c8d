package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Read-only view of what a draw cache is built for (DrawingNode): the density ("bounds"), the
 * size as a packed long ("elapsed millis") and the layout direction.
 */
public interface RenderContext {
   Density getBounds();

   long getElapsedMillis();

   LayoutDirection getLayoutDirection();
}
