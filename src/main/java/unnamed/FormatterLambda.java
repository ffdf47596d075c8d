package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An amount as the statistics screens show it, through the screen's amount formatter: 3 the
 * summary tiles, 4 the spending card, 5 the chart's points. An amount is a number or the server's money
 * text (text that is not a number counts as 0).
 */
public final class FormatterLambda implements Function1 {
    public final byte kind;
    public final AmountFormatter formatter;

    public FormatterLambda(AmountFormatter formatter, byte kind) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object amount) {
        Double text = amount instanceof String ? kotlin.text.StringsKt.toDoubleOrNull((String) amount) : null;
        return formatter.format(amount instanceof String ? (text != null ? text : 0.0) : ((Number) amount).doubleValue());
    }
}
