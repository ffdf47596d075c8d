/*
 * Suspending source of a target size through awaitSize, with a shared defaultResolver created once
 * when the interface is initialized.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import coil3.size.Size;
public interface SizeResolver {
   DefaultSizeResolver defaultResolver = createDefaultResolver();

   static DefaultSizeResolver createDefaultResolver() {
      Size size = Size.ORIGINAL;
      return new DefaultSizeResolver();
   }

   Object awaitSize(Continuation continuation);
}
