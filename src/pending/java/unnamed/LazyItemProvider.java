/*
 * Serves items to a Compose lazy layout. The count and fallback keys come from itemProvider, while
 * key and index lookups try intervals first. Each item is composed inside a pinnable wrapper tied
 * to scope's pinnedItems. Two providers are equal when their itemProviders are equal.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
public final class LazyItemProvider implements ItemSource {
  public final IntSource scope;
  public final StringResolver itemProvider;
  public final KeyIndexMap intervals;

  public LazyItemProvider(
      IntSource scope, LazyItemLookup itemProvider, KeyIndexMap intervals) {
    this.scope = scope;
    this.itemProvider = itemProvider;
    this.intervals = intervals;
  }

  @Override
  public int getItemCount() {
    final ItemIntervals list = itemProvider.content();
    return list.size;
  }

  @Override
  public Object getKey(int index) {
    // A non-null key from intervals wins; only a null result falls back to itemProvider.keyAt.
    Object key = intervals.getKey(index);
    if (key != null) {
      return key;
    }

    return itemProvider.keyAt(index);
  }

  @Override
  public void Item(int index, Object key, Composer $composer, int $changed) {
    $composer.startRestartGroup(-1201380429);
    // Each argument gets a changed/unchanged bit pair: index 4 or 2, key 32 or 16, this 256 or
    // 128.
    int dirty = ($composer.changed(index) ? 4 : 2) | $changed
        | ($composer.changed(key) ? 32 : 16)
        | ($composer.changedInstance(this) ? 256 : 128);
    // The first argument is false only when (dirty & 147) equals 146: bit 1 clear and index, key
    // and this all unchanged.
    if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
      RuntimeHelpers.pinnableItem(
                key,
                index,
                scope.pinnedItems,
                ComposableLambdaKt.rememberComposableLambda(1142237095, true, new ItemContent(this, index, (byte) 3), $composer, 54),
                $composer,
                dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
    } else {
      $composer.skipToGroupEnd();
    }

    // Re-run this item with the same arguments when its scope restarts.
    ScopeUpdateScope update = $composer.endRestartGroup();
    if (update != null) {
      update.updateScope(new ScopeUpdateBlock(this, index, key, $changed, (byte) 19));
    }
  }

  @Override
  public int getIndex(Object key) {
    return intervals.getIndex(key);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof LazyItemProvider)) {
      return false;
    }

    LazyItemProvider provider = (LazyItemProvider) other;
    return Intrinsics.areEqual(itemProvider, provider.itemProvider);
  }

  @Override
  public int hashCode() {
    return itemProvider.hashCode();
  }
}
