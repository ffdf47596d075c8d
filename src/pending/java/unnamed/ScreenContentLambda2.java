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

/**
 * Several two-argument callbacks in one class. index picks both the behaviour and the argument
 * types: a composer with change flags, two eq2 values in case 1, or a list with a position in
 * cases 2, 3, 4 and 8.
 */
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
      // Starts at 1.0 because case 1 leaves it unchanged when bounds lies wholly past
      // containerBottom.
      float verticalFraction = 1.0F;
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (index) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The handler captures nothing that changes, so it is created once while the slot
               // is empty.
               Object handler = composer.rememberedValue();
               if (handler == empty) {
                  handler = new ActionCallback((byte)12);
                  composer.updateRememberedValue(handler);
               }

               Binder2.container(SemanticsModifierKt.semantics(modifier, false, (Function1)handler), (Function2)state.getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            eq2 bounds = (eq2)first;
            eq2 container = (eq2)second;
            int containerLeft = container.a;
            int containerBottom = container.d;
            int containerRight = container.c;
            int containerTop = container.b;
            int boundsRight = bounds.c;
            int boundsTop = bounds.b;
            int boundsBottom = bounds.d;
            int boundsLeft = bounds.a;
            // Position of the overlap centre relative to the container, per axis.
            float horizontalFraction;
            // Example: container a=0, c=100 and bounds a=40, c=80 give centre (80 + 40) / 2 = 60,
            // then 60 / container.d(). The sum is halved with integer division before the float
            // divide. Bounds wholly to one side give 0 or 1, and a zero divisor gives 0.
            if (containerLeft < boundsRight) {
               if (containerRight <= boundsLeft) {
                  horizontalFraction = 1.0F;
               } else if (container.d() != 0) {
                  int max = Math.max(boundsLeft, containerLeft);
                  horizontalFraction = (float)((Math.min(bounds.c, containerRight) + max) / 2 - containerLeft) / container.d();
               } else {
                  horizontalFraction = 0.0F;
               }
            } else {
               horizontalFraction = 0.0F;
            }

            if (containerTop < boundsBottom) {
               if (containerBottom > boundsTop) {
                  if (container.b() != 0) {
                     int max = Math.max(boundsTop, containerTop);
                     verticalFraction = (float)((Math.min(boundsBottom, containerBottom) + max) / 2 - containerTop) / container.b();
                  } else {
                     verticalFraction = 0.0F;
                  }
               }
            } else {
               verticalFraction = 0.0F;
            }

            // Both fractions are packed into one long before storing, so state changes in a single
            // write.
            long packed = OffsetPacking.pack(horizontalFraction, verticalFraction);
            state.setValue(new PackedOffset(packed));
            return unit;
         }
         case 2: {
            List list = (List)first;
            Integer position = (Integer)second;
            // Cases 2, 3, 4 and 8 behave identically: they store the list and position together as
            // one Pair.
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
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object handler = composer.rememberedValue();
               if (handler == empty) {
                  handler = new StateValueAction(state, (byte)13);
                  composer.updateRememberedValue(handler);
               }

               ButtonKt.TextButton((ValueSource)handler, null, false, null, null, null, null, null, null, hj0.i, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The count held in state picks the plural form of the badge text.
               CommonComposablesKt.Badge(StringResolver.getQuantityString(R.plurals.nws_new_count, ((CountValue)state.getValue()).count), null, BadgeTone.Green, null, true, false, composer, 24960, 42);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String value = (String)state.getValue();
               Object handler = composer.rememberedValue();
               if (handler == empty) {
                  handler = new FieldUpdater(state, (byte)8);
                  composer.updateRememberedValue(handler);
               }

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
                  // Cases 9 and 10 both edit the same String state and differ only in handler
                  // variant and placeholder.
                  handler = new TextChangeHandler(state, (byte)10);
                  composer.updateRememberedValue(handler);
               }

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
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object handler = composer.rememberedValue();
               if (handler == empty) {
                  handler = new ValueChangeHandler(state, (byte)22);
                  composer.updateRememberedValue(handler);
               }

               ButtonKt.TextButton((ValueSource)handler, null, false, null, null, null, null, null, null, ObjectUtils.buttonContent, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
