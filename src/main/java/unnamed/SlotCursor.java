/*
 * Interface only. It exposes the current index, key, depth, sizes, span, position and children, a
 * moveGroup operation and close; implementations define what each means.
 */
package unnamed;

import java.util.List;

public interface SlotCursor {

    long offsetAt(int index);

    int getGroupSize();

    int getDepth();

    int getSlotCount();

    void close();

    long getPosition();

    List getChildren();

    int getIndex();

    Object getKey();

    void moveGroup(int from, int to, int count, int max);

    int getSpan();
}
