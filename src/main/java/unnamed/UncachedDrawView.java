/*
 * BaseDrawView subclass that overrides dispatchDraw and dispatchGetDisplayList with empty bodies
 * and calls neither super method.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

// A view whose drawing passes do nothing.
public final class UncachedDrawView extends BaseDrawView {
   public UncachedDrawView(Context context) {
      super(context);
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
   }

   @Override
   public final void dispatchGetDisplayList() {
   }
}
