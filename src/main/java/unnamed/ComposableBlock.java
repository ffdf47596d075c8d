/*
 * Renders `text` as a Compose Text whose semantics are set by a BlockAction built from `text` and
 * `value`. `kind` 0 builds BlockAction variant 0, and any other kind builds variant 1; otherwise
 * the two branches are the same. The action is kept in the composer's remembered slot, so
 * recompositions reuse the same Function1 until the label or value changes. The call is skipped
 * when the changed mask says nothing needs redrawing.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
public final class ComposableBlock implements Function2 {
   public final byte kind;
   public final String text;
   public final String value;

   public ComposableBlock(String text, String value, byte kind) {
      this.kind = kind;
      this.text = text;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      String text = this.text;
      Modifier modifier = Modifier.Companion;
      String value = this.value;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When (changed & 3) == 2 the caller reports unchanged inputs, and shouldExecute may
            // skip the body. In that case skipToGroupEnd jumps over this group so the slot table
            // stays aligned.
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               String label = this.text;
               // The non-short-circuit `|` makes both changed() calls run on every pass, so the
               // composer reads its slots in the same order each time.
               boolean invalid = composer.changed(label) | composer.changed(value);
               Object onClick = composer.rememberedValue();
               // The action is rebuilt on first composition, when the slot holds the empty marker,
               // or when either string changed; otherwise the remembered instance is reused.
               if (invalid || onClick == empty) {
                  onClick = new BlockAction(text, value, (byte) 0);
                  composer.updateRememberedValue(onClick);
               }

               TextKt.Text(label, SemanticsModifierKt.semantics(modifier, false, (Function1) onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any kind other than 0 ends here and differs only in building BlockAction variant 1.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               String label = this.text;
               boolean invalid = composer.changed(label) | composer.changed(value);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new BlockAction(text, value, (byte) 1);
                  composer.updateRememberedValue(onClick);
               }

               TextKt.Text(label, SemanticsModifierKt.semantics(modifier, false, (Function1) onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
