package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;


import okio.Buffer;
public final class AnimationSpec2 extends ResponseBody {
   public final MediaType source;
   public final long durationMillis;
   public final Buffer interpolator;

   /**
    * All three values are stored as given. source() hands back the Buffer through its
    * BufferedSource return type.
    */
   public AnimationSpec2(MediaType source, long durationMillis, Buffer interpolator) {
      this.source = source;
      this.durationMillis = durationMillis;
      this.interpolator = interpolator;
   }

   @Override
   public final BufferedSource source() {
      return this.interpolator;
   }

   @Override
   public final long contentLength() {
      return this.durationMillis;
   }

   @Override
   public final MediaType contentType() {
      return this.source;
   }
}
