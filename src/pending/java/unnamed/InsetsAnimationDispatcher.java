/*
 * Walks a view tree depth first to deliver dispatchPrepare, dispatchStart, dispatchProgress and
 * dispatchEnd calls to callbacks found in each view's tag. getCallback reads the tag stored under
 * tag_window_insets_animation_callback and unwraps it only when it is an od7. Each dispatch method
 * calls the matching method on that callback, then recurses into ViewGroup children. When a
 * callback's f field reads 0 after the call, prepare, progress and end skip its subtree. Start
 * keeps descending but stops invoking callbacks below that point.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import work.zelenka.app.R;

public final class InsetsAnimationDispatcher extends sd7 {
   public static final PathInterpolator fastOutSlowIn = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final mw1 helperInstance = new mw1();
   public static final DecelerateInterpolator decelerate = new DecelerateInterpolator(1.5F);
   public static final AccelerateInterpolator accelerate = new AccelerateInterpolator(1.5F);

   public static void dispatchPrepare(td7 animation, View view) {
      zg0 callback = getCallback(view);
      if(callback != null) {
         callback.a(animation);
         // A view without a callback always passes the call on to its children. A callback whose f
         // field is 0 after the call hides all of its descendants.
         if(callback.f == 0) {
            return;
         }
      }

      // The view's own callback runs before any child's, so delivery is parent first.
      if(view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchPrepare(animation, group.getChildAt(index));
         }
      }
   }

   public static void dispatchStart(View view, td7 animation, ne7 insets, boolean earlyAbortExit) {
      zg0 callback = getCallback(view);
      if(callback != null) {
         // g is set on every callback in the subtree, even below an ancestor that stopped the
         // dispatch.
         callback.g = insets;
         if(!earlyAbortExit) {
            callback.c(animation);
            // Children are still visited, but stop receiving the callback once it reports 0.
            earlyAbortExit = callback.f == 0;
         }
      }

      if(view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchStart(group.getChildAt(index), animation, insets, earlyAbortExit);
         }
      }
   }

   public static void dispatchProgress(View view, ne7 insets, List runningAnimations) {
      zg0 callback = getCallback(view);
      if(callback != null) {
         // A callback may replace the insets, and its children receive the value it returned
         // rather than the original.
         insets = callback.d(insets, runningAnimations);
         if(callback.f == 0) {
            return;
         }
      }

      if(view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchProgress(group.getChildAt(index), insets, runningAnimations);
         }
      }
   }

   public static void dispatchEnd(View view, td7 animation, pt5 bounds) {
      zg0 callback = getCallback(view);
      if(callback != null) {
         callback.e(animation, bounds);
         if(callback.f == 0) {
            return;
         }
      }

      if(view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchEnd(group.getChildAt(index), animation, bounds);
         }
      }
   }

   /**
    * Returns null when the view has no tag under this id or the tag is of any other type.
    */
   public static zg0 getCallback(View target) {
      Object tag = target.getTag(R.id.tag_window_insets_animation_callback);
      if(tag instanceof od7) {
         return ((od7)tag).a;
      }
      return null;
   }

   /**
    * Passes the type, interpolator and duration unchanged to sd7.
    */
   public InsetsAnimationDispatcher(int type, Interpolator interpolator, long duration) {
      super(type, interpolator, duration);
   }
}
