/*
 * A static pass-through to View.getStateDescription, the accessibility state text, which may be
 * null.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateDescriptions {
   public static CharSequence getStateDescription(View view) {
      return view.getStateDescription();
   }
}
