/*
 * Singleton whose apply(view) passes the view to PoolingHelper.apply and does nothing else.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
   /**
    * Created once in the static block.
    */
   public static final ViewHelper INSTANCE;

   public final void apply(View view) {
      PoolingHelper.apply(view);
   }

   static{
      INSTANCE = new ViewHelper();
   }
}
