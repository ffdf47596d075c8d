/*
 * Compose lambda of scope, composer and changed flags that renders one of three UIs from a
 * payload. Variant 0 renders an ItemStyle as a row and variant 1 as a column, both through
 * ItemRenderer. Any other variant shows an IndicatorState aligned in the given scope. The
 * payload's type must match the variant, because each branch casts it.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ComposeLambdaWrapper implements Function3 {
   public final byte variant;
   public final boolean enabled;
   public final Object payload;

   /**
    * Fixes variant 2, the indicator branch, so the payload is an IndicatorState.
    */
   public ComposeLambdaWrapper(IndicatorState state, boolean enabled) {
      this.variant = 2;
      this.payload = state;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch(variant) {
         case 0: {
            RowItemScope rowScope = (RowItemScope)scope;
            Composer currentComposer = (Composer)composer;
            int flags = ((Number)changed).intValue();
            ItemRenderer renderer = ItemRenderer.INSTANCE;
            ItemStyle style = (ItemStyle)payload;
            // Passes only the caller's flag bits kept by the mask 14, combined with a fixed
            // constant, along with enabled and the style.
            renderer.renderRow(rowScope, null, this.enabled, style, null, null, 0.0F, 0.0F, currentComposer, flags & 14 | 100663296);
            return unit;
         }
         case 1: {
            Modifier columnScope = (Modifier)scope;
            Composer currentComposer = (Composer)composer;
            int flags = ((Number)changed).intValue();
            ItemRenderer renderer = ItemRenderer.INSTANCE;
            ItemStyle style = (ItemStyle)payload;
            renderer.renderColumn(columnScope, null, this.enabled, style, null, null, 0.0F, 0.0F, currentComposer, flags & 14 | 100663296);
            return unit;
         }
         default: {
            AlignScope alignScope = (AlignScope)scope;
            Composer currentComposer = (Composer)composer;
            int flags = ((Number)changed).intValue();
            // When neither bit of 6 is set, the composer is asked whether alignScope changed, and
            // 4 is added if it did, otherwise 2.
            if ((flags & 6) == 0) {
               byte changedBits;
               if (currentComposer.changed(alignScope)) {
                  changedBits = 4;
               } else {
                  changedBits = 2;
               }

               flags |= changedBits;
            }

            // When shouldExecute returns false, the indicator is not composed and the composer
            // skips to the group's end.
            if (currentComposer.shouldExecute((flags & 19) != 18, flags & 1)) {
               IndicatorDefaults indicator = IndicatorDefaults.INSTANCE;
               // Positions the indicator by aligning it within the provided scope.
               Modifier modifier = alignScope.align(Modifier.Companion, HashUtil2.DEFAULT);
               indicator.show((IndicatorState)payload, this.enabled, modifier, 0L, 0L, 0.0F, currentComposer, 1572864);
            } else {
               currentComposer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Used for the row and column variants, whose payload is an ItemStyle.
    */
   public ComposeLambdaWrapper(byte variant, ItemStyle style, boolean enabled) {
      this.variant = variant;
      this.enabled = enabled;
      this.payload = style;
   }
}
