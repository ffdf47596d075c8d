package unnamed;

import android.graphics.Shader;

public final class n50 extends eu5 {
   public final Shader c;

   public n50(Shader shader) {
      this.c = shader;
      super();
   }

   /**
    * Returns the same shader for every size, because the size argument is ignored.
    */
   @Override
   public final Shader b(long size) {
      return this.c;
   }
}
