/*
 * Holds one Android View reference, set once in the constructor and never replaced.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper {
   public final View view;

   public ViewWrapper(View view) {
      this.view = view;
   }
}
