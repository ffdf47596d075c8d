package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closes the three innermost open scopes of a composable body in one call, innermost first: for
 * each flag, true ends a layout node (endNode), false a replace group (endReplaceGroup).
 */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
