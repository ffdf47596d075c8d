/*
 * Wraps entries from AnimationSpecContents as composable lambda instances in a static initializer,
 * so each instance is built once when the class loads and three of them are published as shared
 * static fields.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Shared ComposableLambdaImpl instances, each built once when the class loads.
 */
public abstract class AnimationSpecs {
   /**
    * Assigned only in the static block, so every reader of slow, fast or medium shares one
    * instance.
    */
   public static final ComposableLambda slow;
   public static final ComposableLambda fast;
   public static final ComposableLambda medium;

   static {
      ComposableLambdaKt.composableLambdaInstance(-39202156, false, AnimationSpecContents.base);
      fast = ComposableLambdaKt.composableLambdaInstance(1582488484, false, AnimationSpecContents.fast);
      medium = ComposableLambdaKt.composableLambdaInstance(414328099, false, AnimationSpecContents.medium);
      slow = ComposableLambdaKt.composableLambdaInstance(-1514016380, false, AnimationSpecContents.slow);
   }
}
