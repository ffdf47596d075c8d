package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The report form's file picker answer (kind 5): the picked files' URIs are attached to the report. */
public final class FilesPickedCallback implements Function1 {
    public final byte kind;
    public final TelegramLinkViewModel viewModel;

    public FilesPickedCallback(TelegramLinkViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object uris) {
        viewModel.addAttachments((List) uris);
        return Unit.INSTANCE;
    }
}
