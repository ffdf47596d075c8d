/*
 * Supplies fling-scroll defaults: the platform scroll friction, read once when the class loads,
 * and a remembered FlingState whose decay depends on the current density.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class ScrollDefaultsKt {
   public static final float scrollFriction = ViewConfiguration.getScrollFriction();

   public static final FlingState rememberFlingState(Composer composer) {
      Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
      // The key is the density value, so a density change rebuilds both the decay and the state.
      boolean invalid = composer.changed(density.getDensity());
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         FlingDecay decay = new FlingDecay(density);
         remembered = new FlingState(decay);
         composer.updateRememberedValue(remembered);
      }

      return (FlingState) remembered;
   }
}
