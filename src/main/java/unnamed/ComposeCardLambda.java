/*
 * Renders a box scope's content as a lazy list and a scroll-to-top button that share one list
 * state. The list's padding comes from layout's top and bottom insets. Its rows come from a
 * ReviewListScreen, built from the captured view model, state, timestamp and callbacks and kept
 * across recompositions. ScrollTopButton also gets the bottom inset.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
public final class ComposeCardLambda implements Function3 {

   public final LazyListState text;
   public final ShellInfo layout;
   public final TaskViewModel modifier;
   public final MutableState expanded;
   public final long timestamp;
   public final Function1 onClick;
   public final Function2 alignment;
   public final Function1 onLongClick;


   public ComposeCardLambda(LazyListState text, ShellInfo layout, TaskViewModel modifier, MutableState expanded, long timestamp, Function1 onClick, Function2 alignment, Function1 onLongClick) {
      this.text = text;
      this.layout = layout;
      this.modifier = modifier;
      this.expanded = expanded;
      this.timestamp = timestamp;
      this.onClick = onClick;
      this.alignment = alignment;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      int dirty = changed;
      // When bits 1 and 2 of changed are clear, dirty gets 4 if composer.changed(scope) is true and 2
      // otherwise, ORed with changed.
      if((changed & 6) == 0) {
         if(composer.changed(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      // The body runs unless dirty & 19 equals 18. For example, dirty 18 or 50 skips to the group
      // end, and dirty 4 (scope changed) runs.
      if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Modifier baseModifier = ex5.c;
         float top = this.layout.topInset;
         float bottom = this.layout.bottomInset;
         // Top and bottom padding add the insets. A topInset of 24 gives 40 on top, a bottomInset
         // of 0 gives 24 at the bottom, and the sides stay at 16.
         PaddingValuesImpl padding = new PaddingValuesImpl(16.0F, top + 16.0F, 16.0F, bottom + 24.0F);
         SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte)3));
         MutableState expanded = this.expanded;
         TaskViewModel modifier = this.modifier;
         long timestamp = this.timestamp;
         Function1 onClick = this.onClick;
         Function2 alignment = this.alignment;
         Function1 onLongClick = this.onLongClick;
         // The non-short-circuit | makes every changed call run on each pass, so the stored
         // comparison value of each input stays current.
         boolean invalid = composer.changed(expanded) | composer.changedInstance(modifier) | composer.changed(timestamp) | composer.changed(onClick) | composer.changed(alignment) | composer.changed(onLongClick);
         // The remembered callback is rebuilt only when one of its inputs changed.
         Object remembered = composer.rememberedValue();
         if(invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ReviewListScreen(timestamp, modifier, expanded, onClick, alignment, onLongClick);
            composer.updateRememberedValue(remembered);
         }

         LazyListState text = this.text;
         // remembered supplies the list content, and text is the same list state that
         // ScrollTopButton observes.
         LazyDslKt.LazyColumn(baseModifier, text, padding, false, arrangement, null, null, true, null, (Function1)remembered, composer, 24582, 488);
         // dirty & 14 keeps only the scope's change bits for the button's own skip check.
         ProfileSheetsKt.ScrollTopButton(scope, text, bottom, composer, dirty & 14);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
