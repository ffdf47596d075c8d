package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComposablesKt.PriceSuggestionCard again with the captured arguments.
public final class PriceCardRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final PricePrediction prediction;
    public final Double price;

    public PriceCardRestart(byte kind, int changed, PricePrediction prediction, Double price) {
        this.kind = kind;
        this.changed = changed;
        this.prediction = prediction;
        this.price = price;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TaskComposablesKt.PriceSuggestionCard(prediction, price, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
