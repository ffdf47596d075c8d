package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The support reply's attachments: 0 takes the images picked through the picker, 1 takes content
 * received by the reply field (pasted or dropped), which the field then does not insert as text.
 */
public final class ps6 implements Function1<Object, Object> {
    public final byte kind;
    public final SupportCoordinator viewModel;

    public ps6(SupportCoordinator viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            viewModel.addAttachments((List) value);
            return Unit.INSTANCE;
        }
        viewModel.addReceivedContent(value);
        return null;
    }
}
