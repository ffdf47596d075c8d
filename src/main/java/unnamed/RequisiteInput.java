package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The withdrawal's recipient field for a method with a wallet format (kind 8): a card number keeps
 * its digits only (at most 19), grouped by four; any other recipient is taken as typed. The view
 * model takes the result as the recipient.
 */
public final class RequisiteInput implements Function1<Object, Unit> {
    public final byte kind;
    public final ObservableFloat viewModel;
    public final PayoffMethod requisite;

    public RequisiteInput(ObservableFloat viewModel, PayoffMethod requisite, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.requisite = requisite;
    }

    @Override
    public Unit invoke(Object value) {
        String text = (String) value;
        viewModel.update("ru_card".equals(requisite.methodId) ? groupDigits(text) : text);
        return Unit.INSTANCE;
    }

    /** "4276 1234 5678 9012": the digits of text, at most 19, a space after every fourth. */
    public static String groupDigits(String text) {
        StringBuilder out = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < text.length() && digits < 19; i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                continue;
            }
            if (digits > 0 && digits % 4 == 0) {
                out.append(' ');
            }
            out.append(c);
            digits++;
        }
        return out.toString();
    }
}
