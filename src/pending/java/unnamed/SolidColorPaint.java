/*
 * A fill style with no children whose bind ignores its payload and whose type name is solidColor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorPaint extends LabeledNode implements FillStyle {
    @Override
    public final List getChildren() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final void bind(TaskPayload payload) {
    }

    @Override
    public final String getTypeName() {
        return "solidColor";
    }
}
