/*
 * Captures every argument of ContentComposables.Content so that the composable can be called again
 * later with exactly the same values. invoke casts the composer and reads, then discards, the
 * incoming change flags. It then calls Content with the stored fields and freshly derived flags,
 * and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
public final class ContentLambda2 implements Function2 {
   public final Modifier modifier;
   public final FloatProvider floatProvider;
   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final long fourthColor;
   public final ComposableLambda content;
   public final TextStyle textStyle;
   public final TextStyle secondaryTextStyle;
   public final ValueSource valueSource;
   public final Function2 action;
   public final ComposableLambda trailingContent;
   public final float size;

   public ContentLambda2(Modifier modifier, FloatProvider floatProvider, long firstColor, long secondColor, long thirdColor, long fourthColor, ComposableLambda content, TextStyle textStyle, TextStyle secondaryTextStyle, ValueSource valueSource, Function2 action, ComposableLambda trailingContent, float size, int flags) {
      this.modifier = modifier;
      this.floatProvider = floatProvider;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.thirdColor = thirdColor;
      this.fourthColor = fourthColor;
      this.content = content;
      this.textStyle = textStyle;
      this.secondaryTextStyle = secondaryTextStyle;
      this.valueSource = valueSource;
      this.action = action;
      this.trailingContent = trailingContent;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      // The flags come from the constant 1, whose bit 0 is Compose's force flag, so Content runs
      // as a forced call whatever flags the caller passed.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      ContentComposables.Content(this.modifier, this.floatProvider, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.content, this.textStyle, this.secondaryTextStyle, this.valueSource, this.action, this.trailingContent, this.size, composer, changed);
      return Unit.INSTANCE;
   }
}
