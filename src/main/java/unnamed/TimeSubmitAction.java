package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Applies the time typed into DateTimePickers.TimeField: its digits read as HHMM (one or two digits
 * alone are the hour; "905" is 9:05). A valid time goes to onTimeSelected (hour, minute); anything
 * else puts the field back to the current time (empty without one).
 */
public final class TimeSubmitAction implements Function0 {
    public final MutableState inputText;
    public final LocalDateTime time;
    public final Function2 onTimeSelected;

    public TimeSubmitAction(MutableState inputText, LocalDateTime time, Function2 onTimeSelected) {
        this.inputText = inputText;
        this.time = time;
        this.onTimeSelected = onTimeSelected;
    }

    @Override
    public Object invoke() {
        String digits = String.valueOf(inputText.getValue()).replaceAll("[^0-9]", "");
        int hour = -1;
        int minute = 0;
        if (!digits.isEmpty() && digits.length() <= 4) {
            if (digits.length() <= 2) {
                hour = Integer.parseInt(digits);
            } else {
                int split = digits.length() - 2;
                hour = Integer.parseInt(digits.substring(0, split));
                minute = Integer.parseInt(digits.substring(split));
            }
        }
        if (hour >= 0 && hour <= 23 && minute >= 0 && minute <= 59) {
            onTimeSelected.invoke(hour, minute);
        } else {
            inputText.setValue(time != null ? String.format("%02d%02d", time.getHour(), time.getMinute()) : "");
        }
        return Unit.INSTANCE;
    }
}
