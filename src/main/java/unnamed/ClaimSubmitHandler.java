/*
 * Checks the claim amount typed into claimInput when invoked and picks one of three outcomes: call
 * onSuccess, write an error message into errorState, or hand the parsed value to claimAction. The
 * text is trimmed and commas become dots. It must then match a whole-number-or-two-decimals
 * pattern before it is parsed.
 */
package unnamed;

import java.util.regex.Pattern;

import work.zelenka.app.R;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClaimSubmitHandler implements ValueSource {
    public final Double lastClaim;
    public final Function0 onSuccess;
    public final double maxAmount;
    public final Double reward;
    public final String rewardText;
    public final Function2 claimAction;
    public final MutableState claimInput;
    public final MutableState errorState;

    public ClaimSubmitHandler(Double d, Function0 valueSource, double d2, Double d3, String str, Function2 function2, MutableState mutableState, MutableState mutableState2) {
        this.lastClaim = d;
        this.onSuccess = valueSource;
        this.maxAmount = d2;
        this.reward = d3;
        this.rewardText = str;
        this.claimAction = function2;
        this.claimInput = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Turns " 12,5 " into "12.5", so a comma decimal separator parses the same as a dot.
        String input = StringsKt.replace(StringsKt.trim((String) this.claimInput.getValue()).toString(), ',', '.', false);
        Double parsed;
        if (input.length() == 0) {
            parsed = null;
        } else {
            // Whole number or a number with at most two decimals; anything else becomes NaN
            Pattern pattern = Pattern.compile("^\\d+(?:\\.\\d{1,2})?$");
            parsed = pattern.matcher(input).matches() ? Double.parseDouble(input) : Double.NaN;
        }
        Double lastClaim = this.lastClaim;
        // Both null (empty input and no last claim) or equal values count as unchanged, so
        // onSuccess runs and claimAction is skipped; for example input "10" with lastClaim 10.0.
        if (parsed == null ? lastClaim == null : lastClaim != null && parsed.doubleValue() == lastClaim.doubleValue()) {
            this.onSuccess.invoke();
        } else {
            MutableState errorState = this.errorState;
            // NaN marks text the pattern rejected, such as "1.234" or "abc", and gets the
            // precision message.
            if (parsed != null && Double.isNaN(parsed.doubleValue())) {
                errorState.setValue(StringResolver.getString(R.string.dsp_claim_precision));
            } else if (parsed != null && parsed > this.maxAmount) {
                String message;
                if (this.reward != null) {
                    message = StringResolver.getString(R.string.dsp_claim_over_reward, this.rewardText);
                } else {
                    message = StringResolver.getString(R.string.dsp_claim_over_max);
                }
                errorState.setValue(message);
            } else {
                // Empty input reaches here with parsed null when lastClaim is not null, so
                // claimAction can receive null together with the error setter.
                StateUpdateLambda onError = new StateUpdateLambda(errorState, (byte) 19);
                this.claimAction.invoke(parsed, onError);
            }
        }
        return Unit.INSTANCE;
    }
}
