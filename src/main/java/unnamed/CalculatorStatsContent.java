/*
 * Draws the two input sliders of a referral calculator as a composable lambda, choosing one of two
 * layouts by the variant byte. Each slider gets a label from string resources, its value as text
 * and a setter that writes back into the matching MutableIntState, so moving it recomposes
 * whatever reads that state. The first slider shows the raw integer, while the second passes the
 * integer through formatter as a double.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.ranges.IntProgression;

public final class CalculatorStatsContent implements Function2 {
   public final MutableIntState executorCount;
   public final Function1 formatter;
   public final MutableIntState incomeValue;
   /**
    * Selects the layout: 0 gives the executor sliders, and any other value gives the customer
    * sliders.
    */
   public final byte variant;

   public CalculatorStatsContent(MutableIntState executorCount, Function1 formatter, MutableIntState incomeValue, byte variant) {
      this.variant = variant;
      this.executorCount = executorCount;
      this.formatter = formatter;
      this.incomeValue = incomeValue;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit done = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      MutableIntState incomeValue = this.incomeValue;
      Function1 formatter = this.formatter;
      MutableIntState executorCount = this.executorCount;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // (flags & 3) is 2 when the caller reports no change, which lets the composer skip the
            // body; any other value, such as 3 or 0, makes the sliders be emitted.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String countLabel = StringResolver.getString(R.string.ref_calc_executors_count);
               String countText = String.valueOf(executorCount.getIntValue());
               int count = executorCount.getIntValue();
               // The count slider covers 1 to 100 in steps of 1.
               IntProgression countRange = new IntProgression(1, 100, 1);
               boolean countChanged = composer.changed(executorCount);
               // The setter is remembered so one object serves every recomposition. It is rebuilt
               // on first composition, when rememberedValue returns the empty sentinel, or when
               // the executorCount state object itself changes.
               Object countSetter = composer.rememberedValue();
               if (countChanged || countSetter == empty) {
                  countSetter = new IntValueSetter(executorCount, (byte) 5);
                  composer.updateRememberedValue(countSetter);
               }

               ReferralCalculatorKt.SliderRow(countLabel, countText, count, countRange, 1, (Function1) countSetter, composer, 24576);
               String incomeLabel = StringResolver.getString(R.string.ref_calc_executor_income);
               // formatter receives a double, so 25000 becomes 25000.0 before formatting, while
               // the slider itself keeps the integer.
               String incomeText = (String) formatter.invoke((double) incomeValue.getIntValue());
               int income = incomeValue.getIntValue();
               // Income runs from 1000 to 150000, and SliderRow gets 500 here where the count row
               // passes 1.
               IntProgression incomeRange = new IntProgression(1000, 150000, 1);
               boolean incomeChanged = composer.changed(incomeValue);
               Object incomeSetter = composer.rememberedValue();
               if (incomeChanged || incomeSetter == empty) {
                  incomeSetter = new IntValueSetter(incomeValue, (byte) 6);
                  composer.updateRememberedValue(incomeSetter);
               }

               ReferralCalculatorKt.SliderRow(incomeLabel, incomeText, income, incomeRange, 500, (Function1) incomeSetter, composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
         // Any variant other than 0 reuses the executorCount and incomeValue fields for the
         // customer count and the budget.
         default: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String countLabel = StringResolver.getString(R.string.ref_calc_customers_count);
               String countText = String.valueOf(executorCount.getIntValue());
               int count = executorCount.getIntValue();
               // The customer count is limited to 1..50, half the executor range.
               IntProgression countRange = new IntProgression(1, 50, 1);
               boolean countChanged = composer.changed(executorCount);
               Object countSetter = composer.rememberedValue();
               if (countChanged || countSetter == empty) {
                  countSetter = new IntValueSetter(executorCount, (byte) 3);
                  composer.updateRememberedValue(countSetter);
               }

               ReferralCalculatorKt.SliderRow(countLabel, countText, count, countRange, 1, (Function1) countSetter, composer, 24576);
               String budgetLabel = StringResolver.getString(R.string.ref_calc_customer_budget);
               String budgetText = (String) formatter.invoke((double) incomeValue.getIntValue());
               int budget = incomeValue.getIntValue();
               // The budget spans 1000 to 300000, with 1000 passed where the income row passes
               // 500.
               IntProgression budgetRange = new IntProgression(1000, 300000, 1);
               boolean budgetChanged = composer.changed(incomeValue);
               Object budgetSetter = composer.rememberedValue();
               if (budgetChanged || budgetSetter == empty) {
                  budgetSetter = new IntValueSetter(incomeValue, (byte) 4);
                  composer.updateRememberedValue(budgetSetter);
               }

               ReferralCalculatorKt.SliderRow(budgetLabel, budgetText, budget, budgetRange, 1000, (Function1) budgetSetter, composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }

            return done;
         }
      }
   }
}
