/*
 * Discards the display list recorded in a RenderNode, dropping its drawing commands.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class DisplayListHelper {

    public static void discard(RenderNode node) {
        node.discardDisplayList();
    }
}
