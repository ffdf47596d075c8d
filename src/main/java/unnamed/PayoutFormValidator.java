/*
 * Validates a verdict form when invoked and submits it if it is valid. invoke reads the shared
 * MutableState inputs and picks at most one error, checking in order for a missing verdict, then
 * an unparseable or negative payout, then a payout above maxPayout. It writes that error to
 * errorState. When no error is left, it builds a VerdictRequest and hands it to callback. The
 * payout is checked and sent only when isRequired is true.
 */
package unnamed;

import java.util.Objects;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PayoutFormValidator implements ValueSource {
   public final boolean isRequired;
   public final double maxPayout;
   public final String currency;
   public final Function1 callback;
   public final DisputeDetail pendingState;
   public final MutableState payoutInput;
   public final MutableState verdictInput;
   public final MutableState errorState;
   public final MutableState descriptionInput;
   public final MutableState optionalInput;

   public PayoutFormValidator(boolean isRequired, double maxPayout, String currency, Function1 callback, DisputeDetail pendingState, MutableState payoutInput, MutableState verdictInput, MutableState errorState, MutableState descriptionInput, MutableState optionalInput) {
      this.isRequired = isRequired;
      this.maxPayout = maxPayout;
      this.currency = currency;
      this.callback = callback;
      this.pendingState = pendingState;
      this.payoutInput = payoutInput;
      this.verdictInput = verdictInput;
      this.errorState = errorState;
      this.descriptionInput = descriptionInput;
      this.optionalInput = optionalInput;
   }

   @Override
   public final Object invoke() {
      // Text that does not parse, such as "" or "12,5", yields null. That counts as invalid only
      // when a payout is required.
      Double payout = StringsKt.toDoubleOrNull((String) payoutInput.getValue());
      MutableState verdictInput = this.verdictInput;
      String verdict = (String) verdictInput.getValue();
      boolean isRequired = this.isRequired;
      String error;
      if (verdict == null) {
         error = StringResolver.getString(R.string.dsp_pick_verdict);
      } else if (isRequired && (payout == null || payout < 0.0)) {
         error = StringResolver.getString(R.string.dsp_payout_invalid);
      } else if (isRequired) {
         payout.getClass();
         // A payout equal to the limit passes: with maxPayout 100, 100 is accepted and 100.01 is
         // rejected, with currency inserted into the message.
         if (payout > maxPayout) {
            Object[] formatArgs = new Object[1];
            (formatArgs[0] = currency).getClass();
            error = StringResolver.getString(R.string.dsp_payout_over, formatArgs);
         } else {
            error = null;
         }
      } else {
         error = null;
      }

      MutableState errorState = this.errorState;
      // Writing null clears any error left from an earlier attempt.
      errorState.setValue(error);
      // Submit only when validation left no error message.
      if ((String) errorState.getValue() == null) {
         // The verdict is non-null here, because a null verdict always sets an error. The optional
         // field is dropped for appeals, and payout is sent as null when it is not required.
         VerdictRequest request = new VerdictRequest(Objects.requireNonNull((String) verdictInput.getValue()), (String) descriptionInput.getValue(),
                 pendingState.isAppeal() ? null : (String) this.optionalInput.getValue(), !isRequired ? null : payout);
         callback.invoke(request);
      }
      return Unit.INSTANCE;
   }
}
