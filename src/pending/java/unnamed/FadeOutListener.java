/*
 * When the animation ends, sets the holder's animator to its final fraction of 1.0 and then
 * dispatches the prepare step for the target view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutListener extends AnimatorListenerAdapter {
   public final InsetsAnimation holder;
   public final View target;

   public FadeOutListener(InsetsAnimation holder, View target) {
      this.holder = holder;
      this.target = target;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.holder.animator.setFraction(1.0F);
      InsetsAnimationDispatcher.dispatchPrepare(this.holder, this.target);
   }
}
