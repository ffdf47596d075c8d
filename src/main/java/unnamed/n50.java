/*
 * Brush that returns the one shader given at construction for every requested size, so the size
 * argument has no effect.
 */
package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.ShaderBrush;

public final class n50 extends ShaderBrush {
   public final Shader c;

   public n50(Shader shader) {
      super();
      this.c = shader;
   }

   @Override
   public final Shader createShader(long size) {
      return this.c;
   }
}
