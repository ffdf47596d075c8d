package unnamed;

import kotlin.jvm.functions.Function1;

/** A quick choice of the penalty's expiry date: its label and what it makes of the start date. */
public final class PresetItem {
    public final String label;
    public final Function1 apply;

    public PresetItem(String label, Function1 apply) {
        this.label = label;
        this.apply = apply;
    }
}
