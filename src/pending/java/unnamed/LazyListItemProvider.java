/*
 * Supplies a lazy list with its item count, items, keys and per-item composable content. Counts
 * and keys come from the ItemsSource, while items and indices are looked up in the KeyCache first.
 * Two providers are equal when their ItemsSource objects are equal, and hashCode follows the same
 * source.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
public final class LazyListItemProvider implements LazyListItems {
    public final StateHolder stateHolder;
    public final ItemsSource itemsSource;
    public final KeyCache keyCache;

    public LazyListItemProvider(StateHolder stateHolder, ItemsSource itemsSource, KeyCache keyCache) {
        this.stateHolder = stateHolder;
        this.itemsSource = itemsSource;
        this.keyCache = keyCache;
    }

    @Override
    public final int getItemCount() {
        // The count is read from a fresh snapshot on every call, so it can change between calls.
        return itemsSource.snapshot().count;
    }

    @Override
    public final Object getItem(int index) {
        // A non-null KeyCache entry at index is returned as the item; only a null entry falls back
        // to itemsSource.getItemAt.
        Object key = keyCache.get(index);
        if (key == null) {
            return itemsSource.getItemAt(index);
        }

        return key;
    }

    @Override
    public final Object getKey(int index) {
        return itemsSource.getKeyAt(index);
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {

        composer.startRestartGroup(1493551140);
        // Each of index, key and this adds a changed or unchanged bit to the caller's flags. The
        // body runs unless shouldExecute reports nothing to redo, in which case the group is
        // skipped.
        int dirty = changed | ((composer.changed(index)) ? 4 : 2) | ((composer.changed(key)) ? 32 : 16) | ((composer.changed(this)) ? 256 : 128);
        if (composer.shouldExecute(((dirty & 147) != 146), dirty & 1)) {
            Object state = stateHolder.state;
            Object lambda = ComposableLambdaKt.rememberComposableLambda(726189336, true, new ItemContent(this, index, (byte) 1), composer, 54);
            RuntimeHelpers.renderKeyed(key, index, state, lambda, composer, 3072 | dirty << 3 & 112 | dirty >> 3 & 14);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the same index, key and original changed flags, so Compose can rerun
            // renderItem on its own for this scope.
            scope.updateScope(new ScopeUpdateBlock(this, index, key, changed, (byte) 12));
        }
    }

    @Override
    public final int getIndex(Object key) {
        // The index lookup goes through keyCache, whereas getKey reads itemsSource.
        return keyCache.indexOf(key);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LazyListItemProvider)) {
            return false;
        } else {
            ItemsSource other = ((LazyListItemProvider) o).itemsSource;
            return Intrinsics.areEqual(this.itemsSource, other);
        }
    }

    @Override
    public final int hashCode() {
        return itemsSource.hashCode();
    }
}
