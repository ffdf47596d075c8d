/*
 * A zero-argument ValueSource whose kind selects what it returns from the captured text. Kind 0
 * wraps the text itself. Kind 1 wraps whether the text has a non-whitespace character. Kind 2
 * returns a new TextHolder. Any other kind resolves the text to a tab id.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LazyStringSupplier implements ValueSource {

    public final byte kind;
    public final String text;

    public LazyStringSupplier(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String text = this.text;

        switch (kind) {
            case 0:
                return BooleanWrapper.of(text);

            case 1:
                // Empty or all-whitespace text wraps false: "  " gives false, while " a" gives
                // true.
                return BooleanWrapper.of(!StringsKt.isBlank(text));

            case 2:
                return new TextHolder(text);

            default:
                // Falls back to "main" unless the text names one of the tab items
                String resultId = "main";
                // Null text skips the tab lookup. Text equal to a tab item's value is returned
                // itself; anything else, including a lookup over an empty tab list, gives "main".
                if (text != null) {
                    List list = Builders.getTabItems();
                    String match = null;
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            TabItem item = (TabItem) iterator.next();
                            if (Intrinsics.areEqual(item.value, text)) {
                                match = text;
                                break;
                            }
                        }
                    }
                    resultId = (match != null) ? match : "main";
                }
                return BooleanWrapper.of(resultId);
        }
    }
}
