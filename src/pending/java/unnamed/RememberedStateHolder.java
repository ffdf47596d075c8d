/*
 * Holds a MutableState that CacheHolder.wrap builds once from the given value source.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public final class RememberedStateHolder extends RowColumnMeasurer implements ObservableStateHolder {
   public final MutableState state;

   public RememberedStateHolder(ValueSource source) {
      this.state = CacheHolder.wrap(source);
   }
}
