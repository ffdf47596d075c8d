/*
 * Renders one string through a composable chosen by a byte. invoke takes the composer and change
 * flags in the shape Compose passes to a two-argument content lambda, switches on variant, and
 * returns Unit. Each case draws the text either directly or through a screen's own composable.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ByteKeyedAction implements Function2 {
  /**
   * Picks the case in invoke: 0 to 6 have their own branch, and every other value falls to the
   * markdown renderer.
   */
  public final byte variant;
  public final String text;

  public ByteKeyedAction(String str, byte b) {
    this.variant = b;
    this.text = str;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String str = this.text;
    Unit unit = Unit.INSTANCE;
    // Cases 0, 1 and 6 read change flags from obj2 and call skipToGroupEnd() when composer.shouldExecute says not to emit.
    // The other cases ignore obj2 and pass updateChangedFlags(1) as their flags.
    switch (variant) {
      case 0:
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // With flags 2 the composer may skip; with 0, 1 or 3 the first argument is true and the
        // body always runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
          // The text is a key into the device filter label map; with no entry for it, the raw text
          // is shown.
          String label = (String) ReportComposables.deviceFilterLabels().get(str);
          if (label == null) {
            label = str;
          }
          OrderComposablesKt.BodyText(label, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 1:
        Composer composer2 = (Composer) obj;
        int i2 = (Integer) obj2;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
          // The text fills the single format argument of the deadline description resource.
          OrderComposablesKt.BodyText(StringResolver.getString(R.string.tk_deadline_desc, new Object[]{str}), composer2, 0);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      case 2:
        Composer c = (Composer) obj;
        AdvCardsKt.footnote(str, c, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      case 3:
        Composer c2 = (Composer) obj;
        AuthScreensKt.AuthTitle(str, c2, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      case 4:
        Composer c3 = (Composer) obj;
        StepUpScreensKt.QrCode(str, c3, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      case 5:
        Composer c4 = (Composer) obj;
        FraudScreens.showSectionTitle(str, c4, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      case 6:
        Composer composer3 = (Composer) obj;
        int i3 = (Integer) obj2;
        if (composer3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
          TextStyle textStyle = AppColors.defaultStyle;
          TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131070);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      default:
        // Any variant outside 0 to 6 lands here, including negative bytes.
        Composer c5 = (Composer) obj;
        MarkdownRenderer.renderText(str, c5, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
  }

  public ByteKeyedAction(String str, int i, byte b) {
    this.variant = b;
    this.text = str;
  }
}
