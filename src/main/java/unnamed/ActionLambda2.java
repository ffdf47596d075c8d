/*
 * Adapts several composable calls to one Function2 whose arguments are a Composer and an Integer
 * of change bits. The byte $id is fixed by whichever constructor ran and picks the branch. Each
 * branch casts $task to the type it needs and passes it on together with $showHint. Kinds 1 and 3
 * read the change bits to choose between running their body and skipToGroupEnd. The other kinds
 * only null-check the bits and pass a fixed updateChangedFlags value.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

public final class ActionLambda2 implements Function2 {
   /**
    * Values 0 to 5 each have their own case in invoke; any other byte, including a negative one,
    * takes the default branch.
    */
   public final byte $id;
   /**
    * The runtime type must match the cast in the branch for $id, for example a Modifier for 0 or a
    * ReportForm for 1. Otherwise invoke throws ClassCastException.
    */
   public final Object $task;
   public final boolean $showHint;

   /**
    * Fixes kind 0. flags is not stored, and any nonzero showHint counts as true, so 2 gives true
    * just as 1 does.
    */
   public ActionLambda2(int flags, int showHint, Modifier modifier) {
      this.$id = 0;
      this.$task = modifier;
      this.$showHint = showHint != 0;
   }

   /**
    * flags is accepted but not stored; the kind comes straight from id.
    */
   public ActionLambda2(byte id, int flags, Object task, boolean showHint) {
      this.$id = id;
      this.$task = task;
      this.$showHint = showHint;
   }

   public ActionLambda2(Object task, boolean showHint, byte id) {
      this.$id = id;
      this.$task = task;
      this.$showHint = showHint;
   }

   /**
    * Fixes kind 5, so content reaches UiUtils.noticeSection. flags is not stored.
    */
   public ActionLambda2(boolean showHint, ComposableLambda content, int flags) {
      this.$id = 5;
      this.$showHint = showHint;
      this.$task = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      boolean alwaysFalse = false;
      // Kind 0 hands this 0 or 1 to RingIcon as an int, while kinds 4 and 5 turn it back into a
      // boolean with != 0.
      int showHint = this.$showHint ? 1 : 0;
      switch(this.$id) {
         case 0: {
            Modifier modifier = (Modifier) this.$task;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // p2 was only null-checked by the unboxing above, and a fixed updateChangedFlags(1)
            // value is passed in its place.
            RingComponents.RingIcon(RecomposeScopeImplKt.updateChangedFlags(1), showHint, composer, modifier);
            return Unit.INSTANCE;
         }
         case 1: {
            ReportForm holder = (ReportForm) this.$task;
            Composer composer = (Composer) p1;
            // Unboxing throws NullPointerException when p2 is null.
            int changed = (Integer) p2;
            // The body runs unless bits 1 and 2 of changed read exactly 2; in that case skipToGroupEnd() runs
            // instead.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The text is read from holder.body every time the body runs, so the area shows the
               // latest state value.
               String reason = (String) holder.body.getValue();
               // This is checked before the remembered slot is read, so a different ReportForm
               // gets a fresh handler instead of one still bound to the old form.
               boolean holderChanged = composer.changed(holder);
               Object remembered = composer.rememberedValue();
               // The editReason handler is rebuilt and stored through updateRememberedValue only when g(holder) is
               // true or rememberedValue() returned Composer.Companion.getEmpty().
               if (holderChanged || remembered == Composer.Companion.getEmpty()) {
                  // Builds a function reference to holder's editReason(String), which TextArea
                  // then receives as its Function1 argument.
                  ActionHandler4 handler = new ActionHandler4(1, holder, ReportForm.class, "editReason", "editReason(Ljava/lang/String;)V", 0, (byte) 11);
                  composer.updateRememberedValue(handler);
                  // Keeps the local in step, so the object just stored is the same one passed to
                  // TextArea below.
                  remembered = handler;
               }

               // The argument before $showHint is true only while holder.bodyError holds a non-null
               // value.
               CommonComposablesKt.TextArea(reason, (Function1) (FunctionReferenceImpl) remembered, StringResolver.getString(R.string.dsp_ban_reason_hint), null, 3, false,
                     (String) holder.bodyError.getValue() != null, this.$showHint, composer, 24576, 40);
            } else {
               // When skipping, TextArea is not called and the earlier output of this group stays
               // in place.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Object controller = (Object) this.$task;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            leftOut("Builders.showPlayback(controller, showHint, composer, updateChangedFlags(1))");
            return Unit.INSTANCE;
         }
         case 3: {
            TaskFormData formData = (TaskFormData) this.$task;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // alwaysFalse is false, so this is the same test as kind 1: the body runs unless
            // (changed & 3) equals 2.
            if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
               FlowLayoutKt.FlowRow(PaddingKt.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(989755361, true, leftOut("FormLambda(formData, showHint, 3)"), composer, 54), composer, 1573302, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            JsonElement holder = (JsonElement) this.$task;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // p2 is ignored past its null check, and updateChangedFlags(49) is passed instead.
            HistoryDiffUi.ValueCell(holder, showHint != 0, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 5: {
            ComposableLambda content = (ComposableLambda) this.$task;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // As in kind 4, p2 is only null-checked, and updateChangedFlags(55) goes to
            // noticeSection.
            UiUtils.noticeSection(RecomposeScopeImplKt.updateChangedFlags(55), content, composer, showHint != 0);
            return Unit.INSTANCE;
         }
         default: {
            ExecutorTaskView task = (ExecutorTaskView) this.$task;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            int key = RecomposeScopeImplKt.updateChangedFlags(1);
            leftOut("ComposeHelpers.TelegramLinkSection(task, showHint, Modifier.Companion, composer, key)");
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Kinds 2, 3 and 6 restart or fill composables that exist nowhere (a playback view, the task
    * form's chips, a task's Telegram link section), and nothing builds ActionLambda2: they throw.
    */
   private static <T> T leftOut(String call) {
      throw new UnsupportedOperationException("ActionLambda2 left out: " + call);
   }
}
