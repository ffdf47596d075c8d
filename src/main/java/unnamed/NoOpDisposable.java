package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a disposable effect that has nothing to undo (kind 3: the destination
 * controller's lifecycle binding, which is rebound on the next owner change instead).
 */
public final class NoOpDisposable implements DisposableEffectResult {
    public final byte kind;

    public NoOpDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
