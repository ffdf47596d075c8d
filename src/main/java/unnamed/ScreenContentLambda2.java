/*
 * Acts as a two-argument callback whose meaning depends on the index byte, with every kind sharing
 * one MutableState. Kinds 2, 3, 4 and 8 take a list and a position and store them together as a
 * Pair in that state, replacing the previous pair. Kinds 5, 7, 9 and 10 take a Composer and change
 * flags. They emit a cancel text button, a full-width tooltip panel, or one of two item text
 * fields bound to the state. Each of these uses a handler that is built once in its composition
 * slot and then remembered.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ScreenContentLambda2 implements Function2 {
   public final byte index;
   public final MutableState state;

   public ScreenContentLambda2(MutableState state, byte index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte index = this.index;
      float verticalFraction = 1.0F;
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (index) {
         case 0: {
             throw new IllegalStateException("ScreenContentLambda2 kind 0 is left out: nothing builds it and the container it wraps (Binder2.container) exists nowhere");
         }
         case 1: {
             throw new IllegalStateException("ScreenContentLambda2 kind 1 is left out: library internals (a popup's transform origin from two IntRects), built by nothing");
         }
         case 2: {
            List list = (List)first;
            Integer position = (Integer)second;
            // Replaces the whole state with one new Pair in a single setValue, so the list and
            // position always change together.
            state.setValue(new Pair(list, position));
            return unit;
         }
         case 3: {
            List list = (List)first;
            Integer position = (Integer)second;
            state.setValue(new Pair(list, position));
            return unit;
         }
         case 4: {
            List list = (List)first;
            Integer position = (Integer)second;
            state.setValue(new Pair(list, position));
            return unit;
         }
         case 5: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // When the low two bits of changed equal 2, no argument changed and the composer may
            // skip; skipToGroupEnd then keeps its groups balanced.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object handler = composer.rememberedValue();
               // The handler depends only on the state field, which is fixed for this instance. It
               // is therefore built only when the slot holds the empty marker and is never
               // rebuilt.
               if (handler == empty) {
                  handler = new StateResetAction(state, (byte)13);
                  composer.updateRememberedValue(handler);
               }

               // The remembered StateResetAction with tag 13 becomes the button's click action,
               // and DialogButtonLabels.cancel becomes its content.
               ButtonKt.TextButton((ValueSource)handler, null, false, null, null, null, null, null, null, DialogButtonLabels.cancel, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
             throw new IllegalStateException("ScreenContentLambda2 kind 6 is left out: nothing builds it and its count holder (CountValue) exists nowhere");
         }
         case 7: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The string is read from the state during composition, so a change to it triggers
               // recomposition of this scope; FieldUpdater with tag 8 receives the edits.
               String value = (String)state.getValue();
               Object handler = composer.rememberedValue();
               if (handler == empty) {
                  handler = new FieldUpdater(state, (byte)8);
                  composer.updateRememberedValue(handler);
               }

               // A fill fraction of 1.0 makes the panel span the full available width.
               ButtonComposables.TooltipPanel(value, (Function1)handler, "0", SizeKt.fillMaxWidth(modifier, 1.0F), null, null, null, 3, false, false, composer, 12586416, 880);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            List list = (List)first;
            Integer position = (Integer)second;
            state.setValue(new Pair(list, position));
            return unit;
         }
         case 9: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String value = (String)state.getValue();
               Object handler = composer.rememberedValue();
               if (handler == empty) {
                  // Kind 9 builds its TextChangeHandler with tag 10 and kind 10 with tag 9; the
                  // two fields also differ in placeholder and flag arguments.
                  handler = new TextChangeHandler(state, (byte)10);
                  composer.updateRememberedValue(handler);
               }

               // Only this field gets a placeholder, read from the tsk_items_bulk_placeholder
               // string resource.
               ItemPoolScreens.ItemTextField(value, (Function1)handler, StringResolver.getString(R.string.tsk_items_bulk_placeholder), false, 6, false, null, null, composer, 24624, 232);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String value = (String)state.getValue();
               Object handler = composer.rememberedValue();
               if (handler == empty) {
                  handler = new TextChangeHandler(state, (byte)9);
                  composer.updateRememberedValue(handler);
               }

               ItemPoolScreens.ItemTextField(value, (Function1)handler, null, false, 0, true, null, null, composer, 196656, 220);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
             throw new IllegalStateException("ScreenContentLambda2 the default kind is left out: nothing builds it and its button label (ObjectUtils.buttonContent) exists nowhere");
         }
      }
   }
}
