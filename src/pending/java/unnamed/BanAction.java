package unnamed;

import kotlin.Unit;

/**
 * The submit button of the ban form (kind 0): hands the filled-in ban to onSubmit, unless a submit
 * is already running or the form is not valid.
 */
public final class BanAction implements ValueSource {
    public final byte kind;
    public final boolean submitting;
    public final BanInfo banInfo;
    public final ComposeCallback2 onSubmit;

    public BanAction(boolean submitting, BanInfo banInfo, ComposeCallback2 onSubmit, byte kind) {
        this.kind = kind;
        this.submitting = submitting;
        this.banInfo = banInfo;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke() {
        if (!submitting && banInfo.isValid()) {
            onSubmit.invoke(banInfo);
        }
        return Unit.INSTANCE;
    }
}
