package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** The money of a held work on the fraud holds screen (FraudComposablesKt). */
public final class FraudAmounts {
    private FraudAmounts() {
    }

    /** The work's amount in rubles (its price as the server sends it, a number or a numeric text); 0 when missing or unreadable. */
    public static double amountOf(OwnerWork item) {
        JsonElement amount = item.workInfo.amount;
        if (!(amount instanceof JsonPrimitive) || amount instanceof JsonNull) {
            return 0.0;
        }
        Double value = StringsKt.toDoubleOrNull(((JsonPrimitive) amount).getContent());
        return value != null ? value : 0.0;
    }
}
