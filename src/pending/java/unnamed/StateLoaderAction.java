package unnamed;

import kotlin.Unit;

/**
 * The staff unban's success step (kind 1): the profile is loaded again.
 */
public final class StateLoaderAction implements ValueSource {
    public final byte kind;
    public final StateLoader loader;

    public StateLoaderAction(StateLoader loader, byte kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke() {
        loader.reload();
        return Unit.INSTANCE;
    }
}
