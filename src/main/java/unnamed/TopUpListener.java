package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function0;

/** The late-payment dialog's "top up the deposit" link (LatePaymentContent): a click runs onTopUp. */
public final class TopUpListener implements LinkInteractionListener {
    public final Function0 onTopUp;

    public TopUpListener(Function0 onTopUp) {
        this.onTopUp = onTopUp;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        onTopUp.invoke();
    }
}
