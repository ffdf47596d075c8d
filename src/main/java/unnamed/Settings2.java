/*
 * Wraps font variation settings as a list built from the varargs. Two instances are equal, and
 * hash alike, when their lists hold equal settings in the same order, and toString prints the name
 * Settings.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.text.font.FontVariation.Setting;
import kotlin.collections.ArraysKt;

public final class Settings2 {
   public final List settings;

   public Settings2(Setting... settings) {
      this.settings = ArraysKt.toList(settings);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof Settings2) {
            List otherSettings = ((Settings2)other).settings;
            result = this.settings.equals(otherSettings);
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.settings.hashCode();
   }

   @Override
   public final String toString() {
      return "Settings(settings=" + this.settings + ")";
   }
}
