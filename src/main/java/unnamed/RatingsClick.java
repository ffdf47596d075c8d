package unnamed;

import kotlin.Unit;
import work.zelenka.app.R;

/**
 * The click on the task header's ratings line (kind 14): a toast saying what its three numbers are
 * (positive, negative and neutral ratings).
 */
public final class RatingsClick implements ValueSource {
    public final byte kind;
    public final ToastHost messenger;

    public RatingsClick(ToastHost messenger, byte kind) {
        this.kind = kind;
        this.messenger = messenger;
    }

    @Override
    public Object invoke() {
        messenger.show(ErrorLevel.Info, StringResolver.getString(R.string.rtg_title), StringResolver.getString(R.string.tk_ratings_hint));
        return Unit.INSTANCE;
    }
}
