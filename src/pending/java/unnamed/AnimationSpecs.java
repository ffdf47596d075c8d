package unnamed;

/**
 * Shared cl0 instances, each built once when the class loads.
 */
public abstract class AnimationSpecs {
   public static final cl0 slow;
   public static final cl0 fast;
   public static final cl0 medium;

   static {
      new cl0(-39202156, false, AnimationSpecContents.base);
      fast = new cl0(1582488484, false, AnimationSpecContents.fast);
      medium = new cl0(414328099, false, AnimationSpecContents.medium);
      slow = new cl0(-1514016380, false, AnimationSpecContents.slow);
   }
}
