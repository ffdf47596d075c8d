package unnamed;


import okio.Buffer;
public final class AnimationSpec2 extends AnimationSpecBase {
   public final id3 source;
   public final long durationMillis;
   public final Buffer interpolator;

   /**
    * All three values are stored as given. getInterpolator hands back the Buffer3 through its
    * Session return type.
    */
   public AnimationSpec2(id3 source, long durationMillis, Buffer interpolator) {
      this.source = source;
      this.durationMillis = durationMillis;
      this.interpolator = interpolator;
   }

   @Override
   public final Session getInterpolator() {
      return this.interpolator;
   }

   @Override
   public final long getDurationMillis() {
      return this.durationMillis;
   }

   @Override
   public final id3 getSource() {
      return this.source;
   }
}
