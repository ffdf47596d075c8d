package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect undoes when it leaves: 0 unregisters the activity result launcher it registered,
 * 2 takes the bound view back out of its host.
 */
public final class LoadResult implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public LoadResult(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            Object launcher = ((ResultHolder) target).value;
            if (launcher != null) {
                ((PagedQuery) launcher).unregister();
            }
        } else {
            ContentBinder binder = (ContentBinder) target;
            binder.host.removeView(binder);
        }
    }
}
