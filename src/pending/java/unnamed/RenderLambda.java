/*
 * Holds the arguments of one UiUtils.render call so that the call can be made again later with a
 * different Composer. When invoked, it passes the same captured values to render, adjusting only
 * the changed flags.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class RenderLambda implements Function2 {
   public final Modifier $config;
   public final bp $flowCoordinator;
   public final aa $initialStep;
   public final String $key;
   public final Function1 $onComplete;
   public final Function1 $onSkip;
   /**
    * Bit flags that are handed back to render as its changed argument after adjustment in invoke.
    */
   public final int $$changed;
   /**
    * Bit flags that are handed back to render as its default argument.
    */
   public final int $$default;
   public final mp0 $theme;

   public RenderLambda(bp flowCoordinator, String key, Modifier config, Function1 onComplete, Function1 onSkip, aa initialStep, mp0 theme, int changed, int defaults) {
      this.$flowCoordinator = flowCoordinator;
      this.$key = key;
      this.$config = config;
      this.$onComplete = onComplete;
      this.$onSkip = onSkip;
      this.$initialStep = initialStep;
      this.$theme = theme;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * Re-runs UiUtils.render with the captured arguments and returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The second argument is only cast and null-checked through getClass, which throws on null;
      // its value is never used.
      Composer currentComposer = (Composer)composer;
      ((Integer)changedFlags).getClass();
      // Bit 0 is forced on in $$changed before it goes through updateChangedFlags. $$default goes through
      // unchanged.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      int updatedDefault = this.$$default;
      UiUtils.render(
         this.$flowCoordinator,
         this.$key,
         this.$config,
         this.$onComplete,
         this.$onSkip,
         this.$initialStep,
         this.$theme,
         currentComposer,
         updatedChanged,
         updatedDefault
      );
      // Function2 must return an Object, so Unit.INSTANCE stands for no result.
      return Unit.INSTANCE;
   }
}
