/*
 * Holds shared typography and two font family constants, all created once when the class
 * initializes.
 */
package unnamed;


import androidx.compose.ui.text.font.FontFamily;
public abstract class FontFamilies {
   public static final Typography defaultTypography = new Typography();
   public static final FontFamily sansSerifFamily = new FontFamily("sans-serif", "FontFamily.SansSerif");
   public static final FontFamily monospaceFamily;

   static {
      monospaceFamily = new FontFamily("monospace", "FontFamily.Monospace");
   }
}
