package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.commonmark.node.Link;

/**
 * The flow row of a markdown paragraph made only of "cta" links: each link is a button with its
 * text, primary for "cta" and gray for "cta-secondary"; a click hands its destination to the link
 * action.
 */
public final class MarkdownCtaRow implements Function3 {
    public final List links;
    public final Function1 onLinkAction;

    public MarkdownCtaRow(List links, Function1 onLinkAction) {
        this.links = links;
        this.onLinkAction = onLinkAction;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (Object element : links) {
                Link link = (Link) element;
                StringBuilder label = new StringBuilder();
                MarkdownRenderer.appendPlainText(label, link);
                ButtonVariant variant = "cta-secondary".equals(link.getTitle()) ? ButtonVariant.Gray : ButtonVariant.Primary;
                Function0 onClick = () -> {
                    onLinkAction.invoke(link.getDestination());
                    return Unit.INSTANCE;
                };
                CommonComposablesKt.AppButton(label.toString(), onClick, Modifier.Companion, variant, ButtonSize.Md, true, false, null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
