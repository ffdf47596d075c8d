package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The label of a text-classification item of the selection menu: 8 the classification's own label
 * (its default action), 9 the title of one of its remote actions.
 */
public final class ActionLabel implements Function0, Function1 {
    public final byte kind;
    public final Object source;

    public ActionLabel(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            CharSequence label = ((TextClassification) source).getLabel();
            return label != null ? label.toString() : "";
        }
        return ((RemoteAction) source).getTitle().toString();
    }

    @Override
    public Object invoke(Object session) {
        return invoke();
    }
}
