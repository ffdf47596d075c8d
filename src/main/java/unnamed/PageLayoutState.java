/*
 * Describes a measured page: its size, its alignment lines and a placeChildren step, plus optional
 * header, footer and divider hooks that default to null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface PageLayoutState {

    int getWidth();

    Map getAlignmentLines();

    int getHeight();

    default Function2 getHeader() {
        return null;
    }

    default Function1 getFooter() {
        return null;
    }

    default Function1 getDivider() {
        return null;
    }

    void placeChildren();
}
