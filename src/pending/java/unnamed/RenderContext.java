package unnamed;

/**
 * Read-only view of the current bounds, elapsed time in milliseconds and layout direction.
 */
public interface RenderContext {
   Bounds getBounds();

   long getElapsedMillis();

   LayoutDirection getLayoutDirection();
}
