/*
 * Packs many small callbacks into one Function1 whose mode byte, fixed at construction, chooses
 * what invoke does. The modes set autofill content types on semantics, paint with two DrawScope
 * painters (a bottom divider and a dashed rounded border), pair fade transitions, read integers
 * from a nullable ModuleReference, and look up confirmation strings. Modes 0, 1, 4, 5, 7, 8, 15,
 * 16 and 19 throw IllegalStateException. Any value not listed, including negative bytes and
 * anything above 28, runs the default branch. The argument must have the type the chosen mode
 * casts it to.
 */
package unnamed;

import java.util.Set;
import android.graphics.DashPathEffect;

import java.util.LinkedHashSet;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionFunctionDispatcher implements Function1 {
   /**
    * Selects the branch in invoke; it never changes after construction.
    */
   public final byte mode;

   public ActionFunctionDispatcher(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0:
            throw new IllegalStateException("ActionFunctionDispatcher kind " + this.mode + " is a library body");
         case 1:
            throw new IllegalStateException("ActionFunctionDispatcher kind " + this.mode + " is a library body");
         case 2: {
            SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) value;
            // Username and email are combined with plus, so autofill may offer either kind of
            // value for this field.
            ContentType primary = ContentType.Companion.getUsername();
            ContentType secondary = ContentType.Companion.getEmailAddress();
            ContentType union = primary.plus(secondary);
            SemanticsPropertiesKt.setContentType(writer, union);
            return unit;
         }
         case 3: {
            SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) value;
            SemanticsPropertiesKt.setContentType(writer, ContentType.Companion.getPassword());
            return unit;
         }
         case 4:
            throw new IllegalStateException("ActionFunctionDispatcher kind " + this.mode + " is a library body");
         case 5:
            throw new IllegalStateException("ActionFunctionDispatcher kind " + this.mode + " is a library body");
         case 6:
            // Accepts any argument and does nothing.
            return unit;
         case 7:
            throw new IllegalStateException("ActionFunctionDispatcher kind " + this.mode + " is a library body");
         case 8:
            throw new IllegalStateException("ActionFunctionDispatcher kind " + this.mode + " is a library body");
         case 9:
            return null;
         case 10:
            // Integer division truncates toward zero: 20 gives 2, 7 gives 0 and -20 gives -2. A
            // null argument throws on unboxing.
            return ((Integer) value).intValue() / 8;
         case 11:
            return -8;
         case 12:
            return -8;
         case 13: {
            DrawScope scope = (DrawScope) value;
            long color = ColorPalette.divider;
            // offsets and sizes pack x in the high 32 bits and y in the low 32 bits
            float startY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - 0.5F;
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - 0.5F;
            DrawScope.drawLine(scope, color, start,
                    (long) Float.floatToRawIntBits(width) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(endY), scope.toPx(1.0F), 0, null, 496);
            return unit;
         }
         case 14:
            return Boolean.TRUE;
         case 15:
            throw new IllegalStateException("ActionFunctionDispatcher kind " + this.mode + " is a library body");
         case 16:
            throw new IllegalStateException("ActionFunctionDispatcher kind " + this.mode + " is a library body");
         case 17:
            return ((AiFinding) value).recommendation;
         case 18: {
            DrawScope scope = (DrawScope) value;
            float strokeWidth = scope.toPx(1.0F);
            // The dash pattern is in pixels: 4dp drawn, then a 3dp gap, starting at phase 0.
            float[] intervals = {scope.toPx(4.0F), scope.toPx(3.0F)};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
            Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
            long color = ColorPalette.border;
            // The same 8dp radius goes into both halves of the packed long, which gives circular
            // corners.
            float radius = scope.toPx(8.0F);
            DrawScope.drawRoundRect(scope, color, 0L, 0L,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, stroke,
                    230);
            return unit;
         }
         case 19:
            throw new IllegalStateException("ActionFunctionDispatcher kind " + this.mode + " is a library body");
         case 20:
            // Incoming content fades in over 220 ms while outgoing content fades out over 150 ms,
            // both with no delay.
            return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null), 0.0f),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f));
         case 21: {
            ModuleReference reference = (ModuleReference) value;
            int result = 0;
            // Modes 21 to 24 each read one nullable Integer and return 0 when either the reference
            // or that field is null.
            if (reference != null) {
               Integer maxValue = reference.maxValue;
               if (maxValue != null) {
                  result = maxValue;
               }
            }
            return result;
         }
         case 22: {
            ModuleReference reference = (ModuleReference) value;
            int result = 0;
            if (reference != null) {
               Integer current = reference.current;
               if (current != null) {
                  result = current;
               }
            }
            return result;
         }
         case 23: {
            ModuleReference reference = (ModuleReference) value;
            int result = 0;
            if (reference != null) {
               Integer minValue = reference.minValue;
               if (minValue != null) {
                  result = minValue;
               }
            }
            return result;
         }
         case 24: {
            ModuleReference reference = (ModuleReference) value;
            int result = 0;
            if (reference != null) {
               Integer step = reference.step;
               if (step != null) {
                  result = step;
               }
            }
            return result;
         }
         case 25: {
            ModuleReference reference = (ModuleReference) value;
            int result = 0;
            Integer override;
            // override wins whenever it is present; otherwise fallback is used, and 0 remains when
            // both are null. Override null with fallback 5 returns 5; override 3 with fallback 5
            // returns 3.
            if (reference != null && (override = reference.override) != null) {
               result = override;
            } else {
               Integer fallback = null;
               if (reference != null) {
                  fallback = reference.fallback;
               }
               if (fallback != null) {
                  result = fallback;
               }
            }
            return result;
         }
         case 26:
            return 0;
         case 27: {
            String key = (String) value;
            // The map is rebuilt and all three strings are resolved again on every call.
            Pair[] pairs = new Pair[3];
            String clear = StringResolver.getString(R.string.mod_ref_confirm_clear);
            pairs[0] = new Pair("clear", clear);
            String confirm = StringResolver.getString(R.string.mod_ref_confirm_confirm);
            pairs[1] = new Pair("confirm", confirm);
            String rollback = StringResolver.getString(R.string.mod_ref_confirm_rollback);
            pairs[2] = new Pair("rollback", rollback);
            // MapsKt.getValue throws NoSuchElementException for any key other than clear, confirm
            // or rollback.
            return (String) MapsKt.getValue(MapsKt.toMap(pairs), key);
         }
         case 28:
            return StringResolver.getString(R.string.mod_ref_reject_confirm);
         default: {
            String action = (String) value;
            // Only the exact string approve selects the approve text; every other action,
            // including an empty one, gets the reject text. A null value throws from the equals
            // call.
            return action.equals("approve") ? StringResolver.getString(R.string.mod_ref_approve_confirm)
                    : StringResolver.getString(R.string.mod_ref_reject_confirm);
         }
      }
   }
}
