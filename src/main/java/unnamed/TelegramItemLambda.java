package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A notification channel row's switch (kind 0): the view model turns the channel of that type on
 * or off (the title names it in messages).
 */
public final class TelegramItemLambda implements Function1 {
    public final byte kind;
    public final AlertSettingsViewModel viewModel;
    public final String type;
    public final String title;

    public TelegramItemLambda(AlertSettingsViewModel viewModel, String type, String title, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.type = type;
        this.title = title;
    }

    @Override
    public Unit invoke(Object checked) {
        viewModel.setChannel(type, title, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
