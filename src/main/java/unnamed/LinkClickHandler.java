/*
 * Forwards a click on a Compose link annotation to a callback that takes the destination string.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function1;
import org.commonmark.node.Link;

/**
 * A markdown link's click: its destination goes to the renderer's link action.
 */
public final class LinkClickHandler implements LinkInteractionListener {
    public final Function1 onLinkAction;
    public final Link link;

    public LinkClickHandler(Function1 onLinkAction, Link link) {
        this.onLinkAction = onLinkAction;
        this.link = link;
    }

    @Override
    public void onClick(LinkAnnotation annotation) {
        // The annotation argument is not read. The destination comes from the commonmark Link
        // captured at construction, so each handler serves exactly one link.
        onLinkAction.invoke(link.getDestination());
    }
}
